/*
 * Looks up ManageDepositActivity's depositDetailsList by id and assigns it, then nulls it on
 * unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ManageDepositActivity_ViewBinding implements Unbinder {
  private ManageDepositActivity target;

  @UiThread
  public ManageDepositActivity_ViewBinding(ManageDepositActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageDepositActivity_ViewBinding(ManageDepositActivity target, View source) {
    this.target = target;

    target.depositDetailsList = Utils.findRequiredViewAsType(source, R.id.depositDetailsList, "field 'depositDetailsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageDepositActivity target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositDetailsList = null;
  }
}
