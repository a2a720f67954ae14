/*
 * Lists four dialog kinds as plain constants, with no codes or methods.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum DialogNature {
    FULL, POSITIVE_NEGATIVE, NEUTRAL, NONE;
}
