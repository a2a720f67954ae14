/*
 * A plain ArrayList of BaseMenu entries that the menu-list classes extend and fill through their
 * static factory methods.
 */
package com.lorredex.mbs.karafarin.widget.list;

import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

import java.util.ArrayList;

public class BaseMenuList extends ArrayList<BaseMenu> {

    public BaseMenuList() {
    }
}
