/*
 * Holds the values of a card form as separate MutableLiveData strings, one per value, created once
 * with the repository. Each getter returns the same instance every time. A screen that posts a
 * value and another that observes it therefore share one holder for as long as the repository
 * lives.
 */
package com.lorredex.mbs.karafarin.model.repository.card;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.BaseRepository;

public class CardRepository extends BaseRepository {

    private MutableLiveData<String> cardNumber = new MutableLiveData<>();
    private MutableLiveData<String> destinationCardNumber = new MutableLiveData<>();
    private MutableLiveData<String> pin2 = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expireDate = new MutableLiveData<>();
    private MutableLiveData<String> amount = new MutableLiveData<>();

    public MutableLiveData<String> getCardNumber() {
        return cardNumber;
    }

    public MutableLiveData<String> getPin2() {
        return pin2;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public MutableLiveData<String> getExpireDate() {
        return expireDate;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getDestinationCardNumber() {
        return destinationCardNumber;
    }
}
