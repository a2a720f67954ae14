/*
 * Builds a generic command request with fixed code "88", a mobile number and a type string, both
 * stored as passed; MobileTopupInfoCommand carries the same two fields under code "69".
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class InternetChargeInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "88";

    @RequestParam(order = 1)
    private String mobileNo;

    @RequestParam(order = 2)
    private String type;

    public InternetChargeInfoCommand(String mobileNo,String type) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.mobileNo = mobileNo;
        this.type = type;
    }
}
