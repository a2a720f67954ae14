/*
 * Holds an initially empty list of ServiceItem values. It has a getter and no setter, so callers
 * fill it by adding to the returned list.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import java.util.ArrayList;

public class ServiceListItem {
    private ArrayList<ServiceItem> serviceItems = new ArrayList<>();

    public ArrayList<ServiceItem> getServiceItems() {
        return serviceItems;
    }

}
