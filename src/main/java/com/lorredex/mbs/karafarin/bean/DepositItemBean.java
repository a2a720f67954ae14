/*
 * Holds five string values for one deposit, each tagged with a RequestParam order from 0 to 4 that
 * follows the declaration order. The class has no logic beyond plain getters and setters, and an
 * instance starts with every field null until set.
 */
package com.lorredex.mbs.karafarin.bean;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class DepositItemBean {

    /**
     * The order values are distinct and contiguous; a new field placed among them would need its
     * own order value chosen relative to these.
     */
    @RequestParam(order = 0)
    private String depositNumber;
    @RequestParam(order = 1)
    private String depositType;
    @RequestParam(order = 2)
    private String accountOwner;
    @RequestParam(order = 3)
    private String withdrawRight;
    @RequestParam(order = 4)
    private String active;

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

    public String getAccountOwner() {
        return accountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }

    public String getWithdrawRight() {
        return withdrawRight;
    }

    public void setWithdrawRight(String withdrawRight) {
        this.withdrawRight = withdrawRight;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
