/*
 * Looks up the RecyclerView for DynamicCardPinFragment's dynamicPinList field, and clears that
 * field on unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class DynamicCardPinFragment_ViewBinding implements Unbinder {
  private DynamicCardPinFragment target;

  @UiThread
  public DynamicCardPinFragment_ViewBinding(DynamicCardPinFragment target, View source) {
    this.target = target;

    // This lookup throws if the layout has no view with this id or the view is not a RecyclerView.
    target.dynamicPinList = Utils.findRequiredViewAsType(source, R.id.dynamicPinList, "field 'dynamicPinList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCardPinFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicPinList = null;
  }
}
