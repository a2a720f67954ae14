/*
 * Opens the block-card screen for the tapped card once the inherited click check passes. The card
 * detail is serialized to JSON with Jackson and handed to BlockCardActivity as an Intent extra.
 * The switch goes through the hosting activity's changeActivityWithCustomIntent.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.BlockCardActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class CardBlockClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardBlockClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            // The view must be hosted directly by a BaseAppCompatActivity, or this cast throws
            // ClassCastException.
            BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();

            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);


            try {
                String jsonContent = objectMapper.writeValueAsString(cardItemDetail);
                Intent intent = new Intent(activity, BlockCardActivity.class);
                intent.putExtra("jsonContent", jsonContent);
                activity.changeActivityWithCustomIntent(intent);

            } catch (JsonProcessingException e) {
                // If serialization fails, the stack trace is printed and no screen is opened.
                e.printStackTrace();
            }

        }
    }
}
