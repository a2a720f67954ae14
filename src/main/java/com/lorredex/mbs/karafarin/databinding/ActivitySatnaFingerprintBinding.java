/*
 * Declares typed references to the twelve views of the Satna fingerprint layout and a bindable
 * SatnaFingerprintViewModel slot, along with static inflate and bind entry points. Each overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_satna_fingerprint,
 * supplying DataBindingUtil's default component unless one is given. The constructor only stores
 * the views it receives. A concrete subclass must implement setViewModel and the binding logic.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.SatnaFingerprintViewModel;

public abstract class ActivitySatnaFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtSatnaPassword;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imgFingerprint;

  /**
   * include12 is held as a plain View, so unlike an included binding it is not registered with
   * setContainedBinding.
   */
  @NonNull
  public final View include12;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView txtPutYourFinger;

  /**
   * This is an ImageView reference, not a visibility value.
   */
  @NonNull
  public final ImageView visibility;

  @NonNull
  public final ConstraintLayout wrapper1;

  @NonNull
  public final ConstraintLayout wrapper2;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected SatnaFingerprintViewModel mViewModel;

  protected ActivitySatnaFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnRegister, EditText edtSatnaPassword,
      ImageView imageView40, ImageView imgFingerprint, View include12, TextView textView89,
      TextView textView91, TextView txtPutYourFinger, ImageView visibility,
      ConstraintLayout wrapper1, ConstraintLayout wrapper2) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.edtSatnaPassword = edtSatnaPassword;
    this.imageView40 = imageView40;
    this.imgFingerprint = imgFingerprint;
    this.include12 = include12;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.txtPutYourFinger = txtPutYourFinger;
    this.visibility = visibility;
    this.wrapper1 = wrapper1;
    this.wrapper2 = wrapper2;
  }

  public abstract void setViewModel(@Nullable SatnaFingerprintViewModel viewModel);

  @Nullable
  public SatnaFingerprintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySatnaFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySatnaFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySatnaFingerprintBinding>inflateInternal(inflater, R.layout.activity_satna_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySatnaFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySatnaFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivitySatnaFingerprintBinding>inflateInternal(inflater, R.layout.activity_satna_fingerprint, null, false, component);
  }

  public static ActivitySatnaFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySatnaFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_satna_fingerprint; a binding for any other
    // layout would fail the cast.
    return (ActivitySatnaFingerprintBinding)bind(component, view, R.layout.activity_satna_fingerprint);
  }
}
