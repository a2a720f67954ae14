/*
 * Holds typed references to the card balance layout's views and its single CardBalanceViewModel
 * variable, and offers static ways to get an instance. A concrete subclass supplies setViewModel
 * and the binding work. The inflate overloads create fragment_card_balance through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it. The view
 * model stays null until setViewModel runs, so getViewModel may return null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel;

/**
 * Binding for the fragment_card_balance layout: the chosen card, its PIN, CVV2 and expiry fields, the
 * request buttons and the OTP timer text, bound to a CardBalanceViewModel.
 */
public abstract class FragmentCardBalanceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final Button btnRequestOtp;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText expDate;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView53;

  @Bindable
  protected CardBalanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes to
   * ViewDataBinding unchanged. The views arrive in this parameter order, so adding or reordering a
   * field means changing this list and every call that supplies it.
   */
  protected FragmentCardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestOtp, Button button, ConstraintLayout constraintLayout2, EditText editText,
      EditText editText5, EditText expDate, Guideline guideline6, Guideline guideline7,
      ImageView imageView20, ImageView imageView24, ImageView imageView27, TextView textView16,
      TextView textView22, TextView textView23, TextView textView28, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOtp = btnRequestOtp;
    this.button = button;
    this.constraintLayout2 = constraintLayout2;
    this.editText = editText;
    this.editText5 = editText5;
    this.expDate = expDate;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView20 = imageView20;
    this.imageView24 = imageView24;
    this.imageView27 = imageView27;
    this.textView16 = textView16;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView28 = textView28;
    this.textView53 = textView53;
  }

  public abstract void setViewModel(@Nullable CardBalanceViewModel viewModel);

  @Nullable
  public CardBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot true the new views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_balance and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCardBalanceBinding>inflateInternal(inflater, R.layout.fragment_card_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCardBalanceBinding>inflateInternal(inflater, R.layout.fragment_card_balance, null, false, component);
  }

  public static FragmentCardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_card_balance; the layout-id bind
    // result is cast to this type.
    return (FragmentCardBalanceBinding)bind(component, view, R.layout.fragment_card_balance);
  }
}
