/*
 * Holds a list of string-value items in a LiveData that the view observes. setItems replaces the
 * whole list with setValue, so it must run on the main thread.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;

import java.util.List;

public class StringValueListViewModel extends BaseViewModel {

    private MutableLiveData<List<StringValueItem>> items = new MutableLiveData<>();

    public StringValueListViewModel() {
    }

    public MutableLiveData<List<StringValueItem>> getItems() {
        return items;
    }

    public void setItems(List<StringValueItem> items) {
        this.items.setValue(items);
    }
}
