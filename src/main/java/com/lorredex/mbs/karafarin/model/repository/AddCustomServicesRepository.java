/*
 * Turns every CustomServices row in the local database into a new AddCustomServicesItem, copying
 * the row's enabled flag and service title in stored order.
 */
package com.lorredex.mbs.karafarin.model.repository;

import com.lorredex.mbs.karafarin.database.tables.CustomServices;
import com.lorredex.mbs.karafarin.widget.list.item.AddCustomServicesItem;

import java.util.ArrayList;
import java.util.List;

public class AddCustomServicesRepository extends BaseRepository {

    public ArrayList<AddCustomServicesItem> getCustomServicesItem() {
        ArrayList<AddCustomServicesItem> customServicesList = new ArrayList<>();
        // All rows are loaded at once; an empty table yields an empty list, and the returned list
        // itself is never null.
        List<CustomServices> listOfServices = CustomServices.listAll(CustomServices.class);
        for (int i = 0; i < listOfServices.size(); i++) {
            AddCustomServicesItem item = new AddCustomServicesItem();
            item.setEnable(listOfServices.get(i).isEnable());
            item.setItemTitle(listOfServices.get(i).getServiceTitle());
            customServicesList.add(item);
        }
        return customServicesList;
    }
}
