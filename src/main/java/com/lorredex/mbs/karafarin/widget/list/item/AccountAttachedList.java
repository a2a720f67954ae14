/*
 * Holds a list of AccountAttachedToCard entries behind a getter and setter. The list starts empty,
 * so a new instance returns a non-null list until the setter is given null.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import java.util.ArrayList;

public class AccountAttachedList {
    /**
     * The setter replaces this reference and the getter hands it out directly, so callers that add
     * to the returned list change this holder's contents.
     */
    private ArrayList<AccountAttachedToCard> attachedToCards = new ArrayList<>();


    public ArrayList<AccountAttachedToCard> getAttachedToCards() {
        return attachedToCards;
    }

    public void setAttachedToCards(ArrayList<AccountAttachedToCard> attachedToCards) {
        this.attachedToCards = attachedToCards;
    }
}
