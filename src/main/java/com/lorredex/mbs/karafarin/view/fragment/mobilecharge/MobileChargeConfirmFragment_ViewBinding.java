/*
 * Finds three required views by id in the given root view (depositNo and amount as TextView,
 * chargeData as RecyclerView) and stores them in the matching fields of the confirm fragment.
 * unbind nulls all three fields and drops the target reference.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class MobileChargeConfirmFragment_ViewBinding implements Unbinder {
  private MobileChargeConfirmFragment target;

  public MobileChargeConfirmFragment_ViewBinding(MobileChargeConfirmFragment target,
      View source) {
    this.target = target;

    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.chargeData = Utils.findRequiredViewAsType(source, R.id.chargeData, "field 'chargeData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MobileChargeConfirmFragment target = this.target;
    // A second unbind throws, since the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositNo = null;
    target.amount = null;
    target.chargeData = null;
  }
}
