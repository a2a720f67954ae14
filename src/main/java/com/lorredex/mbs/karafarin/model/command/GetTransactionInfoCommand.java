/*
 * Builds a generic command request with fixed code "77" and a mobile number; it takes no
 * arguments.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class GetTransactionInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "77";

    /**
     * Copies mMobileNumber once, after the superclass constructor returns, so a later reassignment
     * of it does not reach this instance.
     */
    @RequestParam(order = 1)
    private String mobileNumber  =mMobileNumber;


    public GetTransactionInfoCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
    }
}
