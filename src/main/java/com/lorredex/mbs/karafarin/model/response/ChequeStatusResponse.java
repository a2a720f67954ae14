/*
 * Parses a cheque status reply of six '~'-separated values by order: status, its description,
 * amount, date of the last status, branch name and bank name. All stay strings as received, and a
 * reply with fewer than six values makes initialize throw.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChequeStatusResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String status;
    @RequestParam(order = 1)
    private String statusDescription;
    @RequestParam(order = 2)
    private String amount;
    @RequestParam(order = 3)
    private String chequeLastStatusDate;
    @RequestParam(order = 4)
    private String branchName;
    @RequestParam(order = 5)
    private String bankName;

    public ChequeStatusResponse() {
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getAmount() {
        return amount;
    }

    public String getChequeLastStatusDate() {
        return chequeLastStatusDate;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankName() {
        return bankName;
    }
}
