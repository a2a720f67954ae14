/*
 * Row model for a card: name, number, a favorite flag and a click listener. The listener is marked
 * @JsonIgnore, so Jackson skips that property when mapping this class to or from JSON. Only the
 * three data fields take part.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CardItem {
    private String cardName;
    private String cardNumber;
    /**
     * A boolean field, so an item is not a favorite until setFavorite(true) is called.
     */
    private boolean favorite;
    /**
     * Without this, Jackson would try to serialize the listener object through getListener.
     */
    @JsonIgnore
    private View.OnClickListener listener;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
