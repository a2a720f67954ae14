/*
 * Maps one row of the most_use table through Sugar ORM, pairing a transaction name string with an
 * int use count.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "most_use")
public class MostUse extends SugarRecord {

    @Column(name = "use_transaction")
    public String useTransaction;

    /**
     * The class has no increment method; a new count is stored only after a caller sets it and
     * saves, and int arithmetic wraps to a negative value past 2147483647.
     */
    @Column(name = "use_count")
    public int useCount;

    public MostUse() {
    }

    public MostUse(String useTransaction, int useCount) {
        this.useTransaction = useTransaction;
        this.useCount = useCount;
    }

    public String getUseTransaction() {
        return useTransaction;
    }

    public void setUseTransaction(String useTransaction) {
        this.useTransaction = useTransaction;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
