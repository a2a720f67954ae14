package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * A card of the customer's own, with the title it is shown under.
 */
@Table(name = "my_card")
public class MyCard extends SugarRecord {

    @Column(name = "card_number")
    public String cardNumber;

    @Column(name = "card_title")
    public String cardTitle;

    /**
     * Sugar needs this no-argument constructor to load rows.
     */
    public MyCard() {
    }

    public MyCard(String cardNumber, String cardTitle) {
        this.cardNumber = cardNumber;
        this.cardTitle = cardTitle;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardTitle() {
        return cardTitle;
    }
}
