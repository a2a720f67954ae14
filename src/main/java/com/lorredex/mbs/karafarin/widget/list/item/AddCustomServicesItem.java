/*
 * Plain holder for a title and an enable flag. It has no checks: enable starts false and the title
 * starts null.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

public class AddCustomServicesItem {
    private boolean enable;
    private String itemTitle;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }
}
