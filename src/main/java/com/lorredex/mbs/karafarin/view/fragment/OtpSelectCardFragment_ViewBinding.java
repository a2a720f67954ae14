/*
 * Binds OtpSelectCardFragment's card spinner, mobile field and verify button by id and routes
 * button clicks to onViewClicked; unbind clears the fields and the click listener. Any missing or
 * mistyped view makes the constructor throw.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class OtpSelectCardFragment_ViewBinding implements Unbinder {
  private OtpSelectCardFragment target;

  /**
   * Keeps the button view so unbind can remove its click listener after the fragment fields are
   * cleared.
   */
  private View view2131362638;

  @UiThread
  public OtpSelectCardFragment_ViewBinding(final OtpSelectCardFragment target, View source) {
    this.target = target;

    View view;
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", SpinnerCompat.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verifyMobileOtp, "field 'verifyMobileOtp' and method 'onViewClicked'");
    target.verifyMobileOtp = Utils.castView(view, R.id.verifyMobileOtp, "field 'verifyMobileOtp'", Button.class);
    view2131362638 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpSelectCardFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNo = null;
    target.mobileNumber = null;
    target.verifyMobileOtp = null;

    view2131362638.setOnClickListener(null);
    view2131362638 = null;
  }
}
