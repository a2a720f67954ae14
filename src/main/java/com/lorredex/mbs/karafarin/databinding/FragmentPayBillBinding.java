/*
 * Declares the abstract binding for the fragment_pay_bill layout. It exposes two EditTexts
 * (billCode, payCode), a Button, a SpinnerCompat named depositNo, a ZBarScannerView and three
 * TextViews, plus two bindable variables of type PayBillFragment and PayBillViewModel. A concrete
 * subclass passes the views to the protected constructor and implements setFragment and
 * setViewModel. The getters return mFragment and mViewModel, which stay null until assigned. The
 * static inflate and bind methods load R.layout.fragment_pay_bill through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment;
import com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public abstract class FragmentPayBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText billCode;

  @NonNull
  public final Button button;

  @NonNull
  public final SpinnerCompat depositNo;

  @NonNull
  public final EditText payCode;

  @NonNull
  public final ZBarScannerView scanner;

  @NonNull
  public final TextView selectBill;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @Bindable
  protected PayBillFragment mFragment;

  @Bindable
  protected PayBillViewModel mViewModel;

  /**
   * Takes the views in the order the subclass maps them and keeps each one in a public final
   * field.
   */
  protected FragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText billCode, Button button, SpinnerCompat depositNo, EditText payCode,
      ZBarScannerView scanner, TextView selectBill, TextView textView54, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCode = billCode;
    this.button = button;
    this.depositNo = depositNo;
    this.payCode = payCode;
    this.scanner = scanner;
    this.selectBill = selectBill;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  /**
   * Abstract, so the concrete binding decides how a new fragment reaches the layout's expressions.
   */
  public abstract void setFragment(@Nullable PayBillFragment fragment);

  @Nullable
  public PayBillFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable PayBillViewModel viewModel);

  @Nullable
  public PayBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_bill under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, R.layout.fragment_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned binding's root is not in any hierarchy
    // yet.
    return ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, R.layout.fragment_pay_bill, null, false, component);
  }

  public static FragmentPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding that ViewDataBinding creates for fragment_pay_bill.
    return (FragmentPayBillBinding)bind(component, view, R.layout.fragment_pay_bill);
  }
}
