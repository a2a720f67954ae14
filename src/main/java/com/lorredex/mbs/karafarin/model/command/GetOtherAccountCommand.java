/*
 * Builds a generic command request with fixed code "58" and a transaction type from the caller;
 * MobileAccountManagementCommand takes the same kind of transaction type argument.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class GetOtherAccountCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "58";

    @RequestParam(order = 1)
    private String transactionType;

    public GetOtherAccountCommand(String transactionType) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.transactionType = transactionType;
    }
}
