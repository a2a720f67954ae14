/*
 * Fills PayBillFragment's three view fields, depositNo, billCode and payCode, from the given view
 * by id and type, and sets them back to null on unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment.paybill;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class PayBillFragment_ViewBinding implements Unbinder {
  private PayBillFragment target;

  public PayBillFragment_ViewBinding(PayBillFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and names the field in the
    // message.
    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", SpinnerCompat.class);
    target.billCode = Utils.findRequiredViewAsType(source, R.id.billCode, "field 'billCode'", EditText.class);
    target.payCode = Utils.findRequiredViewAsType(source, R.id.payCode, "field 'payCode'", EditText.class);
  }

  @Override
  public void unbind() {
    PayBillFragment target = this.target;
    // Unbinding works once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositNo = null;
    target.billCode = null;
    target.payCode = null;
  }
}
