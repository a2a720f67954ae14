/*
 * Static factories for payment-screen entries, each binding a PAYMENT_SERVICE MenuActions constant
 * to a title string and an icon. Unlike HomeServiceMenu, these factories read nothing from storage
 * and never call setEnable, so every entry reports isEnable() false. Each new instance is
 * independent, apart from the MenuActions constant it shares with other entries for the same
 * action.
 */
package com.lorredex.mbs.karafarin.widget.list.menu;

import com.lorredex.mbs.karafarin.R;

public class PaymentServiceMenu extends BaseMenu {
    /**
     * Private, so entries can only be built through the factories below.
     */
    private PaymentServiceMenu(MenuActions menuActions) {
        super(menuActions);
    }

    /**
     * Uses the same title and icon as the home card transfer entry, but a different action
     * constant. As a result, code that branches on MenuActions can tell the two screens apart.
     */
    public static PaymentServiceMenu cardTransfer() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_CARD_TRANSFER);
        menu.setMenuTitle(R.string.card_transfer);
        menu.setIcon(R.drawable.ic_card_transfer);
        return menu;
    }


    public static PaymentServiceMenu depositTransfer() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_DEPOSIT_TRANSFER);
        menu.setMenuTitle(R.string.internal_transfer);
        menu.setIcon(R.drawable.ic_internal_transfer);
        return menu;
    }


    /**
     * Its title is interbank_transfer, while the home variant uses paya_and_satna.
     * PAYMENT_SERVICE_SATNA_TRANSFER declares canUseSms false.
     */
    public static PaymentServiceMenu satnaTransfer() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_SATNA_TRANSFER);
        menu.setMenuTitle(R.string.interbank_transfer);
        menu.setIcon(R.drawable.ic_satnapaya);
        return menu;
    }


    public static PaymentServiceMenu payBill() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_PAY_BILL);
        menu.setMenuTitle(R.string.pay_bill);
        menu.setIcon(R.drawable.ic_barcode);
        return menu;
    }

    public static PaymentServiceMenu mobileCharge() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_MOBILE_CHARGE);
        menu.setMenuTitle(R.string.mobile_charge);
        menu.setIcon(R.drawable.ic_charge);
        return menu;
    }


    /**
     * PAYMENT_SERVICE_INTERNET_CHARGE also declares canUseSms false, while the bill and mobile
     * charge entries declare true.
     */
    public static PaymentServiceMenu internetCharge() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_INTERNET_CHARGE);
        menu.setMenuTitle(R.string.internet_charge);
        menu.setIcon(R.drawable.ic_internet_charge);
        return menu;
    }

    /**
     * Its title is charity_transfer, while the home variant uses charity, even though both entries
     * share the ic_donate icon.
     */
    public static PaymentServiceMenu charityTransfer() {
        PaymentServiceMenu menu = new PaymentServiceMenu(MenuActions.PAYMENT_SERVICE_CHARITY_TRANSFER);
        menu.setMenuTitle(R.string.charity_transfer);
        menu.setIcon(R.drawable.ic_donate);
        return menu;
    }

}
