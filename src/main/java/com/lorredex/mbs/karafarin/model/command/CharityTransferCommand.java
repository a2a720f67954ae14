/*
 * Generic command request for a deposit-based transfer, with deposit number, amount, currency and
 * charity code at orders 1 to 4. The constructor's value argument becomes amount and its code
 * argument becomes charityCode, all stored as given.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class CharityTransferCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "30";

    @RequestParam(order = 1)
    private String depositNo;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String currency;

    @RequestParam(order = 4)
    private String charityCode;

    public CharityTransferCommand(String depositNo, String value, String currency,String code) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNo = depositNo;
        this.amount = value;
        this.currency = currency;
        this.charityCode=code;
    }
}
