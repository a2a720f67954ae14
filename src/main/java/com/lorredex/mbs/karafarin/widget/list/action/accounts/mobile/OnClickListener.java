/*
 * Keeps the account item of the row it was built for, and a click on the view runs an empty
 * handler.
 */
package com.lorredex.mbs.karafarin.widget.list.action.accounts.mobile;

import android.view.View;

import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

public class OnClickListener implements View.OnClickListener {


	private AccountItem item;

    public OnClickListener(AccountItem item) {
        this.item = item;
    }

    @Override
	public void onClick(View v) {
    }
}
