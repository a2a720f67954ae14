/*
 * Returns the normal button background when enable is true and the disabled background otherwise;
 * null counts as disabled, and both come from the application context.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;

public class BooleanToDrawableConverter {
    public static Drawable generateButtonBackground(Boolean enable) {
        if (enable != null && enable) {
            return ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.button_background);
        } else {
            return ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.disable_button_background);
        }


    }
}
