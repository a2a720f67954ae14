/*
 * Generic command request carrying a mobile number and a code at orders 1 and 2, both supplied by
 * the caller rather than read from persistent storage.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DynamicPinVerifyMobileOtpCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "a6";

    @RequestParam(order = 1)
    private String mobile;

    @RequestParam(order = 2)
    private String code;

    public DynamicPinVerifyMobileOtpCommand(String mobile, String code) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobile = mobile;
        this.code = code;
    }
}
