/*
 * Holds the fragment_manage_cheque layout's four id'd views and one ChequeViewModel variable. The
 * view model setter is left to a subclass, and the getter returns the protected @Bindable field.
 * Static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take a component. Those call ViewDataBinding with
 * R.layout.fragment_manage_cheque.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

/**
 * Binding for the fragment_manage_cheque layout: the green toolbar, the chosen cheque book (deposit and
 * issue date), its info button and the list of its sheets, bound to a ChequeViewModel.
 */
public abstract class FragmentManageChequeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chequeDetailList;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected ChequeViewModel mViewModel;

  /**
   * Each view is assigned once here, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentManageChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chequeDetailList, ImageView info, TextView textView19, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeDetailList = chequeDetailList;
    this.info = info;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentManageChequeBinding>inflateInternal(inflater, R.layout.fragment_manage_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view hierarchy not attached to any parent.
    return ViewDataBinding.<FragmentManageChequeBinding>inflateInternal(inflater, R.layout.fragment_manage_cheque, null, false, component);
  }

  public static FragmentManageChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id.
    return (FragmentManageChequeBinding)bind(component, view, R.layout.fragment_manage_cheque);
  }
}
