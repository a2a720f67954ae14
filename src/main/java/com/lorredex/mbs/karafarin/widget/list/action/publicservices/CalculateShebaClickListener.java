/*
 * Opens the Sheba calculation screen from the pre-login services list after the inherited click
 * check passes.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.CalculateShebaActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class CalculateShebaClickListener extends BaseOnClick {
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            // Here the view model is not cleared and the cast result is not null-checked before
            // navigating.
            beforeLoginServicesActivity.changeActivityTo(CalculateShebaActivity.class);
        }
    }
}
