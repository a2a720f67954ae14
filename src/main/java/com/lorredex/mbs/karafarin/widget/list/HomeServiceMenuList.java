/*
 * Builds a fresh list of twelve HomeServiceMenu entries in a fixed order; the private constructor
 * makes get the only way to obtain one.
 */
package com.lorredex.mbs.karafarin.widget.list;

import com.lorredex.mbs.karafarin.widget.list.menu.HomeServiceMenu;

public class HomeServiceMenuList extends BaseMenuList {

    private HomeServiceMenuList() {
        super();
    }

    /**
     * Each call returns a new list, so a caller can change its copy without affecting others;
     * positions follow the order of the add calls, from cardTransfer at 0 to addServices at 11.
     */
    public static HomeServiceMenuList get() {

        final HomeServiceMenuList homeServiceMenuList = new HomeServiceMenuList();
        homeServiceMenuList.add(HomeServiceMenu.cardTransfer());
        homeServiceMenuList.add(HomeServiceMenu.payBill());
        homeServiceMenuList.add(HomeServiceMenu.mobileCharge());
        homeServiceMenuList.add(HomeServiceMenu.internetCharge());
        homeServiceMenuList.add(HomeServiceMenu.depositBalance());
        homeServiceMenuList.add(HomeServiceMenu.depositTransfer());
        homeServiceMenuList.add(HomeServiceMenu.satnaTransfer());
        homeServiceMenuList.add(HomeServiceMenu.charityTransfer());
        homeServiceMenuList.add(HomeServiceMenu.activeOtp());
        homeServiceMenuList.add(HomeServiceMenu.pichak());
        homeServiceMenuList.add(HomeServiceMenu.creditCard());
        homeServiceMenuList.add(HomeServiceMenu.addServices());
        return homeServiceMenuList;
    }

}
