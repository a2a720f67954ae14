/*
 * Pairs a menu with the action chosen on it. Both references come from the constructor, and the
 * getters return them as given, without checks.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

public class MenuClickHandler {
    private BaseMenu.MenuActions menuActions;
    private BaseMenu baseMenu;

    public MenuClickHandler(BaseMenu.MenuActions menuActions, BaseMenu baseMenu) {
        this.menuActions = menuActions;
        this.baseMenu = baseMenu;
    }

    public BaseMenu.MenuActions getMenuActions() {
        return menuActions;
    }

    public BaseMenu getBaseMenu() {
        return baseMenu;
    }
}
