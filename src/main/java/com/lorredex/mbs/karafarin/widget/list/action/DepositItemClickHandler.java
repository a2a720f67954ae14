/*
 * Opens ManageDepositActivity for the tapped deposit, passing only its deposit number under the
 * extra key accountNumber.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.ManageDepositActivity;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

public class DepositItemClickHandler implements View.OnClickListener {
    private DepositItem depositItem;

    public DepositItemClickHandler(DepositItem depositItem) {
        this.depositItem = depositItem;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be a BaseAppCompatActivity, because it is cast and then used for
        // navigation.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
        Intent intent = new Intent(activity, ManageDepositActivity.class);
        intent.putExtra("accountNumber", depositItem.getDepositNumber());
        activity.changeActivityWithCustomIntent(intent);
    }
}
