/*
 * List action that opens DepositBalanceActivity from the current activity when canContinue holds
 * after super.onHandle.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.DepositBalanceActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseActionHandler;

public class DepositBalance extends BaseActionHandler {
    @Override
    public void onHandle(int position) {
        super.onHandle(position);
        if (canContinue)
            BaseAppCompatActivity.getActivity().changeActivityTo(DepositBalanceActivity.class);
        // The flag is cleared whether or not navigation happened, so it stays false until
        // something sets it again.
        canContinue = false;
    }
}
