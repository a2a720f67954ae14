/*
 * Pairs an account item with the click action chosen for it. The constructor stores both
 * references and the two getters return them as given, with no null checks.
 */
package com.lorredex.mbs.karafarin.event;

import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountItem;

public class AccountItemClickHandler {
    private BaseAccountItem.AccountClickAction accountClickAction;
    private BaseAccountItem baseAccountItem;


    public AccountItemClickHandler(BaseAccountItem.AccountClickAction accountClickAction, BaseAccountItem baseAccountItem) {
        this.accountClickAction = accountClickAction;
        this.baseAccountItem = baseAccountItem;
    }


    public BaseAccountItem.AccountClickAction getAccountClickAction() {
        return accountClickAction;
    }


    public BaseAccountItem getBaseAccountItem() {
        return baseAccountItem;
    }
}
