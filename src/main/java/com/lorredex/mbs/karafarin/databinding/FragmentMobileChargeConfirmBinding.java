/*
 * Gives typed access to the ten views of the fragment_mobile_charge_confirm layout and to its two
 * bindable variables, a MobileChargeConfirmFragment and a MobileChargeViewModel, with the setters
 * left abstract. Inflate and bind calls all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;

public abstract class FragmentMobileChargeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView chargeData;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView depositNo;

  @NonNull
  public final ConstraintLayout depositNoLayout;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView saveMobile;

  @NonNull
  public final TextView textView22;

  /**
   * Both variables are null until set, and the getters return whatever is currently held.
   */
  @Bindable
  protected MobileChargeConfirmFragment mFragment;

  @Bindable
  protected MobileChargeViewModel mViewModel;

  /**
   * Each view argument is stored into its field in parameter order, so a subclass must pass the
   * views in this order.
   */
  protected FragmentMobileChargeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button back, RecyclerView chargeData,
      CheckBox checkbox, Button confirm, TextView depositNo,
      ConstraintLayout depositNoLayout, ImageView imageView20, TextView saveMobile,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.chargeData = chargeData;
    this.checkbox = checkbox;
    this.confirm = confirm;
    this.depositNo = depositNo;
    this.depositNoLayout = depositNoLayout;
    this.imageView20 = imageView20;
    this.saveMobile = saveMobile;
    this.textView22 = textView22;
  }

  /**
   * Concrete bindings implement these setters; this class only reads the fields back.
   */
  public abstract void setFragment(MobileChargeConfirmFragment fragment);

  public abstract void setViewModel(MobileChargeViewModel fragment);

  public MobileChargeConfirmFragment getFragment() {
    return mFragment;
  }

  public MobileChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root before the binding is returned.
   */
  public static FragmentMobileChargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileChargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mobile_charge_confirm and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentMobileChargeConfirmBinding>inflateInternal(inflater, R.layout.fragment_mobile_charge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileChargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileChargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMobileChargeConfirmBinding>inflateInternal(inflater, R.layout.fragment_mobile_charge_confirm, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating one.
   */
  public static FragmentMobileChargeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileChargeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_mobile_charge_confirm.
    return (FragmentMobileChargeConfirmBinding)bind(component, view, R.layout.fragment_mobile_charge_confirm);
  }
}
