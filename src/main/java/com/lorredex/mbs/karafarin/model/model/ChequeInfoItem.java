/*
 * Read-only string record of one cheque, holding number, date, bank, amount, status, branch and
 * last status date under RequestParam orders 0 to 8. There are no setters, so values reach the
 * fields from outside the class only by reflection.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChequeInfoItem {
    @RequestParam(order = 0)
    private String chequeNumber;
    @RequestParam(order = 1)
    private String chequeDate;
    @RequestParam(order = 2)
    private String bankName;
    /**
     * temp1 and temp2 occupy orders 3 and 6 between named fields. Removing either would leave a
     * gap in the 0 to 8 sequence.
     */
    @RequestParam(order = 3)
    private String temp1;
    @RequestParam(order = 4)
    private String amount;
    @RequestParam(order = 5)
    private String status;
    @RequestParam(order = 6)
    private String temp2;
    @RequestParam(order = 7)
    private String bankBranch;
    @RequestParam(order = 8)
    private String lastStatusDate;

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getTemp1() {
        return temp1;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getTemp2() {
        return temp2;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getLastStatusDate() {
        return lastStatusDate;
    }
}
