/*
 * Binds the five views of CardTransferConfirmFragment by id when constructed and sets them back to
 * null on unbind. It attaches no click handlers; clicks in this screen go through the data-bound
 * layout.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CardTransferConfirmFragment_ViewBinding implements Unbinder {
  private CardTransferConfirmFragment target;

  @UiThread
  public CardTransferConfirmFragment_ViewBinding(CardTransferConfirmFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so the layout must contain all
    // five ids with these classes.
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.saveDestCard = Utils.findRequiredViewAsType(source, R.id.saveDestCard, "field 'saveDestCard'", TextView.class);
    target.transferData = Utils.findRequiredViewAsType(source, R.id.transferData, "field 'transferData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransferConfirmFragment target = this.target;
    // A second unbind call throws because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the old view tree once its view is
    // gone.
    target.cardNo = null;
    target.amount = null;
    target.checkbox = null;
    target.saveDestCard = null;
    target.transferData = null;
  }
}
