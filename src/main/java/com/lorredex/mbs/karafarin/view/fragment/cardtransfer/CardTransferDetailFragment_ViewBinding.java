/*
 * Binds the detail fragment's three input fields and two buttons by id and wires btnRequestOtp to
 * requestOtp through a debouncing click listener. unbind clears the fields and detaches that
 * listener.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CardTransferDetailFragment_ViewBinding implements Unbinder {
  private CardTransferDetailFragment target;

  private View requestOtpView;

  @UiThread
  public CardTransferDetailFragment_ViewBinding(CardTransferDetailFragment target, View source) {
    this.target = target;

    target.pin2 = Utils.findRequiredViewAsType(source, R.id.pin2, "field 'pin2'", EditText.class);
    target.cvv2 = Utils.findRequiredViewAsType(source, R.id.cvv2, "field 'cvv2'", EditText.class);
    target.expDate = Utils.findRequiredViewAsType(source, R.id.expDate, "field 'expDate'", EditText.class);
    View view;
    // The button is looked up once as a plain View, cast for the field, and kept in requestOtpView
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnRequestOtp, "field 'btnRequestOtp' and method 'requestOtp'");
    target.btnRequestOtp = Utils.castView(view, R.id.btnRequestOtp, "field 'btnRequestOtp'", AppCompatButton.class);
    requestOtpView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap yields one requestOtp call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestOtp();
      }
    });
    target.transfer = Utils.findRequiredViewAsType(source, R.id.transfer, "field 'transfer'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransferDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pin2 = null;
    target.cvv2 = null;
    target.expDate = null;
    target.btnRequestOtp = null;
    target.transfer = null;

    // Removing the listener drops the reference from the view to the anonymous class, which holds
    // the fragment.
    requestOtpView.setOnClickListener(null);
    requestOtpView = null;
  }
}
