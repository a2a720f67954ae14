/*
 * Looks up the RecyclerView with id depositDetailsList for ManageCardActivity and clears it again
 * in unbind, which may run only once.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ManageCardActivity_ViewBinding implements Unbinder {
  private ManageCardActivity target;

  public ManageCardActivity_ViewBinding(ManageCardActivity target) {
    // Roots the lookup at the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ManageCardActivity_ViewBinding(ManageCardActivity target, View source) {
    this.target = target;

    target.depositDetailsList = Utils.findRequiredViewAsType(source, R.id.depositDetailsList, "field 'depositDetailsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositDetailsList = null;
  }
}
