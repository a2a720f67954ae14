/*
 * Builds a generic command request with fixed code "39" carrying IBanNumber, amount and paymentId,
 * all stored as passed.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class PayaGovernmentInquiryPaymentIdCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "39";

    @RequestParam(order = 1)
    private String IBanNumber;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String paymentId;

    /**
     * Unlike PayaNonGovernmentCommand and PayaTransferCommand, this constructor keeps a null or
     * empty paymentId as passed rather than replacing it with "0".
     */
    public PayaGovernmentInquiryPaymentIdCommand(String IBanNumber, String amount, String paymentId) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.IBanNumber = IBanNumber;
        this.amount = amount;
        this.paymentId = paymentId;
    }
}
