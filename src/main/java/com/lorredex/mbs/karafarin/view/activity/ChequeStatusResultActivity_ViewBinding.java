/*
 * Links ChequeStatusResultActivity's resultList field to the RecyclerView with that id, found
 * under the decor view or under a given root, and clears the field on unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeStatusResultActivity_ViewBinding implements Unbinder {
  private ChequeStatusResultActivity target;

  public ChequeStatusResultActivity_ViewBinding(ChequeStatusResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChequeStatusResultActivity_ViewBinding(ChequeStatusResultActivity target, View source) {
    this.target = target;

    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChequeStatusResultActivity target = this.target;
    // The first unbind clears target, so any second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
  }
}
