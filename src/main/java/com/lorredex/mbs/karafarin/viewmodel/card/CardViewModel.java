/*
 * Creates one CardRepository per ViewModel and exposes it directly, so card screens call the
 * repository's methods themselves.
 */
package com.lorredex.mbs.karafarin.viewmodel.card;

import com.lorredex.mbs.karafarin.model.repository.card.CardRepository;
import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

public class CardViewModel extends BaseViewModel {

    private CardRepository repository;

    public CardViewModel() {
        this.repository = new CardRepository();
    }

    public CardRepository getRepository() {
        return repository;
    }
}
