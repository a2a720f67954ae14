/*
 * Looks up ManageChequeActivity's list and info image by id and assigns them to its fields, then
 * nulls those fields on unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ManageChequeActivity_ViewBinding implements Unbinder {
  private ManageChequeActivity target;

  @UiThread
  public ManageChequeActivity_ViewBinding(ManageChequeActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageChequeActivity_ViewBinding(ManageChequeActivity target, View source) {
    this.target = target;

    target.chequeDetailList = Utils.findRequiredViewAsType(source, R.id.chequeDetailList, "field 'chequeDetailList'", RecyclerView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManageChequeActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chequeDetailList = null;
    target.info = null;
  }
}
