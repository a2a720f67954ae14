/*
 * Declares the key exchange screen's views and two bindable view models, KeyExchangeViewModel and
 * GetCodeViewModel. The getters read the protected fields, while the abstract setters that store
 * and rebind are left to the concrete binding. All static inflate and bind overloads resolve to
 * R.layout.activity_key_exchange and cast the result to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.GetCodeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.KeyExchangeViewModel;
import com.lorredex.mbs.karafarin.widget.OTPView;

/**
 * Holds the views of activity_key_exchange as final fields. The view models are set through the
 * subclass's setters.
 */
public abstract class ActivityKeyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  /**
   * include is held as a plain View, unlike include2, which comes with its own
   * SubheadTextviewBinding.
   */
  @NonNull
  public final View include;

  /**
   * The nested binding for the subhead layout, whose views are reached through its own fields.
   */
  @NonNull
  public final SubheadTextviewBinding include2;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final Button textView5;

  @NonNull
  public final Button textView6;

  @Bindable
  protected KeyExchangeViewModel mViewModel;

  @Bindable
  protected GetCodeViewModel mGetCodeViewModel;

  /**
   * The views arrive in a fixed parameter order that the concrete binding must follow when it
   * passes its mapped views.
   */
  protected ActivityKeyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView3, View include, SubheadTextviewBinding include2,
      OTPView otpView, Button textView5, Button textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView3 = imageView3;
    this.include = include;
    this.include2 = include2;
    // include2 follows this binding's rebinds.
    setContainedBinding(this.include2);
    this.otpView = otpView;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * The concrete binding implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable KeyExchangeViewModel viewModel);

  @Nullable
  public KeyExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding like setViewModel, but for the GetCodeViewModel field.
   */
  public abstract void setGetCodeViewModel(@Nullable GetCodeViewModel getCodeViewModel);

  @Nullable
  public GetCodeViewModel getGetCodeViewModel() {
    return mGetCodeViewModel;
  }

  @NonNull
  public static ActivityKeyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyExchangeBinding>inflateInternal(inflater, R.layout.activity_key_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityKeyExchangeBinding>inflateInternal(inflater, R.layout.activity_key_exchange, null, false, component);
  }

  public static ActivityKeyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_key_exchange view instead of creating a new one.
    return (ActivityKeyExchangeBinding)bind(component, view, R.layout.activity_key_exchange);
  }
}
