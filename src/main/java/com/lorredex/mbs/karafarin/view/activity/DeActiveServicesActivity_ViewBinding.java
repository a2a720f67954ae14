/*
 * Wires DeActiveServicesActivity's serviceList field to the RecyclerView with id serviceList under
 * a root view. unbind clears that field. The one-argument constructor uses the window's decor view
 * as the root.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class DeActiveServicesActivity_ViewBinding implements Unbinder {
  private DeActiveServicesActivity target;

  public DeActiveServicesActivity_ViewBinding(DeActiveServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeActiveServicesActivity_ViewBinding(DeActiveServicesActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView; the message names the
    // field.
    target.serviceList = Utils.findRequiredViewAsType(source, R.id.serviceList, "field 'serviceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeActiveServicesActivity target = this.target;
    // A second unbind call fails here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceList = null;
  }
}
