/*
 * Checkbox that loads the asset typeface at runtime. It skips the load inside the layout editor,
 * where isInEditMode is true.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CheckBox extends android.widget.CheckBox {

	public CheckBox(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.checkboxStyle);
		if (!isInEditMode())
			this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
	}

}
