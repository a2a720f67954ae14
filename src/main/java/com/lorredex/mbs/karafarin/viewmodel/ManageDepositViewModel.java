/*
 * Passes deposit actions to ManageDepositRepository and exposes its results: setting the default,
 * activating or deactivating an account, and listing attached cards. The only state kept here is
 * cardAttachedList, a plain field rather than LiveData, so nothing is notified when it changes.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.ManageDepositRepository;
import com.lorredex.mbs.karafarin.model.response.CardAttachedToDepositResponse;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedList;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import java.util.ArrayList;

public class ManageDepositViewModel extends BaseViewModel {
    private ManageDepositRepository repository;
    /**
     * Null until setCardAttachedList is called, and shared by any screen holding this view model.
     */
    private CardAttachedList cardAttachedList;

    public ManageDepositViewModel() {
        repository = new ManageDepositRepository();
    }

    public void setDefaultAccount(String number){
        repository.setDefaultAccount(number);
    }

    public MutableLiveData<DepositItem> depositItem() {
        return repository.getDepositItem();
    }

    public void activeDeposit(String number) {
        repository.activeAccount(number);
    }

    public void deActiveDeposit(String number){
        repository.deActiveAccount(number);
    }

    /**
     * Starts the request for the given number, and the response is read through the no-argument
     * overload.
     */
    public void getCardAttachedToDeposit(String number){
        repository.getCardAttachedToDeposit(number);
    }

    public ArrayList<DepositItem> getDepositItem(){
        return repository.getDepositListItem();
    }

    public MutableLiveData<CardAttachedToDepositResponse> getCardAttachedToDeposit() {
        return repository.getCardAttachedToDeposit();
    }

    public CardAttachedList getCardAttachedList() {
        return cardAttachedList;
    }

    public void setCardAttachedList(CardAttachedList cardAttachedList) {
        this.cardAttachedList = cardAttachedList;
    }
}
