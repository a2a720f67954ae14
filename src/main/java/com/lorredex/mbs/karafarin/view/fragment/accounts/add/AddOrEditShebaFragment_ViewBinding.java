/*
 * Attaches the addOrEdit button of AddOrEditShebaFragment from its inflated view, and later
 * detaches it. The constructor fails if the view has no R.id.addOrEdit. unbind nulls the stored
 * target first, so a second call throws.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class AddOrEditShebaFragment_ViewBinding implements Unbinder {
  private AddOrEditShebaFragment target;

  @UiThread
  public AddOrEditShebaFragment_ViewBinding(AddOrEditShebaFragment target, View source) {
    this.target = target;

    target.addOrEdit = Utils.findRequiredViewAsType(source, R.id.addOrEdit, "field 'addOrEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditShebaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOrEdit = null;
  }
}
