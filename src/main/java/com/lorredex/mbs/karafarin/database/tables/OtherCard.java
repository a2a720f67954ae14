/*
 * Sugar ORM record mapped to the other_card table that holds a card number, a title and an integer
 * index stored in the item_index column; SugarRecord supplies saving and querying.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "other_card")
public class OtherCard extends SugarRecord {
    @Column(name = "card_number")
    public String cardNumber;

    @Column(name = "title")
    public String title;

    @Column(name = "item_index")
    public int index;

    /**
     * Sugar builds rows through this no-argument constructor when it loads them.
     */
    public OtherCard() {
    }

    public OtherCard(String cardNumber, String title, int index) {
        this.cardNumber = cardNumber;
        this.title = title;
        this.index = index;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }
}
