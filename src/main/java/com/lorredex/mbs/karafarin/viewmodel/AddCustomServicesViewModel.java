/*
 * View model that returns the custom-services item list straight from its own
 * AddCustomServicesRepository, as a plain list rather than LiveData.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import com.lorredex.mbs.karafarin.model.repository.AddCustomServicesRepository;
import com.lorredex.mbs.karafarin.widget.list.item.AddCustomServicesItem;

import java.util.ArrayList;

public class AddCustomServicesViewModel extends BaseViewModel {

    private AddCustomServicesRepository repository = new AddCustomServicesRepository();

    public ArrayList<AddCustomServicesItem> getCustomServicesItems() {
        return repository.getCustomServicesItem();
    }
}
