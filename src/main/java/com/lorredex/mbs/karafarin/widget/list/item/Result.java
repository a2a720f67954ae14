package com.lorredex.mbs.karafarin.widget.list.item;

/**
 * One row of a result (receipt) list: a title, its value and an optional icon beside the value.
 */
public class Result {

    private String itemTitle;
    private String itemValue;
    /**
     * Drawable resource id; 0 shows no icon.
     */
    private int itemValueIcon;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public int getItemValueIcon() {
        return itemValueIcon;
    }

    public void setItemValueIcon(int itemValueIcon) {
        this.itemValueIcon = itemValueIcon;
    }
}
