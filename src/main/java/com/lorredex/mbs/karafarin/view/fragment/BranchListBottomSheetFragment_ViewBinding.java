/*
 * Wires the two view fields of BranchListBottomSheetFragment to views found under a given root,
 * and clears them again on unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BranchListBottomSheetFragment_ViewBinding implements Unbinder {
  private BranchListBottomSheetFragment target;

  @UiThread
  public BranchListBottomSheetFragment_ViewBinding(BranchListBottomSheetFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // both fields are non-null after construction.
    target.branchList = Utils.findRequiredViewAsType(source, R.id.branchList, "field 'branchList'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchListBottomSheetFragment target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchList = null;
    target.header = null;
  }
}
