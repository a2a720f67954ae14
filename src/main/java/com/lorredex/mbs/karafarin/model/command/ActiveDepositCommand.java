/*
 * Generic command with three slots: a fixed code, the deposit number from the constructor, and a
 * status fixed at "A". The payload therefore ends code~number~A.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ActiveDepositCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "05";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String status = "A";

    public ActiveDepositCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }
}
