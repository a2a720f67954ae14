/*
 * Finds the required RecyclerView with id charityList in the given root view and assigns it to the
 * fragment's charityList field; unbind clears that field again.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class MobileChargeBottomSheetFragment_ViewBinding implements Unbinder {
  private MobileChargeBottomSheetFragment target;

  public MobileChargeBottomSheetFragment_ViewBinding(MobileChargeBottomSheetFragment target,
      View source) {
    this.target = target;

    target.charityList = Utils.findRequiredViewAsType(source, R.id.charityList, "field 'charityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MobileChargeBottomSheetFragment target = this.target;
    // A second unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charityList = null;
  }
}
