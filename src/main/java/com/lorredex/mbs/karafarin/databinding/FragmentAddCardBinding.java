/*
 * Gives typed fields for the add button, the two EditTexts and the TextView of fragment_add_card,
 * plus the AccountsViewModel variable. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_add_card, and bind wraps a view already inflated from that layout.
 * setViewModel is left abstract for a subclass to implement.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

/**
 * Binding for the fragment_add_card layout: the card title and card number fields, the add button and
 * the invalid-card notice, bound to an AccountsViewModel.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final TextView textView33;

  /**
   * Stays null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * The views come in already cast; this constructor only stores them in final fields.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, EditText editText7, EditText edtCardNumber, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.editText7 = editText7;
    this.edtCardNumber = edtCardNumber;
    this.textView33 = textView33;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_card for the cast to succeed.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
