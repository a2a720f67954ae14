/*
 * Binds AddOrEditDepositFragment's addOrEdit button. The constructor looks it up in the given root
 * view and throws, naming the field, if it is absent or not a Button. unbind nulls the field once
 * and throws on a repeat call. No click or text listeners are attached.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class AddOrEditDepositFragment_ViewBinding implements Unbinder {
  private AddOrEditDepositFragment target;

  @UiThread
  public AddOrEditDepositFragment_ViewBinding(AddOrEditDepositFragment target, View source) {
    this.target = target;

    target.addOrEdit = Utils.findRequiredViewAsType(source, R.id.addOrEdit, "field 'addOrEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditDepositFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOrEdit = null;
  }
}
