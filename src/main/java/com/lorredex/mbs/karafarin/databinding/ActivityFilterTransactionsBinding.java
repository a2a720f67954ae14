/*
 * Declares the views and the TransactionsViewModel variable of the transaction filter layout:
 * toggle buttons, date fields, a deposit spinner, an apply button and labels. The static inflate
 * and bind methods build or attach an instance for activity_filter_transactions. Writing the view
 * model goes through the abstract setViewModel, which a concrete subclass implements.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

/**
 * The view fields are final and set once by the constructor, so the view references never change
 * after binding.
 */
public abstract class ActivityFilterTransactionsBinding extends ViewDataBinding {
  // views
  public final ToggleButton allFilters;
  public final ToggleButton bill;
  public final Button btnApplyFilters;
  public final ToggleButton card;
  public final ToggleButton chargeFilter;
  public final ConstraintLayout dateWrapper;
  public final ToggleButton directTopup;
  public final EditText edtFromDate;
  public final EditText edtToDate;
  public final ToggleButton internetCharge;
  public final ToggleButton paya;
  public final ToggleButton pos;
  public final ToggleButton satna;
  public final SpinnerCompat selectPosDeposit;
  public final TextView textView76;
  public final TextView textView77;
  public final TextView textView78;
  public final TextView textView79;
  // variables
  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass as the number of observable slots; the views come
   * from a concrete subclass that has already located them.
   */
  protected ActivityFilterTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ToggleButton allFilters
    , ToggleButton bill
    , Button btnApplyFilters
    , ToggleButton card
    , ToggleButton chargeFilter
    , ConstraintLayout dateWrapper
    , ToggleButton directTopup
    , EditText edtFromDate
    , EditText edtToDate
    , ToggleButton internetCharge
    , ToggleButton paya
    , ToggleButton pos
    , ToggleButton satna
    , SpinnerCompat selectPosDeposit
    , TextView textView76
    , TextView textView77
    , TextView textView78
    , TextView textView79
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilters = allFilters;
    this.bill = bill;
    this.btnApplyFilters = btnApplyFilters;
    this.card = card;
    this.chargeFilter = chargeFilter;
    this.dateWrapper = dateWrapper;
    this.directTopup = directTopup;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.internetCharge = internetCharge;
    this.paya = paya;
    this.pos = pos;
    this.satna = satna;
    this.selectPosDeposit = selectPosDeposit;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  /**
   * Returns the last view model given to setViewModel, or null before any was set.
   */
  public TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(TransactionsViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ActivityFilterTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFilterTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_filter_transactions into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFilterTransactionsBinding>inflateInternal(inflater, R.layout.activity_filter_transactions, root, attachToRoot, component);
  }
  /**
   * Without a parent the views are inflated unattached.
   */
  public static ActivityFilterTransactionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFilterTransactionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFilterTransactionsBinding>inflateInternal(inflater, R.layout.activity_filter_transactions, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from activity_filter_transactions instead of inflating
   * a new one.
   */
  public static ActivityFilterTransactionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFilterTransactionsBinding bind(View view,
      Object component) {
    return (ActivityFilterTransactionsBinding)bind(component, view, R.layout.activity_filter_transactions);
  }
}
