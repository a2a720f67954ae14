/*
 * Connects the activity's annotated fields and handlers to its layout. The constructor looks up
 * each view by id, assigns it to the matching field, and attaches touch or click listeners that
 * forward to the activity's methods. It keeps the three views that have listeners so unbind can
 * detach them and null every field, after which a second unbind throws.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class SatnaFingerprintActivity_ViewBinding implements Unbinder {
  private SatnaFingerprintActivity target;

  private View view7f0a035b;

  private View view7f0a007e;

  private View view7f0a0077;

  public SatnaFingerprintActivity_ViewBinding(SatnaFingerprintActivity target) {
    // With no view given, lookups search the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SatnaFingerprintActivity_ViewBinding(final SatnaFingerprintActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that quotes the description string when the id is
    // not found under source.
    target.edtSatnaPassword = Utils.findRequiredViewAsType(source, R.id.edtSatnaPassword, "field 'edtSatnaPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.visibility, "field 'visibility' and method 'onVisibilityTouched'");
    target.visibility = Utils.castView(view, R.id.visibility, "field 'visibility'", ImageView.class);
    // Kept so unbind can remove this touch listener; the next two view fields do the same for the
    // register and back buttons.
    view7f0a035b = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onVisibilityTouched(v, event);
      }
    });
    target.wrapper1 = Utils.findRequiredViewAsType(source, R.id.wrapper1, "field 'wrapper1'", ConstraintLayout.class);
    target.wrapper2 = Utils.findRequiredViewAsType(source, R.id.wrapper2, "field 'wrapper2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onBtnRegisterClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    view7f0a007e = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onBtnRegisterClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBtnBackClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    view7f0a0077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBackClicked();
      }
    });
    target.imgFingerprint = Utils.findRequiredViewAsType(source, R.id.imgFingerprint, "field 'imgFingerprint'", ImageView.class);
    target.txtPutYourFinger = Utils.findRequiredViewAsType(source, R.id.txtPutYourFinger, "field 'txtPutYourFinger'", TextView.class);
  }

  @Override
  public void unbind() {
    SatnaFingerprintActivity target = this.target;
    // A null target marks the bindings as already cleared, so unbind is valid only once per
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSatnaPassword = null;
    target.visibility = null;
    target.wrapper1 = null;
    target.wrapper2 = null;
    target.btnRegister = null;
    target.btnBack = null;
    target.imgFingerprint = null;
    target.txtPutYourFinger = null;

    view7f0a035b.setOnTouchListener(null);
    view7f0a035b = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a0077.setOnClickListener(null);
    view7f0a0077 = null;
  }
}
