/*
 * Holds one card of the card list reply; GetCardListResponse declares a list of these, so each
 * card takes one group of four values, orders 0 to 3 within the group.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One card of the card list reply (command 19): number, status, type code, owner.
 */
public class Cards {
    @RequestParam(order = 0)
    private String cardNumber;
    @RequestParam(order = 1)
    private String status;
    @RequestParam(order = 2)
    private String type;
    /**
     * The owner is the last value of each group, so the next card's number follows it.
     */
    @RequestParam(order = 3)
    private String cardOwner;

    public Cards() {
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCardOwner() {
        return cardOwner;
    }
}
