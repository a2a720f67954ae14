/*
 * Holds the change password layout's views as final fields plus two variables, the view model and
 * the fragment, each read through a getter and written through an abstract setter the concrete
 * subclass supplies. The static inflate overloads create fragment_change_password through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both variables
 * stay null until their setters run, so either getter may return null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel;

/**
 * Binding for the fragment_change_password layout: old, new and confirm password fields with their
 * error lines and visibility toggles, and the confirm button. Variables: the ChangeLoginPasswordViewModel
 * and the ChangePasswordFragment that handles the clicks.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Each of the three password EditTexts has a matching error TextView and visibility ImageView;
   * all are final and assigned once in the constructor.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final ImageView confirmPasswordVisibility;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final ImageView newPasswordVisibility;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordError;

  @NonNull
  public final ImageView oldPasswordPasswordVisibility;

  @Bindable
  protected ChangePasswordFragment mChangePasswordFragment;

  @Bindable
  protected ChangeLoginPasswordViewModel mViewModel;

  /**
   * The subclass passes the count and the views in this exact order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText confirmPassword, TextView confirmPasswordError,
      ImageView confirmPasswordVisibility, EditText newPassword, TextView newPasswordError,
      ImageView newPasswordVisibility, EditText oldPassword, TextView oldPasswordError,
      ImageView oldPasswordPasswordVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordVisibility = confirmPasswordVisibility;
    this.newPassword = newPassword;
    this.newPasswordError = newPasswordError;
    this.newPasswordVisibility = newPasswordVisibility;
    this.oldPassword = oldPassword;
    this.oldPasswordError = oldPasswordError;
    this.oldPasswordPasswordVisibility = oldPasswordPasswordVisibility;
  }

  public abstract void setChangePasswordFragment(@Nullable ChangePasswordFragment changePasswordFragment);

  @Nullable
  public ChangePasswordFragment getChangePasswordFragment() {
    return mChangePasswordFragment;
  }

  public abstract void setViewModel(@Nullable ChangeLoginPasswordViewModel viewModel);

  @Nullable
  public ChangeLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component set through DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the views
    // are not added to it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to add the returned root view.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the layout-id bind result; view should be the root inflated from
    // fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
