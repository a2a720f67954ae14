/*
 * Builds a generic command with code "64" followed by the IBanNumber, amount and paymentId
 * strings, where positions 1 to 3 match the constructor's argument order.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaGovernmentInquiryPaymentIdCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "64";

    @RequestParam(order = 1)
    private String IBanNumber;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String paymentId;

    /**
     * Arguments are stored unchanged, so unlike SatnaNonGovernmentCommand a null or empty
     * paymentId is not replaced.
     */
    public SatnaGovernmentInquiryPaymentIdCommand(String IBanNumber, String amount, String paymentId) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.IBanNumber = IBanNumber;
        this.amount = amount;
        this.paymentId = paymentId;
    }
}
