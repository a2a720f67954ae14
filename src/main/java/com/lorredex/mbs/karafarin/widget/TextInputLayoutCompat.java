package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text input layout (saved-bill sheet): material's TextInputLayout under the app's own
 * name, used with setError / setErrorEnabled.
 */
public class TextInputLayoutCompat extends TextInputLayout {

    public TextInputLayoutCompat(Context context) {
        super(context);
    }

    public TextInputLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
