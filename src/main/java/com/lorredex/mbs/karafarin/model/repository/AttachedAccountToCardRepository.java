/*
 * In-memory holder that lets screens share one card and the accounts attached to it. One side sets
 * the values and the other observes the same LiveData objects. Nothing is fetched or stored, so
 * the values last only as long as this repository instance.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

import java.util.ArrayList;

public class AttachedAccountToCardRepository extends BaseRepository {

    private MutableLiveData<ArrayList<AccountAttachedToCard>> attachedToCards = new MutableLiveData<>();
    private MutableLiveData<CardItem> cardItemDetail = new MutableLiveData<>();

    public void setAttachedAccount(ArrayList<AccountAttachedToCard> accounts) {
        attachedToCards.setValue(accounts);
    }

    public MutableLiveData<ArrayList<AccountAttachedToCard>> getAttachedAccount() {
        return attachedToCards;
    }

    public void setCardItemDetail(CardItem cardItemDetailValue) {
        this.cardItemDetail.setValue(cardItemDetailValue);
    }

    public MutableLiveData<CardItem> getCardItemDetail() {
        return cardItemDetail;
    }
}
