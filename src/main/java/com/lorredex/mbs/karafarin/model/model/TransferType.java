package com.lorredex.mbs.karafarin.model.model;

/**
 * Matched by name wherever valueOf() or name() is used.
 */
public enum TransferType {

    DEPOSIT,
    CARD,
    CHARITY,
    DEFAULT,
    PAYA,
    SATNA,
    CHARGE,
    TOPUP,
    INTERNET,
    LOGIN,
    BILL
}
