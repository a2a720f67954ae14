/*
 * Provides the abstract binding for the inter-bank transfer layout. It holds final references to
 * the layout's views, which are handed in once through the constructor, plus two bindable
 * variables: a fragment and a view model. The concrete binding for this layout implements the
 * setters; the getters here only return the stored fields. The static inflate methods build a
 * binding by inflating R.layout.fragment_interbank_transfer, and bind attaches one to a view tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentInterbankTransferBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerCompat depositList;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final Button entry;

  @NonNull
  public final ToggleButton govermental;

  @NonNull
  public final ToggleButton noneGovermental;

  @NonNull
  public final ToggleButton paya;

  @NonNull
  public final ToggleButton satna;

  @NonNull
  public final TextView shebaError;

  @NonNull
  public final EditText shebaNumber;

  @NonNull
  public final TextView showAccountList;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final RadioGroup viewGroup;

  @NonNull
  public final RadioGroup viewGroup2;

  /**
   * This field is written only through setFragment in a subclass. Until then it is null, so
   * getFragment returns null.
   */
  @Bindable
  protected InterBankTransferFragment mFragment;

  /**
   * This field is written only through setViewModel in a subclass. It stays null until then, and
   * getViewModel returns whatever was last set.
   */
  @Bindable
  protected BaseInterBankViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated tree and never change
   * afterwards. _localFieldCount tells the ViewDataBinding base how many observable slots the
   * concrete binding will register.
   */
  protected FragmentInterbankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerCompat depositList, EditText editText10, EditText editText11, EditText editText12,
      Button entry, ToggleButton govermental, ToggleButton noneGovermental, ToggleButton paya,
      ToggleButton satna, TextView shebaError, EditText shebaNumber, TextView showAccountList,
      TextView textView35, TextView textView36, TextView textView38, TextView textView43,
      RadioGroup viewGroup, RadioGroup viewGroup2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositList = depositList;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.entry = entry;
    this.govermental = govermental;
    this.noneGovermental = noneGovermental;
    this.paya = paya;
    this.satna = satna;
    this.shebaError = shebaError;
    this.shebaNumber = shebaNumber;
    this.showAccountList = showAccountList;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.viewGroup = viewGroup;
    this.viewGroup2 = viewGroup2;
  }

  /**
   * The body lives in the concrete binding for this layout, which is expected to store the value
   * in mFragment.
   */
  public abstract void setFragment(@Nullable InterBankTransferFragment fragment);

  @Nullable
  public InterBankTransferFragment getFragment() {
    return mFragment;
  }

  /**
   * The body lives in the concrete binding, which is expected to store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseInterBankViewModel viewModel);

  @Nullable
  public BaseInterBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null,
   * attachToRoot must be false, because there is nothing to attach to.
   */
  @NonNull
  public static FragmentInterbankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's id. The result is typed as this binding
   * because that id maps to it.
   */
  @NonNull
  @Deprecated
  public static FragmentInterbankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterbankTransferBinding>inflateInternal(inflater, R.layout.fragment_interbank_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same as passing a null root and
   * false.
   */
  @NonNull
  public static FragmentInterbankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterbankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterbankTransferBinding>inflateInternal(inflater, R.layout.fragment_interbank_transfer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_interbank_transfer layout. The cast in the
   * overload below assumes the binding found for it is of this type.
   */
  public static FragmentInterbankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterbankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterbankTransferBinding)bind(component, view, R.layout.fragment_interbank_transfer);
  }
}
