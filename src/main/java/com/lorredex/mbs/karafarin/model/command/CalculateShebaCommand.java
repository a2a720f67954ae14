/*
 * Generic command request whose two ordered parameters are a fixed command code and the deposit
 * number given to the constructor, with the request entity left empty.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CalculateShebaCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "57";

    @RequestParam(order = 1)
    private String depositNumber;

    public CalculateShebaCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }
}
