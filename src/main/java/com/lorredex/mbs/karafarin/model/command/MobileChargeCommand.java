/*
 * Builds a generic command request with fixed code "45" carrying a deposit number, an operator and
 * an amount, stored as passed; unlike MobileTopupCommand it has no mobile number, product or plan
 * fields.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class MobileChargeCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "45";

    @RequestParam(order = 1)
    private String depositNo;

    @RequestParam(order = 2)
    private String operator;

    @RequestParam(order = 3)
    private String amount;

    public MobileChargeCommand(String depositNo, String operator, String amount) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNo = depositNo;
        this.operator = operator;
        this.amount = amount;
    }
}
