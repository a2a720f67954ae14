package com.lorredex.mbs.karafarin.widget.list.item;

/**
 * One entry of the before-login services list of ListItemProvider: a title and an icon.
 */
public class BeforeLoginServicesItem {

    private String itemTitle;
    private int itemIcon;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }
}
