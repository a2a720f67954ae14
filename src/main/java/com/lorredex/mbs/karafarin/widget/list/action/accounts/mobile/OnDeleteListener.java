package com.lorredex.mbs.karafarin.widget.list.action.accounts.mobile;

import android.view.View;

import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

import java.util.ArrayList;

/**
 * Delete button for a mobile account row; it edits the shared account list held by the item's view
 * model.
 */
public class OnDeleteListener implements View.OnClickListener {

    private AccountItem item;

    public OnDeleteListener(AccountItem item) {
        this.item = item;
    }


    @Override
    public void onClick(View view) {
        // The list must really be an ArrayList or the cast throws ClassCastException. The tapped
        // row's own item is removed.
        ArrayList<AccountItem> accountItems = item.getViewModel().getAccountItem().getValue();
        accountItems.remove(item);
        // Setting the edited list back is what notifies LiveData observers. setValue must run on
        // the main thread, which click callbacks do.
        item.getViewModel().getAccountItem().setValue(accountItems);
    }

}
