/*
 * Holds one row's title, icon resource, target deposit, ManageDepositViewModel and click listener.
 * It is a plain holder with no checks. Every field stays null or 0 until its setter runs, and each
 * getter returns the stored reference.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel;

/**
 * One action row of the deposit detail screen: title, icon, the deposit it acts on and the
 * screen's view model its click handler uses.
 */
public class DepositDetailItem {
    private String itemTitle;
    private int itemIcon;
    private ManageDepositViewModel viewModel;
    private DepositItem depositItem;
    /**
     * Only stored here; whatever binds the row is the one that attaches it to a view.
     */
    private View.OnClickListener listener;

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

    public ManageDepositViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ManageDepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public DepositItem getDepositItem() {
        return depositItem;
    }

    public void setDepositItem(DepositItem depositItem) {
        this.depositItem = depositItem;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
