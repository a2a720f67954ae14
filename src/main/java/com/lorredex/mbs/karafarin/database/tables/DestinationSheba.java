/*
 * Maps one row of the destination_sheba table through Sugar ORM, holding a sheba number string, a
 * title and an int position.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "destination_sheba")
public class DestinationSheba extends SugarRecord {
    @Column(name = "sheba_number")
    public String shebaNumber;

    @Column(name = "title")
    public String title;

    /**
     * The column name avoids the SQL keyword index; nothing here keeps positions unique or
     * gap-free.
     */
    @Column(name = "item_index")
    public int index;

    public DestinationSheba() {
    }

    public DestinationSheba(String shebaNumber, String title, int index) {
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
     * Passes SugarRecord's id straight through; it stays null for an object that has not been
     * saved yet.
     */
    @Override
    public Long getId() {
        return super.getId();
    }
}
