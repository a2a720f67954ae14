/*
 * Switches to the card-transfer screen on click, once the base click check lets it continue.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.CardTransferActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class CardTransferClickHandler extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // canContinue is inherited and read only after super.onClick, so that call must stay
        // first.
        if (!canContinue)
            return;

        BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
        activity.changeActivityTo(CardTransferActivity.class);

    }
}
