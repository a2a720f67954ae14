/*
 * In-memory holder that shares a deposit and the cards attached to it between whoever sets them
 * and whoever observes the LiveData. Nothing is fetched or persisted, so the values live only as
 * long as this repository instance.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import java.util.ArrayList;

public class AttachedCardToDepositRepository extends BaseRepository {

    private MutableLiveData<ArrayList<CardAttachedToDeposit>> attachedToCards = new MutableLiveData<>();
    private MutableLiveData<DepositItem> cardItemDetail = new MutableLiveData<>();

    public void setAttachedCard(ArrayList<CardAttachedToDeposit> cards) {
        attachedToCards.setValue(cards);
    }

    public MutableLiveData<ArrayList<CardAttachedToDeposit>> getAttachedAccount() {
        return attachedToCards;
    }

    public void setDepositItem(DepositItem cardItemDetailValue) {
        this.cardItemDetail.setValue(cardItemDetailValue);
    }

    public MutableLiveData<DepositItem> getDepositItem() {
        return cardItemDetail;
    }
}
