/*
 * Opens CardBalanceActivity for the tapped card once the inherited click check passes. The card
 * detail travels as a Jackson JSON string in the jsonContent extra, and the screen switch goes
 * through the hosting activity's changeActivityWithCustomIntent.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.CardBalanceActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class CardGetBalanceClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardGetBalanceClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            // The context must be a BaseAppCompatActivity instance, otherwise this cast throws
            // ClassCastException.
            BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {

                // The CardItemDetail is written out through its Jackson-visible properties. A
                // failure lands in the catch below, which prints the trace and opens nothing.
                String jsonContent = objectMapper.writeValueAsString(cardItemDetail);
                Intent intent = new Intent(activity, CardBalanceActivity.class);
                intent.putExtra("jsonContent", jsonContent);
                activity.changeActivityWithCustomIntent(intent);

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }

        }
    }
}
