/*
 * Handles a click on a deposit detail row by asking that row's view model for the card attached to
 * the deposit, keyed by its deposit number, then logging the click to standard output.
 */
package com.lorredex.mbs.karafarin.widget.list.action.deposit;

import android.view.View;

import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

public class AttachedCardToDepositClickHandler extends BaseOnClick {
    private DepositDetailItem depositDetailItem;

    public AttachedCardToDepositClickHandler(DepositDetailItem depositDetailItem) {
        this.depositDetailItem = depositDetailItem;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            DepositItem depositItem = depositDetailItem.getDepositItem();
            // Only the deposit number is passed here; any result of the lookup is handled inside
            // the view model, not in this handler.
            depositDetailItem.getViewModel().getCardAttachedToDeposit(depositItem.getDepositNumber());
            System.out.println("CARD ATTACHED CLICKED!");
        }
    }
}
