/*
 * Builds a generic command request with fixed code "35" carrying a source deposit number, an
 * amount, shebaNumber, a destination name and paymentId in orders 1 to 5.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class PayaTransferCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "35";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String shebaNumber;

    @RequestParam(order = 4)
    private String destinationName;

    @RequestParam(order = 5)
    private String paymentId;

    public PayaTransferCommand(String depositNumber, String amount, String shebaNumber, String destinationName, String paymentId) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.amount = amount;
        this.shebaNumber = shebaNumber;
        this.destinationName = destinationName;
        // A missing paymentId is sent as "0": null and "" both become "0", while "12345" passes
        // through unchanged. The other arguments are stored as given.
        this.paymentId = ((paymentId == null) || (paymentId.isEmpty())) ? "0" : paymentId;
    }
}
