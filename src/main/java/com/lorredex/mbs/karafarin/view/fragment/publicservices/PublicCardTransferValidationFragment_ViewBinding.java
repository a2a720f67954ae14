/*
 * Connects the card transfer validation screen's views to its fragment. The constructor looks up
 * each required view in source and stores it in the fragment's field, then attaches click, touch
 * or text-change listeners that forward to the fragment's handler methods. It also keeps its own
 * reference to each view and each TextWatcher, so that unbind can detach exactly those listeners
 * after it has cleared the fragment's fields. unbind works once per instance; a second call
 * throws.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class PublicCardTransferValidationFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind, which is how unbind detects a repeated call.
   */
  private PublicCardTransferValidationFragment target;

  /**
   * Kept apart from target.btnAcceptAndSend so unbind can still reach the view after it has nulled
   * the fragment's field.
   */
  private View acceptAndSendView;

  private View cvv2View;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, because a new instance
   * would not match the one that was added.
   */
  private TextWatcher cvv2TextWatcher;

  private View expireDateView;

  private TextWatcher expireDateTextWatcher;

  private View pin2View;

  private TextWatcher pin2TextWatcher;

  private View pin2VisibilityView;

  private View cvv2VisibilityView;

  private View requestOtpView;

  @UiThread
  public PublicCardTransferValidationFragment_ViewBinding(
      final PublicCardTransferValidationFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView throws with this description, so a missing
    // view fails at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.btnAcceptAndSend, "field 'btnAcceptAndSend' and method 'onAcceptAndSendButtonClicked'");
    target.btnAcceptAndSend = Utils.castView(view, R.id.btnAcceptAndSend, "field 'btnAcceptAndSend'", Button.class);
    acceptAndSendView = view;
    // A debouncing listener makes a rapid double tap call onAcceptAndSendButtonClicked once rather
    // than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAcceptAndSendButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvv2, "field 'cvv2' and method 'afterCvv2TextChanged'");
    target.cvv2 = Utils.castView(view, R.id.cvv2, "field 'cvv2'", EditText.class);
    cvv2View = view;
    // Only afterTextChanged forwards; the other two callbacks are empty, so the fragment sees the
    // full Editable once each edit is done.
    cvv2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterCvv2TextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(cvv2TextWatcher);
    // expireDate gets both a click listener and a text watcher, so a tap calls onExpireDateClicked
    // and any text change still reaches afterExpireDateTextChanged.
    view = Utils.findRequiredView(source, R.id.expireDate, "field 'expireDate', method 'onExpireDateClicked', and method 'afterExpireDateTextChanged'");
    target.expireDate = Utils.castView(view, R.id.expireDate, "field 'expireDate'", EditText.class);
    expireDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExpireDateClicked();
      }
    });
    expireDateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterExpireDateTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(expireDateTextWatcher);
    view = Utils.findRequiredView(source, R.id.pin2, "field 'pin2' and method 'afterPin2TextChanged'");
    target.pin2 = Utils.castView(view, R.id.pin2, "field 'pin2'", EditText.class);
    pin2View = view;
    pin2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterPin2TextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(pin2TextWatcher);
    view = Utils.findRequiredView(source, R.id.pin2Visibility, "field 'pin2Visibility' and method 'onPin2VisibilityTouched'");
    target.pin2Visibility = Utils.castView(view, R.id.pin2Visibility, "field 'pin2Visibility'", ImageView.class);
    pin2VisibilityView = view;
    // A touch listener, not a click listener, so the fragment gets press and release as separate
    // MotionEvents and its boolean result decides whether the view consumes them.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onPin2VisibilityTouched(touched, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvv2Visibility, "field 'cvv2Visibility' and method 'onCvv2VisibilityTouched'");
    target.cvv2Visibility = Utils.castView(view, R.id.cvv2Visibility, "field 'cvv2Visibility'", ImageView.class);
    cvv2VisibilityView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onCvv2VisibilityTouched(touched, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRequestOtp, "field 'btnRequestOtp' and method 'requestOtp'");
    // castView checks that the view really is an AppCompatButton, matching the field's type, and
    // throws with this description if it is not.
    target.btnRequestOtp = Utils.castView(view, R.id.btnRequestOtp, "field 'btnRequestOtp'", AppCompatButton.class);
    requestOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.requestOtp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fragment's view fields are
    // still reachable.
    PublicCardTransferValidationFragment target = this.target;
    // Binding twice-unbound is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it holds no views once its view is gone.
    target.btnAcceptAndSend = null;
    target.cvv2 = null;
    target.expireDate = null;
    target.pin2 = null;
    target.pin2Visibility = null;
    target.cvv2Visibility = null;
    target.btnRequestOtp = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the fragment.
    acceptAndSendView.setOnClickListener(null);
    acceptAndSendView = null;
    ((TextView) cvv2View).removeTextChangedListener(cvv2TextWatcher);
    cvv2TextWatcher = null;
    cvv2View = null;
    // expireDate carries two listeners, and both are removed here.
    expireDateView.setOnClickListener(null);
    ((TextView) expireDateView).removeTextChangedListener(expireDateTextWatcher);
    expireDateTextWatcher = null;
    expireDateView = null;
    ((TextView) pin2View).removeTextChangedListener(pin2TextWatcher);
    pin2TextWatcher = null;
    pin2View = null;
    pin2VisibilityView.setOnTouchListener(null);
    pin2VisibilityView = null;
    cvv2VisibilityView.setOnTouchListener(null);
    cvv2VisibilityView = null;
    requestOtpView.setOnClickListener(null);
    requestOtpView = null;
  }
}
