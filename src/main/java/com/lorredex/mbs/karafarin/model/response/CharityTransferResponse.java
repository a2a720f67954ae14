/*
 * Holds the charity transfer reply, filled by order from the tilde-separated values listed above.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply to a charity transfer (30): depositNo~amount~dateTime~trackingId~referenceNo~charityDeposit.
 */
public class CharityTransferResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String depositNo;
    @RequestParam(order = 1)
    private String amount;
    /**
     * Order 4 is referenceNo; orders 2, 3 and 5 (dateTime, trackingId, charityDeposit) have no
     * field and are not kept.
     */
    @RequestParam(order = 4)
    private String referenceNo;

    public String getDepositNo() {
        return depositNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }
}
