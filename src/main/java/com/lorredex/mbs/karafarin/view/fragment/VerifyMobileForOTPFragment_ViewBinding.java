/*
 * Connects a VerifyMobileForOTPFragment to its view. It assigns mobileNumber, getCode and
 * errorText, forwards each finished edit of the number field to onMobileTextChange, and routes
 * getCode clicks to onGetCodeClicked. The view and listener references are kept so that unbind can
 * undo all of this once; a second unbind throws.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class VerifyMobileForOTPFragment_ViewBinding implements Unbinder {
  private VerifyMobileForOTPFragment target;

  /**
   * The field view and its watcher are both kept so that unbind removes the exact watcher instance
   * that was added.
   */
  private View mobileNumberView;
  private TextWatcher mobileNumberTextWatcher;
  private View getCodeView;

  @UiThread
  public VerifyMobileForOTPFragment_ViewBinding(final VerifyMobileForOTPFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mobileNumber, "field 'mobileNumber' and method 'onMobileTextChange'");
    target.mobileNumber = Utils.castView(view, R.id.mobileNumber, "field 'mobileNumber'", AppCompatEditText.class);
    mobileNumberView = view;
    // Only afterTextChanged forwards; the other two callbacks are empty, so onMobileTextChange
    // runs once per edit with the full text.
    mobileNumberTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as a CharSequence, the type the fragment method
        // accepts.
        target.onMobileTextChange(Utils.castParam(p0, "afterTextChanged", 0, "onMobileTextChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(mobileNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onGetCodeClicked'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClicked();
      }
    });
    // errorText gets no listener, so only its field is set.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMobileForOTPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumber = null;
    target.getCode = null;
    target.errorText = null;

    ((TextView) mobileNumberView).removeTextChangedListener(mobileNumberTextWatcher);
    mobileNumberTextWatcher = null;
    mobileNumberView = null;
    // Detaching the listeners stops the callbacks here from calling into a fragment whose fields
    // are now null.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
