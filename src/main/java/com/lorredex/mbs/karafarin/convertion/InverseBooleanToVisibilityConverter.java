/*
 * Hides a view with GONE for true, and shows it with VISIBLE for false or null.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.view.View;

public class InverseBooleanToVisibilityConverter {

    public static int inverse(Boolean value) {
        return (value != null && value) ? View.GONE
                : View.VISIBLE;
    }
}
