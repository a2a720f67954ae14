/*
 * Binds and unbinds the view fields of InternalTransferConfirmFragment for ButterKnife. The
 * constructor looks up each field's view by id inside source and assigns it to the fragment.
 * unbind sets those fields back to null and can run only once.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InternalTransferConfirmFragment_ViewBinding implements Unbinder {
  private InternalTransferConfirmFragment target;

  public InternalTransferConfirmFragment_ViewBinding(InternalTransferConfirmFragment target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the field named in the
    // message; the same holds for each line below.
    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.saveDestDeposit = Utils.findRequiredViewAsType(source, R.id.saveDestDeposit, "field 'saveDestDeposit'", TextView.class);
    target.transferData = Utils.findRequiredViewAsType(source, R.id.transferData, "field 'transferData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InternalTransferConfirmFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above catches any later call.
    this.target = null;

    target.depositNo = null;
    target.amount = null;
    target.checkbox = null;
    target.saveDestDeposit = null;
    target.transferData = null;
  }
}
