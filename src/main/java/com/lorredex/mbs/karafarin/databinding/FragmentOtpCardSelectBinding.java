/*
 * Holds the views and the single bindable variable for the fragment_otp_card_select layout: a
 * SpinnerCompat, an EditText and a Button, bound to an OTPViewModel. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.fragment_otp_card_select, and each
 * bind overload to the superclass lookup for that id, with DataBindingUtil.getDefaultComponent()
 * filling in a missing component. setViewModel is abstract, so the concrete class decides how
 * assigning the view model refreshes the views, and getViewModel returns the stored field.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentOtpCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerCompat cardNo;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final Button verifyMobileOtp;

  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * Receives the three views already resolved by the subclass and stores each in a final field;
   * _localFieldCount sizes the superclass's table of observed values.
   */
  protected FragmentOtpCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerCompat cardNo, EditText mobileNumber, Button verifyMobileOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.mobileNumber = mobileNumber;
    this.verifyMobileOtp = verifyMobileOtp;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through; true adds the hierarchy to root as well as
    // returning it.
    return ViewDataBinding.<FragmentOtpCardSelectBinding>inflateInternal(inflater, R.layout.fragment_otp_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOtpCardSelectBinding>inflateInternal(inflater, R.layout.fragment_otp_card_select, null, false, component);
  }

  public static FragmentOtpCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_otp_card_select.
    return (FragmentOtpCardSelectBinding)bind(component, view, R.layout.fragment_otp_card_select);
  }
}
