/*
 * Binds and unbinds InternalTransferFragment's form views for ButterKnife. The constructor finds
 * each view by id in source and stores it on the fragment, and unbind nulls those fields, once
 * only.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class InternalTransferFragment_ViewBinding implements Unbinder {
  private InternalTransferFragment target;

  public InternalTransferFragment_ViewBinding(InternalTransferFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or its view is not a SpinnerCompat; the same check applies to
    // each field below with its own type.
    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", SpinnerCompat.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.destDeposit = Utils.findRequiredViewAsType(source, R.id.destDeposit, "field 'destDeposit'", EditText.class);
    target.selectDestDeposit = Utils.findRequiredViewAsType(source, R.id.selectDestDeposit, "field 'selectDestDeposit'", TextView.class);
  }

  @Override
  public void unbind() {
    InternalTransferFragment target = this.target;
    // Calling unbind again after the fields are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositNo = null;
    target.amount = null;
    target.destDeposit = null;
    target.selectDestDeposit = null;
  }
}
