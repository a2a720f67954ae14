/*
 * Applies a font from the app's assets to an EditText and places the cursor after the last
 * character.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.Typeface;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import com.lorredex.mbs.karafarin.application.MyApplication;

public class TouchToTypefaceConverter {
    public static void setTypeface(EditText editText, ObservableBoolean isTouched) {
        // The typeface is loaded from assets on every call through the application context, so
        // MyApplication must already hold a context.
        editText.setTypeface(Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "fonts/IRANSans.ttf"));
        editText.setSelection(editText.getText().toString().length());
    }
}
