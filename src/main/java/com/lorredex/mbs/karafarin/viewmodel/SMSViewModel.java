/*
 * Holds one ResultItem in its own LiveData for the SMS screen; no repository is involved.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;

public class SMSViewModel extends BaseViewModel {

    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();

    public MutableLiveData<ResultItem> getResultItem() {
        return this.resultItem;
    }

}
