/*
 * Same parameter layout as the card management command but with its own fixed command code:
 * transaction type, account number and account owner at orders 1 to 3, stored exactly as the
 * constructor receives them.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DepositManagementCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "48";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String accountNumber;

    @RequestParam(order = 3)
    private String accountOwner;

    public DepositManagementCommand(String transactionType, String accountNumber, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        this.accountNumber = accountNumber;
        this.accountOwner = accountOwner;
    }
}
