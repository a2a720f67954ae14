/*
 * Holds the result item for the result screen, delegating storage to a ResultRepository created
 * with the view model; setResultItem and getResultItem share that repository's LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.repository.ResultRepository;

public class ResultViewModel extends BaseViewModel {

    private ResultRepository repository = new ResultRepository();

    public void setResultItem(ResultItem resultItem) { repository.setResultItem(resultItem); }
    public MutableLiveData<ResultItem> getResultItem() { return repository.getResultItem(); }
}
