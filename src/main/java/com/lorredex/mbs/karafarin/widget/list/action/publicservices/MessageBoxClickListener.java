/*
 * Asks the view model for messages once the inherited click check passes; it clears no view model
 * variables and opens no screen itself.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class MessageBoxClickListener extends BaseOnClick {
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            if (beforeLoginServicesActivity != null)
                beforeLoginServicesActivity.getViewModel().getMessage();
        }
    }
}
