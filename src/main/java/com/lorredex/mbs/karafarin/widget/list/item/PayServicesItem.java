/*
 * Holds one pay-services entry as plain fields (title, int icon and View.OnClickListener), each
 * with a getter and a setter that keep the value unchanged. Fields never set stay null or 0.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

public class PayServicesItem {
    private String itemTitle;
    private int itemIcon;
    private View.OnClickListener onClickListener;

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

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
