/*
 * Fills the charityList field of InternetChargeBottomSheetFragment with the RecyclerView of that
 * id found in the given view, failing if it is missing or of another type; unbind clears the field
 * again.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InternetChargeBottomSheetFragment_ViewBinding implements Unbinder {
  private InternetChargeBottomSheetFragment target;

  public InternetChargeBottomSheetFragment_ViewBinding(InternetChargeBottomSheetFragment target,
      View source) {
    this.target = target;

    target.charityList = Utils.findRequiredViewAsType(source, R.id.charityList, "field 'charityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InternetChargeBottomSheetFragment target = this.target;
    // Unbinding works only once; the target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charityList = null;
  }
}
