/*
 * Builds a generic command request with fixed code "03" and a mobile number that the caller
 * supplies instead of one read from PersistentUtil.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class LogoutCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "03";

    @RequestParam(order = 1)
    private String mobileNumber;

    public LogoutCommand(String mobileNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNumber = mobileNumber;
    }
}
