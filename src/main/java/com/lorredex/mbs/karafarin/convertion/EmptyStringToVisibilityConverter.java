package com.lorredex.mbs.karafarin.convertion;

import android.view.View;

public class EmptyStringToVisibilityConverter {

    public static int convert(String value) {
        // GONE rather than INVISIBLE, so an empty value also gives up its layout space.
        return (value != null && !value.isEmpty()) ? View.VISIBLE
                : View.GONE;
    }
}
