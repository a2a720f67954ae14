/*
 * Binds PayBillConfirmFragment's billData field to the RecyclerView with id billData in the given
 * view, and clears the field again on unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment.paybill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class PayBillConfirmFragment_ViewBinding implements Unbinder {
  private PayBillConfirmFragment target;

  public PayBillConfirmFragment_ViewBinding(PayBillConfirmFragment target, View source) {
    this.target = target;

    // The lookup throws when the view is missing or has another type, and names the field in the
    // message.
    target.billData = Utils.findRequiredViewAsType(source, R.id.billData, "field 'billData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayBillConfirmFragment target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billData = null;
  }
}
