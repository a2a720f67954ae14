/*
 * Declares the typed binding for the fragment_verify_mobile_for_otp layout. It exposes an error
 * TextView, a get-code Button and a mobile-number AppCompatEditText. It holds a bindable
 * OTPViewModel. The static inflate and bind methods hand the layout id to the ViewDataBinding
 * base, which creates the concrete subclass, and that subclass implements setViewModel.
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

public abstract class FragmentVerifyMobileForOtpBinding extends ViewDataBinding {
  /**
   * A TextView reachable by callers; which bindings write it is up to the concrete subclass.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button getCode;

  /**
   * AppCompatEditText is the field type, so callers get AppCompat text-field behaviour without a
   * cast.
   */
  @NonNull
  public final AppCompatEditText mobileNumber;

  /**
   * Holds the last model passed to the subclass's setViewModel.
   */
  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount tells the base how many observer slots
   * to reserve.
   */
  protected FragmentVerifyMobileForOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, Button getCode, AppCompatEditText mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.getCode = getCode;
    this.mobileNumber = mobileNumber;
  }

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can decide whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @NonNull
  public static FragmentVerifyMobileForOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileForOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached.
    return ViewDataBinding.<FragmentVerifyMobileForOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_for_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMobileForOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileForOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the view.
    return ViewDataBinding.<FragmentVerifyMobileForOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_for_otp, null, false, component);
  }

  public static FragmentVerifyMobileForOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileForOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_verify_mobile_for_otp.
    return (FragmentVerifyMobileForOtpBinding)bind(component, view, R.layout.fragment_verify_mobile_for_otp);
  }
}
