/*
 * Fills the fragment's ButterKnife-bound expiry-date EditText from the inflated view and clears it
 * on unbind. The lookup is required, so a missing id fails at bind time.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChangeCardSecondPinFragment_ViewBinding implements Unbinder {
  private ChangeCardSecondPinFragment target;

  public ChangeCardSecondPinFragment_ViewBinding(ChangeCardSecondPinFragment target, View source) {
    this.target = target;

    target.expDate = Utils.findRequiredViewAsType(source, R.id.expDate, "field 'expDate'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeCardSecondPinFragment target = this.target;
    // Calling unbind a second time throws, because the stored target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expDate = null;
  }
}
