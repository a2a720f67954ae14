/*
 * Loads the bundled font file under fonts/ in assets, either through MyApplication's application
 * context or through a context the caller passes in; each call creates a new Typeface.
 */
package com.lorredex.mbs.karafarin.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.lorredex.mbs.karafarin.application.MyApplication;

public class ApplicationFontGetter {
    public static Typeface getAppFont() {
        return Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "fonts/IRANSans.ttf");
    }

    public static Typeface getAppFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans.ttf");
    }
}
