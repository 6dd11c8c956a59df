/*
 * Mutable holder of three strings: a key, an item name and a URL. They are set together by the
 * three-argument constructor or singly by setters.
 */
package dcs.raj.medha.matha.Business;

public class Video_Item_B {
    String MP08key;
    String ItemName;
    String Url;

    /**
     * Leaves all three fields null, and nothing here checks the URL's format.
     */
    public Video_Item_B() {
    }

    public Video_Item_B(String MP08key, String itemName, String url) {
        this.MP08key = MP08key;
        this.ItemName = itemName;
        this.Url = url;
    }

    public String getMP08key() {
        return MP08key;
    }

    public void setMP08key(String MP08key) {
        this.MP08key = MP08key;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        this.ItemName = itemName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }
}
