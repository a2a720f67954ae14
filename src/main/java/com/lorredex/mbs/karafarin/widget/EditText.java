/*
 * Text field that loads the asset typeface in every constructor. It reinterprets its initial text
 * size, and later sizes, as pixels through the setTextSize override.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {
	public EditText(Context context) {
		super(context);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
		// Passes the pixel size back through the override. At density 3, 42px becomes 14, so the
		// styled size is kept.
		this.setTextSize(this.getTextSize());
	}

	public EditText(Context context, AttributeSet attrs) {
		super(context, attrs,android.R.attr.editTextStyle);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
		this.setTextSize(this.getTextSize());
	}

	public EditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
		this.setTextSize(this.getTextSize());
	}

    /**
     * External callers must pass pixels. setTextSize(16) at density 2 renders at 8sp.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size/getResources().getDisplayMetrics().density);
    }

}
