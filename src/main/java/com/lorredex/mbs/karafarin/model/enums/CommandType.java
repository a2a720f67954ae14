/*
 * Declares six two-letter constants with no fields or methods attached.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum CommandType {
    RG,
    KG,
    KA,
    CG,
    SM,
    EM
}
