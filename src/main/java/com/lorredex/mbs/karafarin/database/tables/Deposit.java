/*
 * Holds one row of the deposit table through Sugar ORM: four text columns and an active flag, all
 * public fields that SugarRecord reads and writes by reflection. Setters change only the in-memory
 * object; the stored row changes when SugarRecord's save() runs.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "deposit")
public class Deposit extends SugarRecord {

    @Column(name = "deposit_number")
    public String depositNumber;

    @Column(name = "deposit_type")
    public String depositType;

    /**
     * The field is accountOwner but the column is deposit_owner, so raw where clauses and ordering
     * must use deposit_owner.
     */
    @Column(name = "deposit_owner")
    public String accountOwner;

    /**
     * Stored in the column with_draw_right, which differs from the field name, so queries must
     * spell it that way.
     */
    @Column(name = "with_draw_right")
    public String withdrawRight;

    @Column(name = "active")
    public boolean active;

    public Deposit() {
    }

    /**
     * Arguments go in field order and are stored as given, with no check for null or empty
     * strings.
     */
    public Deposit(String depositNumber, String depositType, String accountOwner, String withdrawRight, boolean active) {
        this.depositNumber = depositNumber;
        this.depositType = depositType;
        this.accountOwner = accountOwner;
        this.withdrawRight = withdrawRight;
        this.active = active;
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

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
