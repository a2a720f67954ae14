/*
 * Binds ShebasActivity's tabLayout and pager fields to their views and clears them again. The
 * one-argument constructor looks the views up under the activity window's decor view, and
 * findRequiredViewAsType throws if a view is missing or of another type. unbind may run only once,
 * since a second call finds target already null and throws.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class ShebasActivity_ViewBinding implements Unbinder {
    private ShebasActivity target;

    public ShebasActivity_ViewBinding(ShebasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShebasActivity_ViewBinding(ShebasActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerWithoutScroll.class);
    }

    @Override
    public void unbind() {
        ShebasActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;
    }
}
