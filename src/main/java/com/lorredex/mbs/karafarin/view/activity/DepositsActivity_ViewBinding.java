/*
 * Wires DepositsActivity's tabLayout and pager fields to their views under a root view. unbind
 * clears those fields. The one-argument constructor uses the window's decor view as the root.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class DepositsActivity_ViewBinding implements Unbinder {
  private DepositsActivity target;

  public DepositsActivity_ViewBinding(DepositsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositsActivity_ViewBinding(DepositsActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Throws if the pager view is missing or is not a ViewPagerWithoutScroll; the message names
    // the field.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerWithoutScroll.class);
  }

  @Override
  public void unbind() {
    DepositsActivity target = this.target;
    // A second unbind call fails here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
