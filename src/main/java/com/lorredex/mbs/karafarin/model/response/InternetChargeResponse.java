/*
 * Holds the internet package purchase reply, keeping three of its nine values.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * Reply to an internet package purchase (92, or 89 by card): referenceNo~dateTime~operatorCode~operator~productCode~product~planCode~plan~amount.
 */
public class InternetChargeResponse extends BaseResponse {
    @RequestParam(order = 0)
    private String referenceNo;
    /**
     * Order 7 is the plan's name in the layout above, while order 6 is the plan code; orders 1 to
     * 6 are not kept.
     */
    @RequestParam(order = 7)
    private String planType;
    /**
     * The amount is the ninth and last value.
     */
    @RequestParam(order = 8)
    private String amount;

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getPlanType() {
        return planType;
    }

    public String getAmount() {
        return amount;
    }
}
