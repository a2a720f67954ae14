/*
 * Wraps the chosen account item, storing the reference given to the constructor and returning it
 * unchanged.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountItem;

public class ChoosedAccount {
    private BaseAccountItem baseAccountItem;

    public ChoosedAccount(BaseAccountItem baseAccountItem) {
        this.baseAccountItem = baseAccountItem;
    }

    public BaseAccountItem getBaseAccountItem() {
        return baseAccountItem;
    }
}
