/*
 * Builds a generic command with the fixed code "a4" followed by the mobile number passed to the
 * constructor, at positions 0 and 1.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class VerifyMobileForDynamicOtpCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a4";
    @RequestParam(order = 1)
    private String mobileNumber;

    public VerifyMobileForDynamicOtpCommand(String mobileNumber) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNumber = mobileNumber;
    }

}
