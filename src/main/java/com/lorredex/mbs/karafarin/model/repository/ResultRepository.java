/*
 * Holds one ResultItem that one caller sets and a screen observes; setResultItem uses setValue, so
 * it must run on the main thread.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;

public class ResultRepository extends BaseRepository {

    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public void setResultItem(ResultItem item) {
        this.resultItem.setValue(item);
    }

}
