/*
 * Builds a generic command request with fixed code "69", a mobile number and a type string;
 * InternetChargeInfoCommand builds the same two fields under code "88".
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class MobileTopupInfoCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "69";

    @RequestParam(order = 1)
    private String mobileNo;

    @RequestParam(order = 2)
    private String type;

    public MobileTopupInfoCommand(String mobileNo, String type) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNo = mobileNo;
        this.type = type;
    }
}
