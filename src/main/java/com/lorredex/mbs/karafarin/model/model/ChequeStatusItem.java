/*
 * Read-only string record of a cheque status lookup, holding status code, description, amount,
 * last status date, branch name and bank name under RequestParam orders 0 to 5. Unlike
 * ChequeBookDetailItem, the status is returned raw and the description is a separate field.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChequeStatusItem {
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
