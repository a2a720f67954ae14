/*
 * Pairs a deposit number with its deposit type as two strings at RequestParam orders 0 and 1, with
 * plain getters and setters that do no checks.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class PosAccountListModel {

    @RequestParam(order = 0)
    private String depositNumber;

    @RequestParam(order = 1)
    private String depositType;

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }
}
