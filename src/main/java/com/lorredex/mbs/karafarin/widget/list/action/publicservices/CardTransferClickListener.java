/*
 * Opens the card transfer screen from the pre-login services list once the inherited click check
 * passes, after clearing the view model's variables.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.CardTransferActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class CardTransferClickListener extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            // The null check covers only a null context; a context of another type fails at the
            // cast above.
            if (beforeLoginServicesActivity != null) {
                beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                beforeLoginServicesActivity.changeActivityTo(CardTransferActivity.class);
            }
        }
    }

}
