/*
 * Static helpers that resolve strings, drawables, colours and drawable identifiers through
 * MyApplication's application context, so callers need no Context of their own.
 */
package com.lorredex.mbs.karafarin.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.karafarin.application.MyApplication;

public class ResourceProvider {

    public static String getString(int stringId) {
        // Resource id 0 is never valid and would make getString throw, so it is treated as "no
        // text" and returns an empty string.
        if (stringId == 0) {
            return "";
        } else {
            return MyApplication.getAppContext().getString(stringId);
        }
    }

    /**
     * Unlike the one-argument form, this has no zero guard; args fill the format specifiers of the
     * string resource.
     */
    public static String getString(int stringId, Object... args) {
        return MyApplication.getAppContext().getString(stringId, args);
    }

    public static Drawable getDrawable(int drawableId) {
        // The same zero guard as getString, but it yields null instead of a drawable.
        if (drawableId == 0) {
            return null;
        } else {
            return ContextCompat.getDrawable(MyApplication.getAppContext(), drawableId);
        }
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApplication.getAppContext(), colorId);
    }

    public static int getDrawableResourceIdentifier(String resourceName) {
        // getIdentifier returns 0 when no drawable has this name, and getDrawable above maps 0 to
        // null.
        return MyApplication.getAppContext().getResources().getIdentifier(resourceName, "drawable", MyApplication.getAppContext().getPackageName());
    }

    /**
     * Gets bank icon
     *
     * @param bank bank short name
     * @return identifier of R.drawable.ic_bank_**bankShortName**, or 0 if no such drawable exists
     */
    public static int getBankIcon(String bank) {
        // For example, bank "abc" looks up the drawable named "ic_bank_abc".
        return MyApplication.getAppContext().getResources().getIdentifier("ic_bank_".concat(bank), "drawable", MyApplication.getAppContext().getPackageName());
    }

    public static String[] getStringArray(int resource) {
        return MyApplication.getAppContext().getResources().getStringArray(resource);
    }
}
