/*
 * Lists eleven entity kinds as plain constants, with no codes or methods.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum Entity {
    CARD, DEPOSIT, BILL, TOPUP, CHEQUE, PAYA, SATNA, OTHER, INTERNETCARD, INTERNETDEPOSIT, INTERNETSHEBA
}
