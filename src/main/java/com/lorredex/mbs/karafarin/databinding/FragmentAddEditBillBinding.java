/*
 * Declares the view references for the fragment_add_edit_bill layout and the static ways to obtain
 * a binding for it. The inflate overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads, which inflate R.layout.fragment_add_edit_bill through
 * inflateInternal. bind does the same for a view tree that already exists. A subclass supplies the
 * concrete views through the protected constructor.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.TextInputLayoutCompat;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each view field is final, set once by the constructor and declared NonNull.
 */
public abstract class FragmentAddEditBillBinding extends ViewDataBinding {
  @NonNull
  public final Button addOrEdit;

  @NonNull
  public final TextInputEditText billNumber;

  @NonNull
  public final TextInputLayoutCompat billNumberWrapper;

  @NonNull
  public final LinearLayout mainWrapper;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayoutCompat titleWrapper;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive in the parameter order shown.
   */
  protected FragmentAddEditBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addOrEdit, TextInputEditText billNumber, TextInputLayoutCompat billNumberWrapper,
      LinearLayout mainWrapper, TextInputEditText title, TextInputLayoutCompat titleWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEdit = addOrEdit;
    this.billNumber = billNumber;
    this.billNumberWrapper = billNumberWrapper;
    this.mainWrapper = mainWrapper;
    this.title = title;
    this.titleWrapper = titleWrapper;
  }

  @NonNull
  public static FragmentAddEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<FragmentAddEditBillBinding>inflateInternal(inflater, R.layout.fragment_add_edit_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentAddEditBillBinding>inflateInternal(inflater, R.layout.fragment_add_edit_bill, null, false, component);
  }

  public static FragmentAddEditBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against R.layout.fragment_add_edit_bill and narrows
    // it to this type.
    return (FragmentAddEditBillBinding)bind(component, view, R.layout.fragment_add_edit_bill);
  }
}
