/*
 * Builds a generic command request with fixed code "b3" and a mobile number from the caller;
 * unlike LoginCommand it passes RequestEntity.EMPTY to the base.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class GetJwtTokenCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "b3";

    @RequestParam(order = 1)
    private String mobileNo;

    public GetJwtTokenCommand(String mobileNo) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNo = mobileNo;
    }
}
