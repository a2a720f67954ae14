/*
 * Passes the IBAN request to CalculateIBanRepository and exposes its deposit-number input,
 * response flag and result rows. getResults returns a plain list rather than LiveData, so changes
 * to it cannot be observed and callers must read it directly.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.CalculateIBanRepository;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;

public class CalculateIBanViewModel extends BaseViewModel {
    private CalculateIBanRepository repository;

    public CalculateIBanViewModel(){
        repository = new CalculateIBanRepository();
    }

    public void sendRequest(){
        repository.sendRequest();
    }

    public MutableLiveData<String> getDepositNumber() {
        return repository.getDepositNumber();
    }

    public ArrayList<Result> getResults(){
        return repository.getResults();
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return repository.getResponseReceived();
    }
}
