/*
 * Declares the confirm-payment screen's binding type: it holds the views of
 * fragment_pay_bill_confirm and a bindable view model and fragment. A subclass supplies the
 * setters, and the static inflate and bind methods create instances from the layout resource.
 * Callers inflate or bind first, then set the view model and fragment so the binding can fill its
 * views.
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
import com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel;

/**
 * Views are final and set once in the constructor; only the two bindable variables change after
 * that.
 */
public abstract class FragmentPayBillConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView billData;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout depositList;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView saveDestDeposit;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Kept protected so a subclass's setter can assign it before asking for a rebind, while outside
   * code reads it through getViewModel.
   */
  @Bindable
  protected PayBillConfirmViewModel mViewModel;

  @Bindable
  protected PayBillConfirmFragment mFragment;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sizes the observable slots a subclass may
   * register; the view arguments are stored as given.
   */
  protected FragmentPayBillConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button back, RecyclerView billData, CheckBox checkbox,
      ConstraintLayout depositList, ImageView imageView20, Button pay, TextView saveDestDeposit,
      TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.billData = billData;
    this.checkbox = checkbox;
    this.depositList = depositList;
    this.imageView20 = imageView20;
    this.pay = pay;
    this.saveDestDeposit = saveDestDeposit;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * Left abstract so the subclass can mark its own dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable PayBillConfirmViewModel viewModel);

  @Nullable
  public PayBillConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PayBillConfirmFragment fragment);

  @Nullable
  public PayBillConfirmFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPayBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_bill_confirm and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPayBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_pay_bill_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentPayBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBillConfirmBinding>inflateInternal(inflater, R.layout.fragment_pay_bill_confirm, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a fragment's view, and uses the default
   * component.
   */
  public static FragmentPayBillConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from fragment_pay_bill_confirm
    // before building the binding.
    return (FragmentPayBillConfirmBinding)bind(component, view, R.layout.fragment_pay_bill_confirm);
  }
}
