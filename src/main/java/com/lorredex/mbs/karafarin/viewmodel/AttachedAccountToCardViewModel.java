/*
 * Holds the accounts linked to a card and that card's detail for a screen, storing both through an
 * AttachedAccountToCardRepository and exposing them as that repository's LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.AttachedAccountToCardRepository;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

import java.util.ArrayList;

public class AttachedAccountToCardViewModel extends BaseViewModel {
    private AttachedAccountToCardRepository repository = new AttachedAccountToCardRepository();

    /**
     * Values set here are passed to the repository; reading them goes through the LiveData getters
     * below.
     */
    public void setAttachedAccount(ArrayList<AccountAttachedToCard> accounts) {
        repository.setAttachedAccount(accounts);
    }

    public MutableLiveData<ArrayList<AccountAttachedToCard>> getAttachedAccount(){
        return repository.getAttachedAccount();
    }

    public void setCardItemDetail(CardItem cardItem){
        repository.setCardItemDetail(cardItem);
    }

    public MutableLiveData<CardItem> cardItemDetail(){
        return repository.getCardItemDetail();
    }
}
