/*
 * Generic command request that queries by deposit number, start date, end date and cheque status
 * at orders 1 to 4. Dates and status are plain strings passed straight through, so their format is
 * whatever the caller supplies.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class ChequeInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "22";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String startDate;

    @RequestParam(order = 3)
    private String endDate;

    @RequestParam(order = 4)
    private String chequeStatus;

    public ChequeInfoCommand(String depositNumber, String startDate, String endDate, String chequeStatus) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.chequeStatus = chequeStatus;
    }
}
