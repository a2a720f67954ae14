/*
 * Looks up the text for an Android string resource id by delegating to ResourceProvider.getString.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class StringResourceIdToStringConverter {
    public static String convert(int intResourceId) {
        return ResourceProvider.getString(intResourceId);
    }
}
