/*
 * Mutable holder for a list of CharityItem entries. The list reference is stored and returned as
 * given, and it is null until set.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

import java.util.List;

public class CharityListBean {

    private List<CharityItem> items;

    public List<CharityItem> getItems() {
        return items;
    }

    public void setItems(List<CharityItem> items) {
        this.items = items;
    }
}
