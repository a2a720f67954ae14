/*
 * Generic command request for one deposit number. It also exposes that number through a getter, so
 * callers can read back which deposit the request was built for.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DepositBalanceCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "b1";

    @RequestParam(order = 1)
    private String depositNumber;

    public DepositBalanceCommand(String depositNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
    }

    public String getDepositNumber() {
        return depositNumber;
    }
}
