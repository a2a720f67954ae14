/*
 * Pager tab strip that re-applies the asset typeface to its child TextViews after every layout
 * pass.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class PagerTabStrip extends androidx.viewpager.widget.PagerTabStrip {

	public PagerTabStrip(Context context) {
		super(context);
	}

	public PagerTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Runs after super.onLayout so the tab title views already exist. It reloads the typeface from
	 * assets on each layout and applies it to children that are TextViews only.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/BRoyaBold.ttf");
		for (int i = 0; i < this.getChildCount(); ++i) {
			View nextChild = this.getChildAt(i);
			if (nextChild instanceof android.widget.TextView) {
				android.widget.TextView textViewToConvert = (android.widget.TextView) nextChild;
				textViewToConvert.setTypeface(font);
			}
		}
	}

}
