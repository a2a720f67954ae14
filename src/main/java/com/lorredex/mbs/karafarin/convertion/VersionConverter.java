/*
 * Prefixes the given version text with the Persian word for version and a space.
 */
package com.lorredex.mbs.karafarin.convertion;

public class VersionConverter {
    public static String convert(String string) {
        return "نسخه ".concat(string);
    }
}
