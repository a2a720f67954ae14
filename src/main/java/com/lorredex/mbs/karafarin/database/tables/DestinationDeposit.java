/*
 * Maps one row of the destination_deposit table through Sugar ORM: a deposit number, a title and
 * an int position stored in item_index.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "destination_deposit")
public class DestinationDeposit extends SugarRecord {
    @Column(name = "deposit_number")
    public String depositNumber;

    @Column(name = "title")
    public String title;

    /**
     * The column is item_index rather than index, which is an SQL keyword; queries that order by
     * position must name item_index.
     */
    @Column(name = "item_index")
    public int index;

    public DestinationDeposit() {
    }

    public DestinationDeposit(String depositNumber, String title, int index) {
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
     * Returns the row id that SugarRecord holds, which is null until the record has been saved or
     * loaded.
     */
    @Override
    public Long getId() {
        return super.getId();
    }
}
