/*
 * Sugar ORM record of a saved mobile number with a title and a position; Sugar loads rows through
 * the empty constructor and fills the public fields.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "mobile_number")
public class MobileNumber extends SugarRecord {
    @Column(name = "mobile_number")
    public String mobileNumber;

    @Column(name = "title")
    public String title;

    /**
     * The column is named item_index because INDEX is an SQL keyword.
     */
    @Column(name = "item_index")
    public int index;

    public MobileNumber() {
    }

    public MobileNumber(String mobileNumber, String title, int index) {
        this.mobileNumber = mobileNumber;
        this.title = title;
        this.index = index;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getTitle() {
        return title;
    }
}
