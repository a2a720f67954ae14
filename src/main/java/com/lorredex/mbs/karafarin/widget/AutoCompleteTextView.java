/*
 * Auto-complete field that loads its typeface from an asset in every constructor. It also filters
 * the dropdown on empty text instead of the typed text.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class AutoCompleteTextView extends android.widget.AutoCompleteTextView {
	public AutoCompleteTextView(Context context) {
		super(context);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
	}

	public AutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
	}

	public AutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf"));
	}

    /**
     * Passing "" means the adapter's filter never sees what the user typed, so suggestions do not
     * narrow as they type.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

}
