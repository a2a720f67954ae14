/*
 * Links ChangeSatnaPinFragment's annotated fields and handlers to the views in its layout: the
 * constructor looks up each id, casts it to its field's type and attaches listeners, and unbind
 * reverses all of it. The three text fields each get a TextWatcher that forwards only
 * afterTextChanged to the fragment's matching validation method. The three eye icons get touch
 * listeners that forward to the visibility handlers. Each field is bound to the view id shown
 * beside it, which differs from the field's own name.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChangeSatnaPinFragment_ViewBinding implements Unbinder {
  private ChangeSatnaPinFragment target;

  /**
   * Each listened view is kept with its watcher so unbind can remove exactly the listener that was
   * added.
   */
  private View oldPasswordBoundView;

  private TextWatcher oldPasswordBoundWatcher;

  private View newPasswordBoundView;

  private TextWatcher newPasswordBoundWatcher;

  private View confirmPasswordBoundView;

  private TextWatcher confirmPasswordBoundWatcher;

  private View oldPasswordVisibilityBoundView;

  private View newPasswordVisibilityBoundView;

  private View confirmPasswordVisibilityBoundView;

  @UiThread
  public ChangeSatnaPinFragment_ViewBinding(final ChangeSatnaPinFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception raised when the id is
    // absent from the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.confirmPassword, "field 'oldPassword' and method 'satnaOldPasswordValidation'");
    target.oldPassword = Utils.castView(view, R.id.confirmPassword, "field 'oldPassword'", EditText.class);
    oldPasswordBoundView = view;
    // Only afterTextChanged forwards, so validation sees the full text after each edit. The other
    // two callbacks are empty.
    oldPasswordBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.satnaOldPasswordValidation(p0);
      }
    };
    ((TextView) view).addTextChangedListener(oldPasswordBoundWatcher);
    view = Utils.findRequiredView(source, R.id.oldPassword, "field 'newPassword' and method 'satnaNewPasswordValidation'");
    target.newPassword = Utils.castView(view, R.id.oldPassword, "field 'newPassword'", EditText.class);
    newPasswordBoundView = view;
    newPasswordBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.satnaNewPasswordValidation(p0);
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordBoundWatcher);
    view = Utils.findRequiredView(source, R.id.newPassword, "field 'confirmPassword' and method 'satnaConfirmPasswordValidation'");
    target.confirmPassword = Utils.castView(view, R.id.newPassword, "field 'confirmPassword'", EditText.class);
    confirmPasswordBoundView = view;
    confirmPasswordBoundWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.satnaConfirmPasswordValidation(p0);
      }
    };
    ((TextView) view).addTextChangedListener(confirmPasswordBoundWatcher);
    // The error labels have no handlers, so they are looked up and cast in one step.
    target.oldPasswordError = Utils.findRequiredViewAsType(source, R.id.oldPasswordError, "field 'oldPasswordError'", TextView.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.newPasswordError, "field 'newPasswordError'", TextView.class);
    target.confirmPasswordError = Utils.findRequiredViewAsType(source, R.id.confirmPasswordError, "field 'confirmPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oldPasswordPasswordVisibility, "field 'oldPasswordPasswordVisibility' and method 'onOldPasswordVisibilityTouched'");
    target.oldPasswordPasswordVisibility = Utils.castView(view, R.id.oldPasswordPasswordVisibility, "field 'oldPasswordPasswordVisibility'", ImageView.class);
    oldPasswordVisibilityBoundView = view;
    // The fragment's return value becomes the listener's result; its handlers return true, so they
    // receive the whole gesture.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onOldPasswordVisibilityTouched(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.newPasswordVisibility, "field 'newPasswordVisibility' and method 'onNewPasswordVisibilityTouched'");
    target.newPasswordVisibility = Utils.castView(view, R.id.newPasswordVisibility, "field 'newPasswordVisibility'", ImageView.class);
    newPasswordVisibilityBoundView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onNewPasswordVisibilityTouched(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmPasswordVisibility, "field 'confirmPasswordVisibility' and method 'onConfirmPasswordVisibilityTouched'");
    target.confirmPasswordVisibility = Utils.castView(view, R.id.confirmPasswordVisibility, "field 'confirmPasswordVisibility'", ImageView.class);
    confirmPasswordVisibilityBoundView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onConfirmPasswordVisibilityTouched(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // instead of clearing twice.
    ChangeSatnaPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding none of the old views.
    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.oldPasswordError = null;
    target.newPasswordError = null;
    target.confirmPasswordError = null;
    target.oldPasswordPasswordVisibility = null;
    target.newPasswordVisibility = null;
    target.confirmPasswordVisibility = null;

    ((TextView) oldPasswordBoundView).removeTextChangedListener(oldPasswordBoundWatcher);
    oldPasswordBoundWatcher = null;
    oldPasswordBoundView = null;
    ((TextView) newPasswordBoundView).removeTextChangedListener(newPasswordBoundWatcher);
    newPasswordBoundWatcher = null;
    newPasswordBoundView = null;
    ((TextView) confirmPasswordBoundView).removeTextChangedListener(confirmPasswordBoundWatcher);
    confirmPasswordBoundWatcher = null;
    confirmPasswordBoundView = null;
    // Dropping the touch listeners releases their references to the fragment.
    oldPasswordVisibilityBoundView.setOnTouchListener(null);
    oldPasswordVisibilityBoundView = null;
    newPasswordVisibilityBoundView.setOnTouchListener(null);
    newPasswordVisibilityBoundView = null;
    confirmPasswordVisibilityBoundView.setOnTouchListener(null);
    confirmPasswordVisibilityBoundView = null;
  }
}
