/*
 * Opens the block-card screen from the pre-login services list, but only when the inherited click
 * check allows it, and clears the view model's variables first.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BlockCardActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class BlockCardClickListener extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            // The cast assumes the view lives in BeforeLoginServicesActivity; a context of another
            // type would throw ClassCastException.
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            if (beforeLoginServicesActivity != null) {
                beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                beforeLoginServicesActivity.changeActivityTo(BlockCardActivity.class);
            }
        }
    }
}
