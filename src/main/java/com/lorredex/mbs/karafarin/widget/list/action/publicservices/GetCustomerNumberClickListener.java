/*
 * Asks the view model to fetch the user's customer number after clearing its variables. As a plain
 * View.OnClickListener, it runs no BaseOnClick check before acting.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;

public class GetCustomerNumberClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
        if (beforeLoginServicesActivity != null) {
            beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
            beforeLoginServicesActivity.getViewModel().getUserCustomerNumber();
        }

    }
}
