/*
 * Button that uses the asset typeface and treats text sizes as pixels. Outside the layout editor
 * it loads the font.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

	public Button(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.buttonStyle);
		if (!isInEditMode())
			setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
		// getTextSize returns pixels, and the override divides by density. At density 2, 32px
		// becomes 16, which keeps the size set by the style.
		this.setTextSize(this.getTextSize());
	}

	@Override
	public void setTextSize(float size) {
		super.setTextSize(size / getResources().getDisplayMetrics().density);
	}
}
