/*
 * Connects the card-management screens to ManageCardRepository. Commands such as setDefaultCard,
 * deleteCard, getAttachedAccountToCard and getCardTransactions forward straight to the repository,
 * and their results come back through the repository's LiveData, which the getters return. The
 * class keeps no state apart from the repository built in its constructor, so a screen starts a
 * request and then observes the matching LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.model.repository.ManageCardRepository;
import com.lorredex.mbs.karafarin.model.response.AccountAttachedToCardResponse;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;

public class ManageCardViewModel extends BaseViewModel {
    private ManageCardRepository repository;

    public ManageCardViewModel() {
        repository = new ManageCardRepository();
    }

    public void setDefaultCard(String defaultCardNumber) {
        repository.setDefaultCard(defaultCardNumber);
    }

    public void deleteCard(String cardNumber){
        repository.deleteCard(cardNumber);

    }

    public MutableLiveData<CardItem> getCardItem() {
        return repository.getCardItemLiveData();
    }

    public MutableLiveData<CardItemDetail> getCardItemDetails() {
        return repository.getCardItemDetailLiveData();
    }

    /**
     * Despite the getter-style name, this returns nothing; the answer is read through
     * getAccountAttachedToCardResponse.
     */
    public void getAttachedAccountToCard() {
        repository.getAttachedAccount();
    }

    public MutableLiveData<AccountAttachedToCardResponse> getAccountAttachedToCardResponse() {
        return repository.getAccountAttachedToCardResponse();
    }

    /**
     * Only starts the request, and the history is read through getCardTransferHistoryList and
     * getCardHistoryReceived.
     */
    public void getCardTransactions(){
        repository.getCardTransactions();
    }

    public MutableLiveData<ArrayList<CardTransferHistoryModel>> getCardTransferHistoryList(){
       return repository.getCardTransferHistoryList();
    }

    public MutableLiveData<Boolean> getCardHistoryReceived(){
        return repository.getCardHistoryReceived();
    }

    public void setCardTransferHistoryModel(CardTransferHistoryModel model) {
        repository.setCardTransferHistoryModel(model);

    }

    public MutableLiveData<ArrayList<Result>> getResult() {
        return repository.getResult();
    }
}
