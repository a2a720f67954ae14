/*
 * Builds a generic command request with fixed code "99" carrying a deposit number, a from date and
 * a to date, all stored as passed.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class PosResultCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "99";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String fromDate;

    @RequestParam(order = 3)
    private String toDate;

    /**
     * Dates are plain strings, and nothing here checks their format or that fromDate comes before
     * toDate.
     */
    public PosResultCommand(String depositNumber, String fromDate, String toDate){
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
