/*
 * Holds the cards linked to a deposit and the deposit item for a screen, passing both to an
 * AttachedCardToDepositRepository and exposing its LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.AttachedCardToDepositRepository;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import java.util.ArrayList;

public class AttachedCardToDepositViewModel extends BaseViewModel {
    private AttachedCardToDepositRepository repository = new AttachedCardToDepositRepository();

    public void setAttachedCard(ArrayList<CardAttachedToDeposit> cards) {
        repository.setAttachedCard(cards);
    }

    /**
     * Reads the card list through the repository's getAttachedAccount, the getter paired with
     * setAttachedCard here.
     */
    public MutableLiveData<ArrayList<CardAttachedToDeposit>> getAttachedCard(){
        return repository.getAttachedAccount();
    }

    public void setDepositItem(DepositItem depositItem){
        repository.setDepositItem(depositItem);
    }

    public MutableLiveData<DepositItem> depositItem(){
        return repository.getDepositItem();
    }
}
