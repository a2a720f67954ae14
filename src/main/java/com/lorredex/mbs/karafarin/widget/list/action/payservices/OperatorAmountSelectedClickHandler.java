/*
 * Handles choosing a mobile-charge amount: the amount given at construction is toggled in the
 * mobile-charge fragment's view model and then stored as the selected amount.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;

public class OperatorAmountSelectedClickHandler implements View.OnClickListener {

    private String amount;

    public OperatorAmountSelectedClickHandler(String amount) {
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {

        MobileChargeFragment fragment =
                (MobileChargeFragment) BaseAppCompatActivity.getActivity().getSupportFragmentManager().findFragmentByTag(MobileChargeFragment.class.getSimpleName());
        // The toggle runs before setValue, so the selected amount ends up as this amount whatever
        // the toggle did.
        fragment.getViewModel()
            .toggleSelectedAmount(amount);
        fragment.getViewModel()
                .getSelectedAmount()
                .setValue(amount);
    }
}
