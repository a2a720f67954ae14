package com.lorredex.mbs.karafarin.bean;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One operator of a top-up or internet package info reply: the operator as "[code,name,title]" and
 * its products as "[code,name,title]*[[plan], [plan]]" joined by '&'.
 */
public class DepositTopupCharge {

    @RequestParam(order = 0)
    private String operator;
    @RequestParam(order = 1)
    private String products;

    public String getOperator() {
        return operator;
    }

    public String getProducts() {
        return products;
    }
}
