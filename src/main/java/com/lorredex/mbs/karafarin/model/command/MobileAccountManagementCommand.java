/*
 * Builds a generic command request with fixed code "75" carrying a transaction type, an account
 * number and an account owner.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class MobileAccountManagementCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "75";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String accountNumber;

    @RequestParam(order = 3)
    private String accountOwner;

    public MobileAccountManagementCommand(String transactionType, String accountNumber, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        // Drops just one leading zero, so "0123" becomes "123" and "00123" becomes "0123"; an
        // empty string stays empty, and a null account number throws NullPointerException here.
        if (accountNumber.startsWith("0")) {
            this.accountNumber = accountNumber.substring(1);
        } else {
            this.accountNumber = accountNumber;
        }
        this.accountOwner = accountOwner;
    }
}
