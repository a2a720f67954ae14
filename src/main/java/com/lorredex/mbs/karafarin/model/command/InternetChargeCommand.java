/*
 * Builds a generic command request with fixed code "92" carrying a deposit number, a mobile
 * number, operator, product and plan codes and an amount, all strings in orders 1 to 6.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class InternetChargeCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "92";

    @RequestParam(order = 1)
    private String depositNo;

    @RequestParam(order = 2)
    private String mobileNo;

    @RequestParam(order = 3)
    private String operatorCode;

    @RequestParam(order = 4)
    private String productCode;


    @RequestParam(order = 5)
    private String planCode;

    @RequestParam(order = 6)
    private String amount;

    /**
     * All six parameters are Strings and each lands in the field at its position, so the compiler
     * cannot catch two swapped arguments; MobileTopupCommand takes the same parameter list under
     * code "70".
     */
    public InternetChargeCommand(String depositNo,
                                 String mobileNo,
                                 String operatorCode,
                                 String productCode,
                                 String planCode,
                                 String amount) {

        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNo = depositNo;
        this.mobileNo = mobileNo;
        this.operatorCode = operatorCode;
        this.productCode = productCode;
        this.planCode = planCode;
        this.amount = amount;
    }
}
