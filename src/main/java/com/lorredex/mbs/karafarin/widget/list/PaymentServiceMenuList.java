/*
 * Splits the payment services into two separate lists: a three-entry header list of transfer
 * entries and a four-entry menu list of payments and charges. Unlike the other menu lists here, it
 * keeps the default public constructor.
 */
package com.lorredex.mbs.karafarin.widget.list;

import com.lorredex.mbs.karafarin.widget.list.menu.PaymentServiceMenu;

public class PaymentServiceMenuList extends BaseMenuList {

    public static PaymentServiceMenuList getHeaderList() {
        final PaymentServiceMenuList paymentServiceMenuList = new PaymentServiceMenuList();
        paymentServiceMenuList.add(PaymentServiceMenu.cardTransfer());
        paymentServiceMenuList.add(PaymentServiceMenu.depositTransfer());
        paymentServiceMenuList.add(PaymentServiceMenu.satnaTransfer());

        return paymentServiceMenuList;
    }

    /**
     * Returns a new list on each call, ordered payBill, mobileCharge, internetCharge and
     * charityTransfer at positions 0 to 3.
     */
    public static PaymentServiceMenuList getMenuList() {
        final PaymentServiceMenuList paymentServiceMenuList = new PaymentServiceMenuList();
        paymentServiceMenuList.add(PaymentServiceMenu.payBill());
        paymentServiceMenuList.add(PaymentServiceMenu.mobileCharge());
        paymentServiceMenuList.add(PaymentServiceMenu.internetCharge());
        paymentServiceMenuList.add(PaymentServiceMenu.charityTransfer());
        return paymentServiceMenuList;
    }
}
