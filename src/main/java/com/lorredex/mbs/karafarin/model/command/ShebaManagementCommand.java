/*
 * Builds a generic command with code "55" followed by transactionType, accountNumber and
 * accountOwner at positions 1 to 3, mirroring the constructor's argument order. All three values
 * are stored unchanged, so null arguments stay null.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ShebaManagementCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "55";

    @RequestParam(order = 1)
    private String transactionType;

    @RequestParam(order = 2)
    private String accountNumber;

    @RequestParam(order = 3)
    private String accountOwner;

    public ShebaManagementCommand(String transactionType, String accountNumber, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
        this.accountNumber = accountNumber;
        this.accountOwner = accountOwner;
    }
}
