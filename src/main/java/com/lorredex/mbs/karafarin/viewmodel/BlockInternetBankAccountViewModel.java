/*
 * Runs the internet-bank-account blocking screens: it asks the repository for the account info or
 * to block the account. It exposes the repository's LiveData for the username, customer number,
 * response flags and the confirm and result lists. Every getter returns the repository's own
 * LiveData object, so values set through this class reach any observer of the repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel;
import com.lorredex.mbs.karafarin.model.repository.BlockInternetBankAccountRepository;

import java.util.ArrayList;

public class BlockInternetBankAccountViewModel extends BaseViewModel {
    private BlockInternetBankAccountRepository repository;

    public BlockInternetBankAccountViewModel(){
        repository = new BlockInternetBankAccountRepository();
    }

    public void getInternetBankAccountInfo(){
        repository.internetBankAccountInfo();
    }

    public void blockAccount(){
        repository.blockInternetBankAccount();
    }

    public MutableLiveData<String> getInternetBankUsername() {
        return repository.getInternetBankUsername();
    }

    public MutableLiveData<String> getCustomerNumber() {
        return repository.getCustomerNumber();
    }

    public MutableLiveData<Boolean> getUserInternetBankAccountInfoResponseReceived() {
        return repository.getUserInternetBankAccountInfoResponseReceived();
    }

    public MutableLiveData<Boolean> getBlockInternetBankAccountResponseReceived() {
        return repository.getBlockInternetBankAccountResponseReceived();
    }

    public MutableLiveData<ArrayList<BlockInternetBankAccountModel>> getBlockInternetBankAccountModelConfirmList() {
        return repository.getBlockInternetBankAccountModelConfirmList();
    }

    public MutableLiveData<ArrayList<BlockInternetBankAccountModel>> getBlockInternetBankAccountModelResultList() {
        return repository.getBlockInternetBankAccountModelResultList();
    }

    /**
     * Sets all six LiveData back to null so the next use starts empty; observers receive null and
     * must handle it. Because setValue is used, this must run on the main thread.
     */
    public void clearAllVariables() {
        repository.getInternetBankUsername().setValue(null);
        repository.getCustomerNumber().setValue(null);
        repository.getUserInternetBankAccountInfoResponseReceived().setValue(null);
        repository.getBlockInternetBankAccountResponseReceived().setValue(null);
        repository.getBlockInternetBankAccountModelConfirmList().setValue(null);
        repository.getBlockInternetBankAccountModelResultList().setValue(null);
    }

}
