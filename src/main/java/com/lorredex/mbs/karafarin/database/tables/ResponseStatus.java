/*
 * Lists three response states, SUCCESS, FAILED and PENDING, in a plain enum with no table mapping.
 */
package com.lorredex.mbs.karafarin.database.tables;

public enum ResponseStatus {
    SUCCESS,
    FAILED,
    PENDING
}
