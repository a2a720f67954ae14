/*
 * Factories for the two dynamic card PIN entries, each binding a MenuActions constant to a title
 * string and an icon. Neither factory calls setEnable, so both entries report isEnable() false.
 */
package com.lorredex.mbs.karafarin.widget.list.menu;

import com.lorredex.mbs.karafarin.R;

public class DynamicCardPinMenu extends BaseMenu {
    /**
     * This constructor is public, unlike the other menu subclasses, so entries can also be built
     * without the factories and left without a title or icon.
     */
    public DynamicCardPinMenu(MenuActions menuActions) {
        super(menuActions);
    }


    public static DynamicCardPinMenu verifyMobile() {
        DynamicCardPinMenu menu= new DynamicCardPinMenu(MenuActions.VERIFYING_MOBILE);
        menu.setMenuTitle(R.string.verify_mobile_for_dymanic_otp);
        menu.setIcon(R.drawable.ic_phone_check);
        return menu;
    }

    public static DynamicCardPinMenu activeCardDynamicPin() {
        DynamicCardPinMenu menu= new DynamicCardPinMenu(MenuActions.ACTIVE_CARD_DYNAMIC_PIN);
        menu.setMenuTitle(R.string.active_dynamic_card_pin);
        menu.setIcon(R.drawable.ic_dynamic_pass);
        return menu;
    }



}
