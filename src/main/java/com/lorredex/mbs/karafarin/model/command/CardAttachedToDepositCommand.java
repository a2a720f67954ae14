/*
 * Wraps a deposit number as parameter 1 after a fixed command code at parameter 0, sent as a
 * generic command request with an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CardAttachedToDepositCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "81";

    @RequestParam(order = 1)
    private String depositNumber;

    public CardAttachedToDepositCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }
}
