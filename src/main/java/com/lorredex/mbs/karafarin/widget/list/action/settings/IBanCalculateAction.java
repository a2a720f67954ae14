/*
 * Click listener that opens CalculateShebaActivity, but only when the inherited BaseOnClick check
 * lets the click through.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.CalculateShebaActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class IBanCalculateAction extends BaseOnClick {

    private SettingsViewModel viewModel;

    public IBanCalculateAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // canContinue is inherited from BaseOnClick and is read right after super.onClick, so the
        // base handler's work for this click comes first. When the flag is false, the click does
        // nothing.
        super.onClick(view);
        if (canContinue) {
            BaseAppCompatActivity.getActivity().changeActivityTo(CalculateShebaActivity.class);
        }
    }
}
