/*
 * Builds a two-entry menu list from DynamicCardPinMenu, with the verifyMobile entry first and the
 * activeCardDynamicPin entry second.
 */
package com.lorredex.mbs.karafarin.widget.list;

import com.lorredex.mbs.karafarin.widget.list.menu.DynamicCardPinMenu;

public class ActiveDynamicCardPinMenuList extends BaseMenuList {

    /**
     * Private, so instances come only from getMenus.
     */
    private ActiveDynamicCardPinMenuList() {

    }

    public static ActiveDynamicCardPinMenuList getMenus() {

        ActiveDynamicCardPinMenuList activeDynamicCardPinMenuList = new ActiveDynamicCardPinMenuList();
        activeDynamicCardPinMenuList.add(DynamicCardPinMenu.verifyMobile());
        activeDynamicCardPinMenuList.add(DynamicCardPinMenu.activeCardDynamicPin());
        return activeDynamicCardPinMenuList;
    }
}
