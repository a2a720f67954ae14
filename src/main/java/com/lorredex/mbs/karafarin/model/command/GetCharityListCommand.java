/*
 * Builds a generic command request with fixed code "29" followed by a mobile number that the
 * caller passes in, rather than one read from storage.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class GetCharityListCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "29";

    @RequestParam(order = 1)
    private String mobileNo;

    public GetCharityListCommand(String mobileNo) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNo = mobileNo;
    }
}
