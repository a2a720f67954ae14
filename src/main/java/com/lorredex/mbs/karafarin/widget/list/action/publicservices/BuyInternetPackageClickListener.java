/*
 * Opens the internet package screen from the pre-login services list after the inherited click
 * check passes.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class BuyInternetPackageClickListener extends BaseOnClick {
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            if (beforeLoginServicesActivity != null) {
                // Clearing comes before navigation so the view model is reset before
                // InternetChargeActivity starts; a null context skips both steps.
                beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                beforeLoginServicesActivity.changeActivityTo(InternetChargeActivity.class);
            }
        }
    }
}
