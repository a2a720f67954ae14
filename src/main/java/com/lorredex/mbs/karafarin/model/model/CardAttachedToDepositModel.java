package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One card of the cards-attached-to-deposit reply: card number, then its status.
 */
public class CardAttachedToDepositModel {
    @RequestParam(order = 0)
    private String cardNumber;
    @RequestParam(order = 1)
    private String cardStatus;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardStatus() {
        return cardStatus;
    }
}
