/*
 * Gives typed access to the views of the fragment_public_card_transfer_validation layout and holds
 * a PublicServiceViewModel, while a subclass supplies setViewModel and the code that fills the
 * views. Every inflate and bind overload hands the same layout resource to the data binding
 * library, using the default binding component unless one is passed. The view fields are assigned
 * once, in the constructor, from views already found in the inflated tree.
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
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;

/**
 * Callers get an instance through inflate or bind, never through the protected constructor, so the
 * concrete type is chosen by the library.
 */
public abstract class FragmentPublicCardTransferValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAndSend;

  @NonNull
  public final Button btnRequestOtp;

  @NonNull
  public final EditText cvv2;

  @NonNull
  public final TextView cvv2Error;

  @NonNull
  public final ImageView cvv2Visibility;

  @NonNull
  public final EditText expireDate;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final TextView pin2Error;

  @NonNull
  public final ImageView pin2Visibility;

  @NonNull
  public final TextView textView53;

  @Bindable
  protected PublicServiceViewModel mViewModel;

  /**
   * The views arrive already located by the caller, and the root view and the number of observed
   * fields go to ViewDataBinding.
   */
  protected FragmentPublicCardTransferValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptAndSend, Button btnRequestOtp, EditText cvv2,
      TextView cvv2Error, ImageView cvv2Visibility, EditText expireDate, EditText pin2,
      TextView pin2Error, ImageView pin2Visibility, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAndSend = btnAcceptAndSend;
    this.btnRequestOtp = btnRequestOtp;
    this.cvv2 = cvv2;
    this.cvv2Error = cvv2Error;
    this.cvv2Visibility = cvv2Visibility;
    this.expireDate = expireDate;
    this.pin2 = pin2;
    this.pin2Error = pin2Error;
    this.pin2Visibility = pin2Visibility;
    this.textView53 = textView53;
  }

  /**
   * Abstract so the implementation can store the model and also mark its views for rebinding in
   * the same call.
   */
  public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

  @Nullable
  public PublicServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicCardTransferValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, the only difference from the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCardTransferValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentPublicCardTransferValidationBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_validation, null, false, component);
  }

  @NonNull
  public static FragmentPublicCardTransferValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCardTransferValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentPublicCardTransferValidationBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicCardTransferValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicCardTransferValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one, and casts the
    // library's result to this type.
    return (FragmentPublicCardTransferValidationBinding)bind(component, view, R.layout.fragment_public_card_transfer_validation);
  }
}
