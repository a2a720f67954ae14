/*
 * Generic command request carrying bill code, payment id and the paying deposit number at orders 1
 * to 3. The constructor takes them in that same order and stores them unchanged.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class DepositPayBillCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "41";

    @RequestParam(order = 1)
    private String billCode;

    @RequestParam(order = 2)
    private String paymentId;

    @RequestParam(order = 3)
    private String depositNo;

    public DepositPayBillCommand(String billCode, String paymentId, String depositNo) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.billCode = billCode;
        this.paymentId = paymentId;
        this.depositNo = depositNo;
    }
}
