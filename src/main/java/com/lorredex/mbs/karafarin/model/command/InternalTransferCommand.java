/*
 * Builds a generic command request with fixed code "33" carrying a source deposit number, an
 * amount, a currency and a destination deposit number as strings, in orders 1 to 4 after the code.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class InternalTransferCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "33";

    @RequestParam(order = 1)
    private String depositNo;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String currency;

    @RequestParam(order = 4)
    private String destDepositNo;

    /**
     * Stores all four arguments unchanged; the amount stays text, so its format is set by the
     * caller.
     */
    public InternalTransferCommand(String depositNo, String amount, String currency, String destDepositNo) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNo = depositNo;
        this.amount = amount;
        this.currency = currency;
        this.destDepositNo = destDepositNo;
    }
}
