/*
 * Builds a generic command request with fixed code "44", a deposit number and a type string; it
 * keys on a deposit number where MobileTopupInfoCommand and InternetChargeInfoCommand use a mobile
 * number.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class MobileChargeInfoCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "44";

    @RequestParam(order = 1)
    private String depositNo;

    @RequestParam(order = 2)
    private String type;

    public MobileChargeInfoCommand(String depositNo, String type) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNo = depositNo;
        this.type = type;
    }
}
