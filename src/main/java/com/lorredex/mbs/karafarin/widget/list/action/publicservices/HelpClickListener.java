/*
 * Opens the help screen from any BaseAppCompatActivity, so it also works outside
 * BeforeLoginServicesActivity; it runs no BaseOnClick check and clears no view model.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.HelpActivity;

public class HelpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) v.getContext();
        if (baseAppCompatActivity != null) {
            baseAppCompatActivity.changeActivityTo(HelpActivity.class);
        }
    }
}
