/*
 * Maps true to VISIBLE and false or null to GONE, so hidden views take no layout space.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.view.View;

public class BooleanToVisibilityConverter {
    public static int convert(Boolean isVisible) {
        if (isVisible != null && isVisible) {
            return  View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
