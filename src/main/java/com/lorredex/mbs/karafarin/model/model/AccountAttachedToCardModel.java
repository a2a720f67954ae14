/*
 * Mutable string bean for a deposit linked to a card, holding its number, type name and relation,
 * each with a getter and setter. The RequestParam orders 0, 1 and 2 follow declaration order and
 * give each field its own position.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class AccountAttachedToCardModel {
    @RequestParam(order = 0)
    private String depositNumber;
    @RequestParam(order = 1)
    private String depositTypeName;
    @RequestParam(order = 2)
    private String depositRelation;

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getDepositTypeName() {
        return depositTypeName;
    }

    public void setDepositTypeName(String depositTypeName) {
        this.depositTypeName = depositTypeName;
    }

    public String getDepositRelation() {
        return depositRelation;
    }

    public void setDepositRelation(String depositRelation) {
        this.depositRelation = depositRelation;
    }
}
