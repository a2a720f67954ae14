package com.lorredex.mbs.karafarin.widget.list.item;

import com.lorredex.mbs.karafarin.widget.list.action.ActionHandler;

/**
 * One entry of the password manager list: title, icon and the handler its row calls with its
 * position.
 */
public class PasswordManagerListItem {
    private String itemTitle;
    private int itemIcon;
    private ActionHandler actionHandler;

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

    public ActionHandler getActionHandler() {
        return actionHandler;
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
