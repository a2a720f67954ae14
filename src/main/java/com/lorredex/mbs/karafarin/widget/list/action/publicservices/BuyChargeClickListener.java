/*
 * Opens the mobile charge screen from the pre-login services list once the inherited click check
 * passes, clearing the view model's variables first.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class BuyChargeClickListener extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // canContinue is read only after super.onClick(v) has run; when it is false the tap is
        // ignored.
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            if (beforeLoginServicesActivity != null) {
                beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                beforeLoginServicesActivity.changeActivityTo(MobileChargeActivity.class);
            }
        }
    }
}
