/*
 * Mutable holder pairing a title and an int icon with an optional count string and a selection
 * flag. The overloaded constructors fill progressively more fields, and the setters can change any
 * of them later.
 */
package dcs.raj.medha.matha.Business;

public class Home_B {


    /**
     * Starts false, so only the four-argument constructor or setIs_selected makes an item
     * selected.
     */
    boolean is_selected = false;
    /**
     * Kept as a String rather than a number, and the two-argument constructor leaves it null.
     */
    String count;
    String title;
    int icon;

    public Home_B() {
    }

    public Home_B(int icon,String title) {
        this.title = title;
        this.icon=icon;
    }

    public Home_B(String title, String count, int icon) {
        this.title = title;
        this.count = count;
        this.icon=icon;
    }

    public Home_B(String title, String count, boolean is_selected, int icon) {
        this.title = title;
        this.count = count;
        this.is_selected = is_selected;
        this.icon=icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
