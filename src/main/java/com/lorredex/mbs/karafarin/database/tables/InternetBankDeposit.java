/*
 * Maps one row of the internet_bank_deposit table through Sugar ORM: a deposit number, a display
 * title and an int position.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "internet_bank_deposit")
public class InternetBankDeposit extends SugarRecord {
    @Column(name = "deposit_number")
    public String depositNumber;

    @Column(name = "title")
    public String title;

    /**
     * The position lives in the item_index column because index is an SQL keyword; callers assign
     * values, and none are checked for duplicates.
     */
    @Column(name = "item_index")
    public int index;

    public InternetBankDeposit() {
    }

    public InternetBankDeposit(String depositNumber, String title, int index) {
        this.depositNumber = depositNumber;
        this.title = title;
        this.index = index;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the id SugarRecord assigns on save, or null before the first save.
     */
    @Override
    public Long getId() {
        return super.getId();
    }
}
