package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

/**
 * One entry of the settings menu: title, icon and what a tap on the row does.
 */
public class SettingsItem {
    private String itemTitle;
    private int itemIcon;
    private View.OnClickListener actionHandler;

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

    public View.OnClickListener getActionHandler() {
        return actionHandler;
    }

    public void setActionHandler(View.OnClickListener actionHandler) {
        this.actionHandler = actionHandler;
    }
}
