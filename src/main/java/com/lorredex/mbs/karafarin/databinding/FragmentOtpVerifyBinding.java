/*
 * Holds the views and the bindable variable for the fragment_otp_verify layout: an error TextView,
 * a getCode Button and an AppCompatEditText for the mobile number, bound to an OTPViewModel. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_otp_verify, and the bind overloads to the superclass lookup for that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract,
 * leaving rebinding to the concrete subclass, and getViewModel returns the protected field.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;

public abstract class FragmentOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button getCode;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * The subclass supplies the three resolved views, stored once in final fields; _localFieldCount
   * sizes the superclass's table of observed values.
   */
  protected FragmentOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, Button getCode, AppCompatEditText mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.getCode = getCode;
    this.mobileNumber = mobileNumber;
  }

  /**
   * Abstract so the concrete class controls how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; true also adds the hierarchy to root.
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, null, false, component);
  }

  public static FragmentOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_otp_verify, since the lookup is keyed
    // by that layout id.
    return (FragmentOtpVerifyBinding)bind(component, view, R.layout.fragment_otp_verify);
  }
}
