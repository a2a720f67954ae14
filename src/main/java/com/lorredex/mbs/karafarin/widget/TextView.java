/*
 * Text view that loads the asset typeface in every constructor. It also converts its styled text
 * size.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
        // Calls super directly, bypassing the override, and divides by scaledDensity. At
        // scaledDensity 2, 28px becomes 14sp and renders as 28px again.
        super.setTextSize(this.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
        super.setTextSize(this.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
        super.setTextSize(this.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Later callers are divided by density, not scaledDensity. At density 2, setTextSize(20) gives
     * 10sp, and the two factors diverge when the user font scale is not 1.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size / getResources().getDisplayMetrics().density);
    }

}
