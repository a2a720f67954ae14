/*
 * Gives typed access to the nineteen views of the fragment_mobile_charge layout and to its two
 * bindable variables, a MobileChargeFragment and a MobileChargeViewModel, whose setters are left
 * abstract for a subclass. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentMobileChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountError;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final Button button;

  @NonNull
  public final ToggleButton chargeCode;

  @NonNull
  public final TextView chargeType;

  @NonNull
  public final RadioGroup chargeTypeGroup;

  @NonNull
  public final SpinnerCompat depositNo;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RecyclerView operatorList;

  @NonNull
  public final CardView selectMobileNo;

  @NonNull
  public final TextView selectPlans;

  @NonNull
  public final EditText selectedAmount;

  @NonNull
  public final ToggleButton topup;

  @NonNull
  public final TextView useMyContacts;

  @NonNull
  public final TextView useMyNumber;

  @NonNull
  public final TextView useSavedNumbers;

  /**
   * Both variables stay null until assigned, so getFragment and getViewModel may return null.
   */
  @Bindable
  protected MobileChargeFragment mFragment;

  @Bindable
  protected MobileChargeViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged. A subclass must supply the views in exactly this
   * parameter order, since each one is stored straight into the matching field.
   */
  protected FragmentMobileChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountError, RecyclerView amountList, Button button,
      ToggleButton chargeCode, TextView chargeType, RadioGroup chargeTypeGroup,
      SpinnerCompat depositNo, TextView mobileError, EditText mobileNo, TextView operator,
      RecyclerView operatorList, CardView selectMobileNo, TextView selectPlans,
      EditText selectedAmount, ToggleButton topup, TextView useMyContacts, TextView useMyNumber,
      TextView useSavedNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountError = amountError;
    this.amountList = amountList;
    this.button = button;
    this.chargeCode = chargeCode;
    this.chargeType = chargeType;
    this.chargeTypeGroup = chargeTypeGroup;
    this.depositNo = depositNo;
    this.mobileError = mobileError;
    this.mobileNo = mobileNo;
    this.operator = operator;
    this.operatorList = operatorList;
    this.selectMobileNo = selectMobileNo;
    this.selectPlans = selectPlans;
    this.selectedAmount = selectedAmount;
    this.topup = topup;
    this.useMyContacts = useMyContacts;
    this.useMyNumber = useMyNumber;
    this.useSavedNumbers = useSavedNumbers;
  }

  /**
   * Only the getters are implemented here; they read the protected fields directly.
   */
  public abstract void setFragment(MobileChargeFragment fragment);

  public abstract void setViewModel(MobileChargeViewModel fragment);

  public MobileChargeFragment getFragment() {
    return mFragment;
  }

  public MobileChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as well as being returned inside
   * the binding.
   */
  public static FragmentMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mobile_charge and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentMobileChargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout root gets no layout parameters from
    // any container.
    return ViewDataBinding.<FragmentMobileChargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_charge, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMobileChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_mobile_charge.
    return (FragmentMobileChargeBinding)bind(component, view, R.layout.fragment_mobile_charge);
  }
}
