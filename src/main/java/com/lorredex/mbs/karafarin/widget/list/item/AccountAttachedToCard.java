/*
 * Plain data holder for three string fields about a deposit, each with a getter and setter and no
 * checks. Every field stays null until its setter is called.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

public class AccountAttachedToCard {
    /**
     * The setters store values exactly as given; empty or null strings are accepted.
     */
    private String depositNumber;
    private String depositTypeName;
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
