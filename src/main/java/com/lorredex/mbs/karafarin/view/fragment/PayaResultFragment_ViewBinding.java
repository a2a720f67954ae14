/*
 * Binds a PayaResultFragment's result RecyclerView and its two ConstraintLayouts to views looked
 * up by id under a given root, and clears those fields on unbind; each binder serves one bind and
 * one unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

@SuppressWarnings("unchecked")
public class PayaResultFragment_ViewBinding implements Unbinder {
  private PayaResultFragment target;

  public PayaResultFragment_ViewBinding(PayaResultFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must hold all three views.
    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PayaResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
    target.constraintLayout3 = null;
    target.constraintLayout2 = null;
  }
}
