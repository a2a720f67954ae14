/*
 * Connects a VerifyMobileOtpFragment to its view: the getCode button is stored on the fragment and
 * its clicks call onVerifyClicked. unbind clears the field and the listener, and throws if called
 * a second time.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class VerifyMobileOtpFragment_ViewBinding implements Unbinder {
  private VerifyMobileOtpFragment target;

  private View getCodeView;

  @UiThread
  public VerifyMobileOtpFragment_ViewBinding(final VerifyMobileOtpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onVerifyClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", Button.class);
    getCodeView = view;
    // The listener is debounced, so a quick second tap does not call onVerifyClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the fragment's fields can
    // still be reset.
    VerifyMobileOtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getCode = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
