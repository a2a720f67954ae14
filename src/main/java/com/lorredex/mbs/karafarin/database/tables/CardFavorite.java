/*
 * Maps one row of the card_favorite table through Sugar ORM, pairing a card number string with a
 * favorite flag that SugarRecord's inherited methods load and save.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "card_favorite")
public class CardFavorite extends SugarRecord {

    @Column(name = "card_number")
    public String cardNumber;

    @Column(name = "favorite")
    public boolean favorite;

    /**
     * Sugar ORM creates each loaded row through this no-argument constructor and then fills the
     * public fields, so removing it breaks reads.
     */
    public CardFavorite() {
    }

    public CardFavorite(String cardNumber, boolean favorite) {
        this.cardNumber = cardNumber;
        this.favorite = favorite;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
