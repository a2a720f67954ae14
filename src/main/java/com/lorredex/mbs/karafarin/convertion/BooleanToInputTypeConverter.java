/*
 * Maps a show flag to a numeric input type, adding the password variation so digits are masked
 * when hidden.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.text.InputType;

public class BooleanToInputTypeConverter {

    public static int convert(boolean showText) {
        if (showText)
            return InputType.TYPE_CLASS_NUMBER;

        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
