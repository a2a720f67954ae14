/*
 * Builds a generic command with code "b2" followed by action, billNo and accountOwner at positions
 * 1 to 3, in the constructor's argument order; no value is checked or defaulted.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SaveBillCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "b2";

    @RequestParam(order = 1)
    private String action;

    @RequestParam(order = 2)
    private String billNo;

    @RequestParam(order = 3)
    private String accountOwner;

    public SaveBillCommand(String action, String billNo, String accountOwner) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.action = action;
        this.billNo = billNo;
        this.accountOwner = accountOwner;
    }
}
