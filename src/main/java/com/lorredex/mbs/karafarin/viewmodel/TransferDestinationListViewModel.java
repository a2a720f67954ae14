/*
 * Keeps the transfer-destination list in a LiveData for the view to observe. setItem replaces the
 * entire list in one setValue call, which must happen on the main thread.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.List;

public class TransferDestinationListViewModel extends BaseViewModel {

    private MutableLiveData<List<TransferDestinationItem>> items = new MutableLiveData<>();

    public TransferDestinationListViewModel() {
    }

    public MutableLiveData<List<TransferDestinationItem>> getItems() { return items; }

    public void setItem(List<TransferDestinationItem> items) {
        this.items.setValue(items);
    }
}
