/*
 * After the inherited click check passes, publishes the tapped card's detail as the view model's
 * current card detail, then asks the view model for the accounts attached to that card.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.view.View;

import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardAttachedAccountClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardAttachedAccountClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            cardItemDetail.getViewModel().getCardItemDetails().setValue(cardItemDetail);
            cardItemDetail.getViewModel().getAttachedAccountToCard();
        }
    }
}
