/*
 * Maps one row of the other_sheba table through Sugar ORM: a sheba number string, a title and an
 * int position.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "other_sheba")
public class OtherSheba extends SugarRecord {
    @Column(name = "sheba_number")
    public String shebaNumber;

    @Column(name = "title")
    public String title;

    /**
     * Stored as item_index because index is an SQL keyword; positions are caller-assigned and not
     * checked for uniqueness.
     */
    @Column(name = "item_index")
    public int index;

    public OtherSheba() {
    }

    public OtherSheba(String shebaNumber, String title, int index) {
        this.shebaNumber = shebaNumber;
        this.title = title;
        this.index = index;
    }

    public String getShebaNumber() {
        return shebaNumber;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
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
     * Delegates to SugarRecord, so it returns null until the record is saved or loaded.
     */
    @Override
    public Long getId() {
        return super.getId();
    }
}
