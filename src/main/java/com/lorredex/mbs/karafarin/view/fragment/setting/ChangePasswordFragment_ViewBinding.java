/*
 * Connects ChangePasswordFragment to its layout. The constructor looks up the three password
 * fields and the three visibility icons in source, assigns them to the fragment's fields, and
 * routes each icon's touch events to the matching fragment handler. unbind reverses this: it
 * clears the fragment's fields, then removes the touch listeners through its own saved references.
 * It works once per instance and throws on a second call.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ChangePasswordFragment target;

  /**
   * Kept apart from the fragment's field so the listener can be removed after that field is
   * nulled.
   */
  private View oldPasswordVisibilityView;

  private View newPasswordVisibilityView;

  private View confirmPasswordVisibilityView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The password fields are only looked up and type-checked; they get no listeners, so unbind
    // just clears them.
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPassword'", EditText.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.oldPasswordPasswordVisibility, "field 'oldPasswordPasswordVisibility' and method 'onOldPasswordVisibilityTouched'");
    target.oldPasswordPasswordVisibility = Utils.castView(view, R.id.oldPasswordPasswordVisibility, "field 'oldPasswordPasswordVisibility'", ImageView.class);
    oldPasswordVisibilityView = view;
    // The handler's boolean is returned unchanged, and true consumes the whole gesture so the
    // release still reaches the handler.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onOldPasswordVisibilityTouched(touched, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.newPasswordVisibility, "field 'newPasswordVisibility' and method 'onNewPasswordVisibilityTouched'");
    target.newPasswordVisibility = Utils.castView(view, R.id.newPasswordVisibility, "field 'newPasswordVisibility'", ImageView.class);
    newPasswordVisibilityView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onNewPasswordVisibilityTouched(touched, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmPasswordVisibility, "field 'confirmPasswordVisibility' and method 'onConfirmPasswordVisibilityTouched'");
    target.confirmPasswordVisibility = Utils.castView(view, R.id.confirmPasswordVisibility, "field 'confirmPasswordVisibility'", ImageView.class);
    confirmPasswordVisibilityView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onConfirmPasswordVisibilityTouched(touched, event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Fails loudly rather than silently on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmPassword = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.oldPasswordPasswordVisibility = null;
    target.newPasswordVisibility = null;
    target.confirmPasswordVisibility = null;

    // Removing the listeners drops the anonymous classes that capture target, so the icons stop
    // referencing the fragment.
    oldPasswordVisibilityView.setOnTouchListener(null);
    oldPasswordVisibilityView = null;
    newPasswordVisibilityView.setOnTouchListener(null);
    newPasswordVisibilityView = null;
    confirmPasswordVisibilityView.setOnTouchListener(null);
    confirmPasswordVisibilityView = null;
  }
}
