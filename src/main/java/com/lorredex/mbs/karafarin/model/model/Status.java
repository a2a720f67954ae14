/*
 * Plain enumeration of four status constants with no fields or behavior.
 */
package com.lorredex.mbs.karafarin.model.model;

public enum Status {
    VALID,
    INVALID,
    UNKNOWN,
    IGNORE
}
