/*
 * Links BeforeLoginServicesActivity's beforeLoginServicesList field to the RecyclerView with the
 * same id and sets the field back to null on unbind. When only the activity is given, the view is
 * found under its window decor view.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BeforeLoginServicesActivity_ViewBinding implements Unbinder {
  private BeforeLoginServicesActivity target;

  @UiThread
  public BeforeLoginServicesActivity_ViewBinding(BeforeLoginServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeLoginServicesActivity_ViewBinding(BeforeLoginServicesActivity target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id.
    target.beforeLoginServicesList = Utils.findRequiredViewAsType(source, R.id.beforeLoginServicesList, "field 'beforeLoginServicesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeforeLoginServicesActivity target = this.target;
    // Guards against unbinding twice, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beforeLoginServicesList = null;
  }
}
