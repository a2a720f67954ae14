package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

import java.util.List;

/**
 * items stays null until setItems. The given list is stored as passed, not copied.
 */
public class TransferDestinationListBean {

    private List<TransferDestinationItem> items;

    public List<TransferDestinationItem> getItems() {
        return items;
    }

    public void setItems(List<TransferDestinationItem> items) {
        this.items = items;
    }
}
