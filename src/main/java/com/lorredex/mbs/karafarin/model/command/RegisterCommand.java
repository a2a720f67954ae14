/*
 * Builds a registration-type request, not a generic one, carrying a fixed command code at position
 * 0 and the caller's mobile number at position 1.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class RegisterCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "";

    @RequestParam(order = 1)
    private String mobileNo;

    public RegisterCommand(String mobileNo) {
        super(RequestType.REGISTRATION_REQUEST, RequestEntity.EMPTY);
        this.mobileNo = mobileNo;
    }
}
