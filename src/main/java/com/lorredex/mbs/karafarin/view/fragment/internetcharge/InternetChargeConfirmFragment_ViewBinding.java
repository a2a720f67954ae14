/*
 * Fills the three view fields of InternetChargeConfirmFragment from the given layout by id, each
 * lookup failing if the view is missing or not the expected type; unbind clears them.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InternetChargeConfirmFragment_ViewBinding implements Unbinder {
  private InternetChargeConfirmFragment target;

  public InternetChargeConfirmFragment_ViewBinding(InternetChargeConfirmFragment target,
      View source) {
    this.target = target;

    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.chargeData = Utils.findRequiredViewAsType(source, R.id.chargeData, "field 'chargeData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InternetChargeConfirmFragment target = this.target;
    // Unbinding works only once; the target reference is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after the layout is gone.
    target.depositNo = null;
    target.amount = null;
    target.chargeData = null;
  }
}
