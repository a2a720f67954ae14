/*
 * Returns the darker gray text color when enabled is true and the lighter one otherwise, treating
 * null as disabled.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class BooleanToColorConverter {

    public static int generateTextColor(Boolean enable) {
        if (enable != null && enable) {
            return ResourceProvider.getColor(R.color.gray_800);
        } else {
            return ResourceProvider.getColor(R.color.gray_400);
        }
    }

}
