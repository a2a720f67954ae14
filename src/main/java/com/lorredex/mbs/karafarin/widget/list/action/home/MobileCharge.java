/*
 * List action that opens MobileChargeActivity from the current activity when the canContinue flag
 * holds after super.onHandle; the position argument is not used.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseActionHandler;

public class MobileCharge extends BaseActionHandler {
    @Override
    public void onHandle(int position) {
        super.onHandle(position);
        if (canContinue)
            BaseAppCompatActivity.getActivity().changeActivityTo(MobileChargeActivity.class);
    }
}
