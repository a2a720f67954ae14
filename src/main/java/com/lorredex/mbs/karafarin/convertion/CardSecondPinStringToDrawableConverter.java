/*
 * Picks the enabled or disabled button background for a value, using the same
 * at-least-five-characters test as the boolean converter.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class CardSecondPinStringToDrawableConverter {

    public static Drawable convert(String value) {
        // A null or four-character value gets disable_button_background, and five or more
        // characters get button_background.
        return ResourceProvider.getDrawable((value != null && value.length() >= 5) ? R.drawable.button_background : R.drawable.disable_button_background);
    }
}
