package dcs.raj.medha.matha.Business;

/**
 * One row of Home's drawer list: the icon as image bytes and the name shown beside it.
 */
public class item_menu_b {
    byte[] item_img;
    String item_name;

    public item_menu_b(byte[] item_img, String item_name) {
        this.item_img = item_img;
        this.item_name = item_name;
    }

    public byte[] getItem_img() {
        return item_img;
    }

    public String getItem_name() {
        return item_name;
    }
}
