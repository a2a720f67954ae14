/*
 * Sugar ORM record of a saved bill: its number, its title and a position. Sugar loads rows through
 * the empty constructor and then sets the public fields.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "bill")
public class Bill extends SugarRecord {
    @Column(name = "bill_number")
    public String billNumber;

    @Column(name = "title")
    public String title;

    /**
     * The column is named item_index because INDEX is an SQL keyword.
     */
    @Column(name = "item_index")
    public int index;

    public Bill() {
    }

    public Bill(String billNumber, String title, int index) {
        this.billNumber = billNumber;
        this.title = title;
        this.index = index;
    }

    public String getbillNumber() {
        return billNumber;
    }

    public String getTitle() {
        return title;
    }
}
