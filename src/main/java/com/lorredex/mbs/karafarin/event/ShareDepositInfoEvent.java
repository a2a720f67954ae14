/*
 * Holds one deposit item set by the constructor. The field is package-visible, so other code in
 * this package can also reassign it.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

public class ShareDepositInfoEvent {
    DepositItem depositItem;

    public DepositItem getDepositItem() {
        return depositItem;
    }

    public ShareDepositInfoEvent(DepositItem depositItem) {

        this.depositItem = depositItem;
    }
}
