/*
 * Builds a generic command with code "a5" followed by the mobile and otp strings at positions 1
 * and 2, both stored as passed.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class VerifyOtpCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a5";

    @RequestParam(order = 1)
    private String mobile;

    @RequestParam(order = 2)
    private String otp;

    public VerifyOtpCommand(String mobile, String otp) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobile = mobile;
        this.otp = otp;
    }

}
