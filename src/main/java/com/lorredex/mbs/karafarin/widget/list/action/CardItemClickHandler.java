/*
 * Opens ManageCardActivity for the tapped card, passing the CardItem serialized to JSON with
 * Jackson under the extra key jsonContent.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.ManageCardActivity;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class CardItemClickHandler implements View.OnClickListener {

    private CardItem cardItem;

    public CardItemClickHandler(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public void onClick(View v) {
        // Casts the view's context, so the view must belong to a BaseAppCompatActivity.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String toJsonString = objectMapper.writeValueAsString(cardItem);
            Intent intent = new Intent(v.getContext(), ManageCardActivity.class);
            intent.putExtra("jsonContent", toJsonString);
            activity.changeActivityWithCustomIntent(intent);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }
}
