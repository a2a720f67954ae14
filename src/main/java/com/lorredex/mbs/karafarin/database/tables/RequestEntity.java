/*
 * Declares two request kinds, EMPTY and LOGIN, as a plain enum that maps to no table.
 */
package com.lorredex.mbs.karafarin.database.tables;

public enum RequestEntity {
    EMPTY,
    LOGIN
}
