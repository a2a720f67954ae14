/*
 * Wraps a list of CardAttachedToDeposit entries that starts empty. Its accessor names repeat
 * AccountAttachedList's attachedToCards even though the element type differs.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import java.util.ArrayList;

public class CardAttachedList {
    private ArrayList<CardAttachedToDeposit> attachedToCards = new ArrayList<>();

    public ArrayList<CardAttachedToDeposit> getAttachedToCards() {
        return attachedToCards;
    }

    public void setAttachedToCards(ArrayList<CardAttachedToDeposit> attachedToCards) {
        this.attachedToCards = attachedToCards;
    }
}
