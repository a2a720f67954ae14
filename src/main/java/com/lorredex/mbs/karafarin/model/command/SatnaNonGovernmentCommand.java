/*
 * Builds a generic command with code "63", an IBanNumber and a paymentId that always has a value.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;

public class SatnaNonGovernmentCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "63";

    @RequestParam(order = 1)
    private String IBanNumber;

    @RequestParam(order = 2)
    private String paymentId;

    public SatnaNonGovernmentCommand(String IBanNumber, String paymentId) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        // A null or empty paymentId is sent as "0", so "" becomes "0" while "123" passes through
        // unchanged.
        if (paymentId == null || paymentId.isEmpty()) {
            this.paymentId = "0";
        } else {
            this.paymentId = paymentId;
        }
        this.IBanNumber = IBanNumber;
    }
}
