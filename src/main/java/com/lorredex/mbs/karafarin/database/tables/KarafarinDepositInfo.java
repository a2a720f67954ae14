/*
 * Maps one row of the karafarin_deposit_info table through Sugar ORM: five descriptive text
 * columns for a deposit and an int preference value. Fields are public, so callers can set them
 * directly or through the setters, and either way the row changes only after SugarRecord's save().
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "karafarin_deposit_info")
public class KarafarinDepositInfo extends SugarRecord {

    /**
     * The field depositNumber maps to the column depositNo, so raw queries need the column name.
     */
    @Column(name = "depositNo")
    public String depositNumber;

    @Column(name = "depositType")
    public String depositType;

    @Column(name = "depositCurrency")
    public String depositCurrency;

    @Column(name = "depositOwnerType")
    public String depositOwnerType;

    @Column(name = "depositWithdrawalRight")
    public String depositWithDrawalRight;

    /**
     * The column is spelled preferred while the field and its accessors use prefered, so where
     * clauses must use preferred. It is an int, not a boolean, and any value is stored as given.
     */
    @Column(name = "preferred")
    public int prefered;

    /**
     * Sugar ORM instantiates rows through this empty constructor before filling fields.
     */
    public KarafarinDepositInfo() {
    }

    /**
     * The int preference comes last, after the five strings in field order; the strings are all of
     * one type, so the compiler cannot catch a swap among them.
     */
    public KarafarinDepositInfo(String depositNumber,
                                String depositType,
                                String depositCurrency,
                                String depositOwnerType,
                                String depositWithDrawalRight, int prefered) {
        this.depositNumber = depositNumber;
        this.depositType = depositType;
        this.depositCurrency = depositCurrency;
        this.depositOwnerType = depositOwnerType;
        this.depositWithDrawalRight = depositWithDrawalRight;
        this.prefered = prefered;
    }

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

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public String getDepositOwnerType() {
        return depositOwnerType;
    }

    public void setDepositOwnerType(String depositOwnerType) {
        this.depositOwnerType = depositOwnerType;
    }

    public String getDepositWithDrawalRight() {
        return depositWithDrawalRight;
    }

    public void setDepositWithDrawalRight(String depositWithDrawalRight) {
        this.depositWithDrawalRight = depositWithDrawalRight;
    }

    public int getPrefered() {
        return prefered;
    }

    public void setPrefered(int prefered) {
        this.prefered = prefered;
    }
}
