/*
 * Connects a CharityTransferFragment to its deposit spinner, amount field and charity name text,
 * then lets them be released. The constructor looks up each view by id under the source view and
 * stores it in the fragment's field. The lookup throws if a view is missing or has the wrong type.
 * unbind nulls the same three fields.
 */
package com.lorredex.mbs.karafarin.view.fragment.charity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class CharityTransferFragment_ViewBinding implements Unbinder {
  private CharityTransferFragment target;

  @UiThread
  public CharityTransferFragment_ViewBinding(CharityTransferFragment target, View source) {
    this.target = target;

    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", SpinnerCompat.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.charityName = Utils.findRequiredViewAsType(source, R.id.charityName, "field 'charityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharityTransferFragment target = this.target;
    // The binder forgets its target before clearing fields, so a second unbind call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositNo = null;
    target.amount = null;
    target.charityName = null;
  }
}
