/*
 * Resolves a string resource id, such as one from getTranslatedDepositType, to its text through
 * ResourceProvider.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class ResourceIdToTypeConverter {

    public static String convert(int type) {

        return ResourceProvider.getString(type);
    }


}
