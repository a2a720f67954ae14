/*
 * Wraps text in a SpannableString with the IRANSans font from the app assets applied across its
 * whole length. Each call loads the font file afresh through createFromAsset.
 */
package com.lorredex.mbs.karafarin.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

public class SpanStringUtils {

    public static CharSequence getString(Context context, String stringText) {
        SpannableString spannString;
        spannString = new SpannableString(stringText);
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans.ttf");
        spannString.setSpan(new TypefaceSpan(typeFace),0,spannString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannString;
    }
}
