/*
 * Holds the card item given to its constructor and returns that same reference from its getter.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

public class ShareCardInfoEvent {
    private CardItem cardItem;

    public ShareCardInfoEvent(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    public CardItem getCardItem() {
        return cardItem;
    }
}
