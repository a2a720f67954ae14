package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One saved account (number and title) as sent in, and read back from, the refresh and
 * other-account lists; the fields are declared in their order.
 */
public class AccountModel {
    @RequestParam(order = 0)
    private String accountNumber;
    @RequestParam(order = 1)
    private String title;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
