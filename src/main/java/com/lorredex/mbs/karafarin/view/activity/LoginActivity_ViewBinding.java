/*
 * Connects LoginActivity's three view fields to the views with matching ids and routes clicks on
 * the SMS check box to onCheckChange through a debouncing listener; unbind undoes all of it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View useSMSView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.edtSecondPin = Utils.findRequiredViewAsType(source, R.id.edtSecondPin, "field 'edtSecondPin'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPassword'", EditText.class);
    View view;
    // A missing view with any of these ids fails binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.useSMS, "field 'useSMS' and method 'onCheckChange'");
    target.useSMS = Utils.castView(view, R.id.useSMS, "field 'useSMS'", CheckBox.class);
    useSMSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckChange();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSecondPin = null;
    target.newPassword = null;
    target.useSMS = null;

    useSMSView.setOnClickListener(null);
    useSMSView = null;
  }
}
