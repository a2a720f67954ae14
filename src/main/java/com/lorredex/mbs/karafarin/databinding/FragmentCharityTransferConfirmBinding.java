/*
 * Typed binding for the charity transfer confirmation layout. It exposes ten views as public final
 * fields: text views for amount, charity name and deposit list, their labels and RelativeLayout
 * containers, a logo, and back and transfer buttons. It holds two bindable variables, a
 * CharityTransferConfirmFragment and a CharityTransferConfirmViewModel. Its static factories
 * inflate or bind R.layout.fragment_charity_transfer_confirm through ViewDataBinding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferConfirmViewModel;

public abstract class FragmentCharityTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button back;

  @NonNull
  public final RelativeLayout charityLayout;

  @NonNull
  public final TextView charityLbl;

  @NonNull
  public final TextView charityName;

  @NonNull
  public final RelativeLayout depositLayout;

  @NonNull
  public final TextView depositLbl;

  @NonNull
  public final TextView depositList;

  /**
   * This class never assigns mFragment or mViewModel, so their values come only from a subclass
   * through the abstract setters; the getters return them as they stand, possibly null.
   */
  @Bindable
  protected CharityTransferConfirmFragment mFragment;

  @Bindable
  protected CharityTransferConfirmViewModel mViewModel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button transfer;

  /**
   * The view arguments arrive in the same alphabetical order as the fields. A subclass must pass
   * them in that order, since views of the same type would be silently swapped.
   */
  protected FragmentCharityTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button back, RelativeLayout charityLayout,
      TextView charityLbl, TextView charityName, RelativeLayout depositLayout, TextView depositLbl,
      TextView depositList, ImageView logo, Button transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.charityLayout = charityLayout;
    this.charityLbl = charityLbl;
    this.charityName = charityName;
    this.depositLayout = depositLayout;
    this.depositLbl = depositLbl;
    this.depositList = depositList;
    this.logo = logo;
    this.transfer = transfer;
  }

  /**
   * Abstract, so each concrete binding decides how a new fragment reaches its views.
   */
  public abstract void setFragment(@Nullable CharityTransferConfirmFragment fragment);

  @Nullable
  public CharityTransferConfirmFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CharityTransferConfirmViewModel viewModel);

  @Nullable
  public CharityTransferConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCharityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply the component passed to inflateInternal.
    return ViewDataBinding.<FragmentCharityTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_charity_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_charity_transfer_confirm, null, false, component);
  }

  @NonNull
  public static FragmentCharityTransferConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the right binding is chosen; the result is then cast, which
    // relies on the view coming from this layout.
    return (FragmentCharityTransferConfirmBinding)bind(component, view, R.layout.fragment_charity_transfer_confirm);
  }
}
