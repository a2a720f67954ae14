/*
 * Holds status, destination bank, reference number and transaction number, bound at orders 0 to 3,
 * and turns the one-letter status into a Persian label for display.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class SatnaTransferResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String status;

    @RequestParam(order = 1)
    private String destinationBank;

    @RequestParam(order = 2)
    private String referenceNumber;

    @RequestParam(order = 3)
    private String transactionNumber;


    public SatnaTransferResponse() {
        super();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each of S, U, R, W and F maps to its own fixed Persian label. Null and the empty string fail
     * every test and fall through to the same label that U gets. Example: "R" returns its label,
     * while "X" returns "X" itself.
     */
    public String getPersianStatus() {
        if (this.status != null && this.status.equals("S"))
            return "موفق";
        if (this.status != null && this.status.equals("U"))
            return "نا مشخص";
        if (this.status != null && this.status.equals("R"))
            return "برگشت خورده";
        if (this.status != null && this.status.equals("W"))
            return "در انتظار برگشت";
        if (this.status != null && this.status.equals("F"))
            return "نا موفق";
        // Unmapped non-empty codes are shown as received
        if (this.status != null && !this.status.equals(""))
            return this.status;

        return "نا مشخص";
    }

    public String getDestinationBank() {
        return destinationBank;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }
}
