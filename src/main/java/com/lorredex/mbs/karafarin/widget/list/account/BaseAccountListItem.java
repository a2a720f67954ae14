/*
 * A plain ArrayList of BaseAccountItem rows that adds no behavior of its own.
 */
package com.lorredex.mbs.karafarin.widget.list.account;

import java.util.ArrayList;

public class BaseAccountListItem extends ArrayList<BaseAccountItem> {

    public BaseAccountListItem() {
    }
}
