/*
 * Enumeration of eighteen constants with no fields or methods; anything relying on ordinal() or
 * name() changes if a constant is moved or renamed.
 */
package com.lorredex.mbs.karafarin.model.model;

public enum TransactionType {
    DEPOSIT,
    CARD,
    SHEBA,
    MOBILE,
    PLAN,
    BILL,
    PUBLIC_BILL,
    PUBLIC_MOBILE_CHARGE,
    PUBLIC_INTERNET_PACKAGE,
    ALL_DEPOSIT_TRANSACTION,
    CHARGE_TRANSACTION,
    TOPUP_TRANSACTION,
    INTERNET_PACKAGE_TRANSACTION,
    BILL_TRANSACTION,
    PAYA_TRANASACTION,
    SATNA_TRANSACTION,
    POS_TRANSACTION,
    CARD_TRANSACTION
}
