/*
 * ButterKnife binder that looks up charityList in the given view, stores it in the fragment, and
 * clears it again on unbind.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CardTransferBottomSheetFragment_ViewBinding implements Unbinder {
  private CardTransferBottomSheetFragment target;

  @UiThread
  public CardTransferBottomSheetFragment_ViewBinding(CardTransferBottomSheetFragment target,
      View source) {
    this.target = target;

    // Throws if no view has that id or it is not a RecyclerView, and the field name is included in
    // the message.
    target.charityList = Utils.findRequiredViewAsType(source, R.id.charityList, "field 'charityList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransferBottomSheetFragment target = this.target;
    // unbind works once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charityList = null;
  }
}
