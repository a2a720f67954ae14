/*
 * Connects TransactionInfoActivity's transferInfoList field to the RecyclerView with id
 * transferInfoList and clears it again on unbind. The single-argument constructor searches the
 * activity's window decor view.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class TransactionInfoActivity_ViewBinding implements Unbinder {
  private TransactionInfoActivity target;

  @UiThread
  public TransactionInfoActivity_ViewBinding(TransactionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionInfoActivity_ViewBinding(TransactionInfoActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so a layout mismatch surfaces at
    // bind time.
    target.transferInfoList = Utils.findRequiredViewAsType(source, R.id.transferInfoList, "field 'transferInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionInfoActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferInfoList = null;
  }
}
