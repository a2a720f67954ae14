/*
 * Builds a generic command request with fixed code "34" and only a destination deposit number,
 * whereas InternalTransferCommand also carries the source, amount and currency.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class InternalTransferGetInfoCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "34";

    @RequestParam(order = 1)
    private String destDepositNo;

    public InternalTransferGetInfoCommand(String destDepositNo) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.destDepositNo = destDepositNo;
    }
}
