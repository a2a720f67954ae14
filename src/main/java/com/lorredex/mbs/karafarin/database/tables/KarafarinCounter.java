package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * One-row table holding the request counter; BaseCommand decrements it for every command built.
 */
@Table(name = "karafarin_counter")
public class KarafarinCounter extends SugarRecord {

    @Column(name = "number")
    public int number;

    /**
     * Sugar needs this no-argument constructor to load rows.
     */
    public KarafarinCounter() {
    }

    public KarafarinCounter(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
