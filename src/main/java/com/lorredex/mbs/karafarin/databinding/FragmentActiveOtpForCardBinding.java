/*
 * Gives typed fields for the button, the two SpinnerCompat choices and the two secure-code
 * TextViews of fragment_active_otp_for_card, plus the OTPViewModel variable. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. setViewModel is left abstract; a subclass stores mViewModel and schedules the rebind.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

/**
 * Binding for the fragment_active_otp_for_card layout: the channel and PIN type choices, the button
 * that activates the dynamic PIN, and the secure code with its expiry, bound to an OTPViewModel.
 */
public abstract class FragmentActiveOtpForCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveOtp;

  @NonNull
  public final SpinnerCompat channelType;

  @NonNull
  public final SpinnerCompat pinType;

  @NonNull
  public final TextView secureCode;

  @NonNull
  public final TextView secureCodeExpire;

  /**
   * getViewModel reads this back without touching any view; it stays null until setViewModel runs.
   */
  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * The views arrive already found and cast; this constructor only stores them in final fields
   * annotated non-null.
   */
  protected FragmentActiveOtpForCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveOtp, SpinnerCompat channelType, SpinnerCompat pinType,
      TextView secureCode, TextView secureCodeExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveOtp = btnActiveOtp;
    this.channelType = channelType;
    this.pinType = pinType;
    this.secureCode = secureCode;
    this.secureCodeExpire = secureCodeExpire;
  }

  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveOtpForCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOtpForCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentActiveOtpForCardBinding>inflateInternal(inflater, R.layout.fragment_active_otp_for_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveOtpForCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOtpForCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentActiveOtpForCardBinding>inflateInternal(inflater, R.layout.fragment_active_otp_for_card, null, false, component);
  }

  public static FragmentActiveOtpForCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveOtpForCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (FragmentActiveOtpForCardBinding)bind(component, view, R.layout.fragment_active_otp_for_card);
  }
}
