/*
 * Opens ChangeCardSecondPinActivity for the tapped card after the inherited click check passes,
 * passing the card detail as a JSON string built by a default Jackson ObjectMapper.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.ChangeCardSecondPinActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class CardChangeSecondPinClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardChangeSecondPinClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            ObjectMapper objectMapper = new ObjectMapper();

            // The view's context must itself be a BaseAppCompatActivity; any other context makes
            // this cast throw ClassCastException.
            BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();

            try {
                String jsonContent = objectMapper.writeValueAsString(cardItemDetail);
                Intent intent = new Intent(activity, ChangeCardSecondPinActivity.class);
                // The receiving activity can only find the card under this jsonContent key.
                intent.putExtra("jsonContent", jsonContent);
                activity.changeActivityWithCustomIntent(intent);
            } catch (JsonProcessingException e) {
                // On a serialization failure nothing is opened; only the stack trace is printed.
                e.printStackTrace();
            }

        }
    }

}
