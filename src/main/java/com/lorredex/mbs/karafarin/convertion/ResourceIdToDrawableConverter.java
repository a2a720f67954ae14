/*
 * Turns a drawable resource id into a Drawable by passing it unchanged to
 * ResourceProvider.getDrawable.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class ResourceIdToDrawableConverter {

    public static Drawable convert(int icon) {
        return ResourceProvider.getDrawable(icon);
    }
}
