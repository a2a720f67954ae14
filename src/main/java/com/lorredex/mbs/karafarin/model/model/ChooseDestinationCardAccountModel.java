package com.lorredex.mbs.karafarin.model.model;

/**
 * One row of the destination card picker of the public card transfer: the card's title and its
 * number.
 */
public class ChooseDestinationCardAccountModel {

    private String accountTitle;
    private String accountNumber;

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
