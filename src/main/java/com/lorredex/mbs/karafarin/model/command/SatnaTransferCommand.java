/*
 * Builds a generic command with code "66" and eight caller-derived parameters at positions 1 to 8,
 * from the deposit number through the reference code. The constructor takes seven values, and the
 * eighth field is filled by copying one of them.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaTransferCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "66";

    @RequestParam(order = 1)
    private String depositNumber;

    @RequestParam(order = 2)
    private String amount;

    @RequestParam(order = 3)
    private String shebaNumber;

    @RequestParam(order = 4)
    private String destinationName;

    @RequestParam(order = 5)
    private String destinationName2;

    @RequestParam(order = 6)
    private String paymentId;

    @RequestParam(order = 7)
    private String satnaPassword;

    @RequestParam(order = 8)
    private String referenceCode;

    public SatnaTransferCommand(String depositNumber, String amount, String shebaNumber, String destinationName, String paymentId, String satnaPassword, String referenceCode) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.depositNumber = depositNumber;
        this.amount = amount;
        this.shebaNumber = shebaNumber;
        this.destinationName = destinationName;
        // The same destinationName fills both position 4 and position 5, so the two fields are
        // always equal.
        this.destinationName2 = destinationName;
        // A null or empty paymentId becomes "0", the same rule SatnaNonGovernmentCommand applies.
        this.paymentId = (paymentId == null || paymentId.isEmpty()) ? "0" : paymentId;
        this.satnaPassword = satnaPassword;
        this.referenceCode = referenceCode;
    }
}
