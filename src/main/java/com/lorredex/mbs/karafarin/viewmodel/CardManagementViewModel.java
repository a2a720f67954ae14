/*
 * Loads the user's card list through CardManagementRepository and exposes the cards and the
 * refresh-state flags as LiveData. Creating the view model fetches the list at once. getCardList
 * and refreshCardList do nothing while the repository reports no internet, but updateCardList runs
 * without that check.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.CardManagementRepository;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

import java.util.ArrayList;

public class CardManagementViewModel extends BaseViewModel {
    private CardManagementRepository repository;

    public CardManagementViewModel() {
        this.repository = new CardManagementRepository();

        // The fetch starts as soon as the view model is created, so observers of getCardItems can
        // get data without anyone calling getCardList.
        if (repository.isInternetAvailable())
            repository.getCardList();
    }

    public void getCardList() {
        if (repository.isInternetAvailable())
            repository.getCardList();
    }

    public void refreshCardList() {
        if (repository.isInternetAvailable())
            repository.refreshCardList();
    }

    public MutableLiveData<ArrayList<CardItem>> getCardItems() {
        return repository.getCardItemLiveData();
    }

    public MutableLiveData<Boolean> getRefreshCompleted() {
        return repository.getRefreshCompleted();
    }

    public MutableLiveData<Boolean> getDismissRefreshing() {
        return repository.getDismissRefreshing();
    }

    public void updateCardList() {
        repository.updateCardList();
    }

}
