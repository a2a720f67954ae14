/*
 * Generic command request with deposit number, cheque number and cheque type at orders 1 to 3
 * after the fixed command code. Each value is copied unchanged from the constructor and sent with
 * an empty request entity.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChequeStatusCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "21";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String chequeNumber;

    @RequestParam(order = 3)
    private String chequeType;

    public ChequeStatusCommand(String depositNumber, String chequeNumber, String chequeType) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.chequeNumber = chequeNumber;
        this.chequeType = chequeType;
    }
}
