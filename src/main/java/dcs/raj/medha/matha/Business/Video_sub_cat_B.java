/*
 * Mutable holder of a key and a sub-category name, plus a byte array. The array is attached
 * separately through setVi_img because neither constructor takes it.
 */
package dcs.raj.medha.matha.Business;

public class Video_sub_cat_B {
    String MP04key;
    String SubCategoryName;
    /**
     * Stays null until setVi_img is called. The getter returns the same array reference, so a
     * caller's changes to it show here too.
     */
    byte[] vi_img;

    public Video_sub_cat_B() {
    }

    public Video_sub_cat_B(String MP04key, String subCategoryName) {
        this.MP04key = MP04key;
        this.SubCategoryName = subCategoryName;
    }

    public byte[] getVi_img() {
        return vi_img;
    }

    public void setVi_img(byte[] vi_img) {
        this.vi_img = vi_img;
    }

    public String getMP04key() {
        return MP04key;
    }

    public void setMP04key(String MP04key) {
        this.MP04key = MP04key;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }
}
