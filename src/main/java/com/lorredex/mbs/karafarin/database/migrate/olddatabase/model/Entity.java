/*
 * Fixed set of constants BaseDAO.getAccountByEntity accepts as its argument.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

public enum Entity {
    CARD,
    DEPOSIT,
    BILL,
    TOPUP,
    CHEQUE,
    PAYA,
    SATNA,
    OTHER, INTERNETCARD, INTERNETDEPOSIT, INTERNETSHEBA, TOPUP_MOBILE
}
