/*
 * Builds a generic command request with fixed code "38", IBanNumber and paymentId.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class PayaNonGovernmentCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "38";

    /**
     * Declared before IBanNumber but given order 2, while IBanNumber holds order 1.
     */
    @RequestParam(order = 2)
    private String paymentId;

    @RequestParam(order = 1)
    private String IBanNumber;

    public PayaNonGovernmentCommand(String IBanNumber, String paymentId) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        // Both null and "" become "0"; any other value, even whitespace such as " ", is kept as
        // passed.
        if (null == paymentId || paymentId.isEmpty()) {
            this.paymentId = "0";
        } else {
            this.paymentId = paymentId;
        }
        this.IBanNumber = IBanNumber;
    }
}
