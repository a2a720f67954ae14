/*
 * Exposes the views of the internal-transfer confirmation layout as typed final fields and holds
 * its two bindable variables, an InternalTransferViewModel and the
 * InternalTransferConfirmFragment. Instances are built through the static inflate and bind
 * methods, which hand the layout resource to ViewDataBinding. A subclass supplies the setters and
 * keeps the views in step with the variables, while the getters here only return the stored
 * fields.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel;

public abstract class FragmentInternalTransferConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a handle stays
   * valid for as long as the binding lives.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView depositNo;

  @NonNull
  public final ConstraintLayout depositNoLayout;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView saveDestDeposit;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Button transfer;

  @NonNull
  public final RecyclerView transferData;

  /**
   * Both variables are protected so that subclass setters can store them; each setter then reports
   * the change through notifyPropertyChanged with the variable's id.
   */
  @Bindable
  protected InternalTransferViewModel mViewModel;

  @Bindable
  protected InternalTransferConfirmFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch; the
   * other arguments must be views already located in the inflated root.
   */
  protected FragmentInternalTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button back, CheckBox checkbox, TextView depositNo,
      ConstraintLayout depositNoLayout, ImageView imageView20, TextView saveDestDeposit,
      TextView textView22, Button transfer, RecyclerView transferData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.checkbox = checkbox;
    this.depositNo = depositNo;
    this.depositNoLayout = depositNoLayout;
    this.imageView20 = imageView20;
    this.saveDestDeposit = saveDestDeposit;
    this.textView22 = textView22;
    this.transfer = transfer;
    this.transferData = transferData;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and asks for a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InternalTransferViewModel viewModel);

  /**
   * Returns the stored field unchanged, so it is null until a view model has been set.
   */
  @Nullable
  public InternalTransferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable InternalTransferConfirmFragment fragment);

  @Nullable
  public InternalTransferConfirmFragment getFragment() {
    return mFragment;
  }

  /**
   * Preferred entry point; it passes the default binding component, which stays null unless one
   * has been installed through DataBindingUtil.
   */
  @NonNull
  public static FragmentInternalTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentInternalTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_internal_transfer_confirm, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated unattached, so the layout parameters of its root are not
   * applied to any container.
   */
  @NonNull
  public static FragmentInternalTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentInternalTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_internal_transfer_confirm, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the result is cast to this binding
   * type.
   */
  @NonNull
  public static FragmentInternalTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentInternalTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternalTransferConfirmBinding)bind(component, view, R.layout.fragment_internal_transfer_confirm);
  }
}
