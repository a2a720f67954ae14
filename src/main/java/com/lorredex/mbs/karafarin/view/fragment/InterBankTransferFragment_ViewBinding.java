/*
 * Looks up each view field of InterBankTransferFragment by id in the given root view and assigns
 * it, and unbind sets those fields back to null. Each lookup is required: a view that is missing
 * or of another type makes the constructor throw instead of leaving a null field.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class InterBankTransferFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private InterBankTransferFragment target;

  /**
   * Must run on the UI thread, after the fragment's layout holding all ten ids has been inflated.
   */
  @UiThread
  public InterBankTransferFragment_ViewBinding(InterBankTransferFragment target, View source) {
    this.target = target;

    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", RadioGroup.class);
    target.viewGroup2 = Utils.findRequiredViewAsType(source, R.id.viewGroup2, "field 'viewGroup2'", RadioGroup.class);
    target.depositList = Utils.findRequiredViewAsType(source, R.id.depositList, "field 'depositList'", SpinnerCompat.class);
    target.govermental = Utils.findRequiredViewAsType(source, R.id.govermental, "field 'govermental'", ToggleButton.class);
    target.noneGovermental = Utils.findRequiredViewAsType(source, R.id.noneGovermental, "field 'noneGovermental'", ToggleButton.class);
    target.satna = Utils.findRequiredViewAsType(source, R.id.satna, "field 'satna'", ToggleButton.class);
    target.paya = Utils.findRequiredViewAsType(source, R.id.paya, "field 'paya'", ToggleButton.class);
    target.showAccountList = Utils.findRequiredViewAsType(source, R.id.showAccountList, "field 'showAccountList'", TextView.class);
    target.shebaNumber = Utils.findRequiredViewAsType(source, R.id.shebaNumber, "field 'shebaNumber'", EditText.class);
    target.shebaError = Utils.findRequiredViewAsType(source, R.id.shebaError, "field 'shebaError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterBankTransferFragment target = this.target;
    // target doubles as the bound marker: it is cleared first, so a second unbind call throws
    // rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.viewGroup2 = null;
    target.depositList = null;
    target.govermental = null;
    target.noneGovermental = null;
    target.satna = null;
    target.paya = null;
    target.showAccountList = null;
    target.shebaNumber = null;
    target.shebaError = null;
  }
}
