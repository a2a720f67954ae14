/*
 * Returning false from both touch methods means the pager never steals a gesture from its children
 * and never handles one itself. Page contents still receive taps, but swipes do nothing.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe; pages change only through setCurrentItem.
 */
public class ViewPagerWithoutScroll extends ViewPager {

    public ViewPagerWithoutScroll(Context context) {
        super(context);
    }

    public ViewPagerWithoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
