/*
 * The five kinds an AccountItem can be tagged with through setAccountType.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

public enum AccountType {
    DEPOSIT,
    CARD,
    SHEBA,
    MOBILE,
    BILL
}
