/*
 * Builds a generic command with code "67" followed by the deposit number and the amount, both
 * stored exactly as passed, at positions 1 and 2.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaWageCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "67";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String amount;

    public SatnaWageCommand(String depositNumber, String amount) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.amount = amount;
    }
}
