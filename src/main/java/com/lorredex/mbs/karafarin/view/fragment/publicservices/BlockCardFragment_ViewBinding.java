/*
 * Binds BlockCardFragment's annotated fields and handlers to views in a given root. It can be
 * created by ButterKnife.bind(this, view), as the fragment does. The constructor finds each
 * required view, casts it into the fragment's field, and keeps the raw view. It then attaches a
 * listener that forwards to the fragment's matching method. unbind reverses this: it clears the
 * fields and detaches every listener, and may run only once.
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

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class BlockCardFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the fragment's fields; it is itself set to null on unbind, which marks
   * the bindings as cleared.
   */
  private BlockCardFragment target;

  /**
   * Raw view references are kept only so unbind can remove the listeners attached here.
   */
  private View blockCardView;

  private TextWatcher pin2TextWatcher;
  private View pin2View;

  private View passwordVisibilityView;

  private View btnRequestOtpView;

  public BlockCardFragment_ViewBinding(final BlockCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.blockCard, "field 'blockCard' and method 'onViewClicked'");
    target.blockCard = Utils.castView(view, R.id.blockCard, "field 'blockCard'", Button.class);
    blockCardView = view;
    // Debounced click forwarding to onViewClicked, which starts the block request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pin2, "field 'pin2' and method 'afterPin2TextChanged'");
    target.pin2 = Utils.castView(view, R.id.pin2, "field 'pin2'", EditText.class);
    pin2View = view;
    // Only afterTextChanged forwards to the fragment, matching the AFTER_TEXT_CHANGED callback on
    // afterPin2TextChanged; the other two callbacks are empty.
    pin2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPin2TextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(pin2TextWatcher);
    view = Utils.findRequiredView(source, R.id.passwordVisibility, "field 'passwordVisibility' and method 'onPasswordVisibilityTouched'");
    target.passwordVisibility = Utils.castView(view, R.id.passwordVisibility, "field 'passwordVisibility'", ImageView.class);
    passwordVisibilityView = view;
    // The touch result from onPasswordVisibilityTouched is passed back, so its true return
    // consumes the events.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onPasswordVisibilityTouched(p0, p1);
      }
    });
    // The spinner has no annotated handler, so it is only looked up and cast; its listeners are
    // set by the fragment itself.
    target.spinnerCompat = Utils.findRequiredViewAsType(source, R.id.spinnerCompat, "field 'spinnerCompat'", SpinnerCompat.class);
    view = Utils.findRequiredView(source, R.id.btnRequestOtp, "field 'btnRequestOtp' and method 'requestOtp'");
    target.btnRequestOtp = Utils.castView(view, R.id.btnRequestOtp, "field 'btnRequestOtp'", AppCompatButton.class);
    btnRequestOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestOtp();
      }
    });
  }

  @Override
  public void unbind() {
    BlockCardFragment target = this.target;
    // A second unbind call fails here instead of dereferencing already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockCard = null;
    target.pin2 = null;
    target.passwordVisibility = null;
    target.spinnerCompat = null;
    target.btnRequestOtp = null;

    // The text watcher is removed by reference, which is why the same instance was stored in
    // pin2TextWatcher.
    blockCardView.setOnClickListener(null);
    blockCardView = null;
    ((TextView) pin2View).removeTextChangedListener(pin2TextWatcher);
    pin2TextWatcher = null;
    pin2View = null;
    passwordVisibilityView.setOnTouchListener(null);
    passwordVisibilityView = null;
    btnRequestOtpView.setOnClickListener(null);
    btnRequestOtpView = null;
  }
}
