package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class DrawableResourceIdToDrawableConverter {

    /**
     * Behaves exactly like ResourceIdToDrawableConverter: the id goes unchanged to
     * ResourceProvider.
     */
    public static Drawable convert(int icon) {
        return ResourceProvider.getDrawable(icon);
    }

}
