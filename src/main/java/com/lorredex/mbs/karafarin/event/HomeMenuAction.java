/*
 * Carries one menu action, set in the constructor and read back unchanged through its single
 * getter.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

public class HomeMenuAction {
    private BaseMenu.MenuActions menuActions;

    public HomeMenuAction(BaseMenu.MenuActions menuActions) {
        this.menuActions = menuActions;
    }

    public BaseMenu.MenuActions getMenuActions() {
        return menuActions;
    }
}
