/*
 * Same shape as the home menu action holder but a distinct type, so a receiver can tell the two
 * kinds of action apart.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

public class PaymentServiceAction {
    private BaseMenu.MenuActions menuActions;

    public PaymentServiceAction(BaseMenu.MenuActions menuActions) {
        this.menuActions = menuActions;
    }

    public BaseMenu.MenuActions getMenuActions() {
        return menuActions;
    }
}
