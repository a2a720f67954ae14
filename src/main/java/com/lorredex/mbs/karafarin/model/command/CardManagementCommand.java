/*
 * Generic command request with a fixed command code followed by transaction type, account number
 * and account owner at orders 1 to 3. The constructor stores the three arguments as given, with no
 * checks, and uses an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CardManagementCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "47";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String accountNumber;

    @RequestParam(order = 3)
    private String accountOwner;

    public CardManagementCommand(String transactionType, String accountNumber, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        this.accountNumber = accountNumber;
        this.accountOwner = accountOwner;
    }
}
