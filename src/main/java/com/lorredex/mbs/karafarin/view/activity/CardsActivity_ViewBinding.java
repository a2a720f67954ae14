/*
 * Assigns CardsActivity's tabLayout and pager fields from a root view and clears them in unbind.
 * The one-argument constructor uses the activity window's decor view as that root.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.ViewPagerWithoutScroll;
import com.google.android.material.tabs.TabLayout;

public class CardsActivity_ViewBinding implements Unbinder {
  private CardsActivity target;

  @UiThread
  public CardsActivity_ViewBinding(CardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardsActivity_ViewBinding(CardsActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view is not of the stated type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerWithoutScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardsActivity target = this.target;
    // unbind works once; target is nulled just below, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
