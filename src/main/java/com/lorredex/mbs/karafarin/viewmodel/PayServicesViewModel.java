/*
 * Gives the deposit balance screen access to a PayServicesRepository that it creates once and
 * forwards to. The balance figures and result list it returns are the repository's LiveData, and
 * the void request methods give the view no direct result.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.repository.PayServicesRepository;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import java.util.ArrayList;
import java.util.List;

public class PayServicesViewModel extends BaseViewModel {

    private PayServicesRepository repository;

    public PayServicesViewModel() {
        repository = new PayServicesRepository();
    }

    public void getStaticBalance(String depositNumber) {
        // With no internet the request is skipped silently and the balance LiveData keep their
        // previous values; getDepositBalance below has no such check.
        if (this.repository.isInternetAvailable()){
            this.repository.getStaticBalance(depositNumber);
        }
    }

    public void getDepositBalance(String depositNumber) {
        repository.getDepositBalance(depositNumber);
    }

    public List<String> getDepositNumber() {
        return repository.getDepositNumber();
    }

    public MutableLiveData<String> getActualBalance() {
        return this.repository.getActualBalance();
    }

    public MutableLiveData<String> getBlockedBalance() {
        return this.repository.getBlockedBalance();
    }

    public MutableLiveData<String> getAvailableBalance() {
        return this.repository.getAvailableBalance();
    }

    /**
     * Forwards to the repository's defaultDepositNumber; the getter and setter names differ
     * between the two layers.
     */
    public String defaultDeposit() {
        return repository.defaultDepositNumber();
    }

    public void setDefaultDepositNumber(String depositNumber) {
        repository.setDefaultDepositNumber(depositNumber);
    }

    public MutableLiveData<ArrayList<Result>> getDepositBalanceResult() {
        return repository.getDepositBalanceResult();
    }

}
