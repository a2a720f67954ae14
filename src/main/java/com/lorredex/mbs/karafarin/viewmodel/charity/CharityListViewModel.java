/*
 * Holds the charity list in a LiveData the view observes. setCharityItem swaps in the whole list
 * with setValue, so it must be called on the main thread, and it notifies active observers once.
 */
package com.lorredex.mbs.karafarin.viewmodel.charity;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

import java.util.List;

public class CharityListViewModel extends BaseViewModel {

    private MutableLiveData<List<CharityItem>> items = new MutableLiveData<>();

    public CharityListViewModel() {
    }

    public MutableLiveData<List<CharityItem>> getItems() {
        return items;
    }

    public void setCharityItem(List<CharityItem> items) {
        this.items.setValue(items);
    }
}
