/*
 * Holds one process-wide Context behind a static instance, so code without its own Context can
 * fetch strings and drawables. init must run first: before it, get() returns null. Each later init
 * replaces the instance, so lookups use whichever context was passed last.
 */
package com.lorredex.mbs.karafarin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ContextProvider {

    private Context context;
    private static ContextProvider instance;

    private ContextProvider(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new ContextProvider(context);
    }

    public Context getContext() {
        return context;
    }

    public static ContextProvider get() {
        return instance;
    }

    public String getString(int stringResource) {
        return getContext().getString(stringResource);
    }

    public String getString(int stringResource, Object... formatArgs) {
        return getContext().getString(stringResource, formatArgs);
    }

    public Drawable getDrawable(int drawableResourceId) {
        return ContextCompat.getDrawable(getContext(), drawableResourceId);
    }
}
