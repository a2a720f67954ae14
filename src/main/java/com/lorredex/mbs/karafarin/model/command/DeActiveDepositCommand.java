/*
 * Sends a deposit number together with a fixed status value of "I" after the command code.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DeActiveDepositCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "05";

    /**
     * status carries order 2 even though it is declared above depositNumber, which has order 1.
     */
    @RequestParam(order = 2)
    private String status = "I";

    @RequestParam(order = 1)
    private String depositNumber;

    public DeActiveDepositCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }
}
