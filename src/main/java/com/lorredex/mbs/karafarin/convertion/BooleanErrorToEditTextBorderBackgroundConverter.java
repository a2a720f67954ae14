/*
 * Picks the edit text background: the error drawable when the flag is true, otherwise the normal
 * filled one, so null counts as no error.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;

public class BooleanErrorToEditTextBorderBackgroundConverter {

    public static Drawable convert(Boolean isError) {
        if (isError != null && isError) {
            return ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.mobile_edittext_background_error);
        } else {
            return ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.mobile_edittext_background_fill);
        }
    }
}
