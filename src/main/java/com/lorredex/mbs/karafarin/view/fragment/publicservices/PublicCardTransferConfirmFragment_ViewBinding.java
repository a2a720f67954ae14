/*
 * Connects the card transfer confirm fragment's layout to its fields and sends taps on the
 * continue button to onContinueButtonClicked. The constructor looks up each view by id and fails
 * if one is missing. unbind clears the fields and the listener, and throws if it is called a
 * second time.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class PublicCardTransferConfirmFragment_ViewBinding implements Unbinder {
  private PublicCardTransferConfirmFragment target;

  /**
   * Kept here so unbind can remove the click listener after the fragment's own field has been
   * nulled.
   */
  private View btnContinueView;

  public PublicCardTransferConfirmFragment_ViewBinding(
      final PublicCardTransferConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.cardTransferConfirmList = Utils.findRequiredViewAsType(source, R.id.cardTransferConfirmList, "field 'cardTransferConfirmList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onContinueButtonClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap triggers
    // continue only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublicCardTransferConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.cardTransferConfirmList = null;
    target.btnContinue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
