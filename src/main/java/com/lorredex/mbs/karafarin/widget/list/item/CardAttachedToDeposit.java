package com.lorredex.mbs.karafarin.widget.list.item;

/**
 * One card attached to a deposit: its number and status.
 */
public class CardAttachedToDeposit {
    private String cardNumber;
    private String cardStatus;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }
}
