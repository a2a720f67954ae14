/*
 * Binds CharityBottomSheetFragment's charityList field to its RecyclerView and clears it on
 * unbind. A second unbind throws, because the target is nulled on the first.
 */
package com.lorredex.mbs.karafarin.view.fragment.charity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CharityBottomSheetFragment_ViewBinding implements Unbinder {
  private CharityBottomSheetFragment target;

  public CharityBottomSheetFragment_ViewBinding(CharityBottomSheetFragment target, View source) {
    this.target = target;

    // Fails when the layout has no charityList id or the view is not a RecyclerView.
    target.charityList = Utils.findRequiredViewAsType(source, R.id.charityList, "field 'charityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CharityBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charityList = null;
  }
}
