/*
 * List action that opens InterBankTransferActivity from the current activity when the canContinue
 * flag holds after super.onHandle; the position argument is not used.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.InterBankTransferActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseActionHandler;

public class PayaAndSatnaTransfer extends BaseActionHandler {
    @Override
    public void onHandle(int position) {
        super.onHandle(position);
        if (canContinue)
            BaseAppCompatActivity.getActivity().changeActivityTo(InterBankTransferActivity.class);
    }
}
