/*
 * Connects a StringValueBottomSheetFragment to its view: the constructor finds the itemList
 * RecyclerView in source and stores it on the fragment, and unbind clears it again. unbind works
 * once; a second call throws.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class StringValueBottomSheetFragment_ViewBinding implements Unbinder {
  private StringValueBottomSheetFragment target;

  @UiThread
  public StringValueBottomSheetFragment_ViewBinding(StringValueBottomSheetFragment target,
      View source) {
    this.target = target;

    // Fails with a message naming field 'itemList' if the id is absent or the view is not a
    // RecyclerView.
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringValueBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
