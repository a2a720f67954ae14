/*
 * Maps one row of the deposit_favorite table through Sugar ORM, pairing a deposit number string
 * with a favorite flag.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "deposit_favorite")
public class DepositFavorite extends SugarRecord {

    /**
     * No unique constraint is declared here, so saving two new objects with the same number stores
     * two rows.
     */
    @Column(name = "deposit_number")
    public String depositNumber;

    @Column(name = "favorite")
    public boolean favorite;

    public DepositFavorite() {
    }

    public DepositFavorite(String depositNumber, boolean favorite) {
        this.depositNumber = depositNumber;
        this.favorite = favorite;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }


}
