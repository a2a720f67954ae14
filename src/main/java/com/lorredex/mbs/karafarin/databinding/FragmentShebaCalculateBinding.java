/*
 * Abstract view holder for the fragment_sheba_calculate layout. It holds the layout's button and
 * edit text plus a CalculateIBanViewModel slot that the subclass sets. All static inflate and bind
 * helpers route to ViewDataBinding.inflateInternal or bind with that layout, which create the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel;

@SuppressWarnings({"all", "unchecked", "StringEquality", "deprecation"})
public abstract class FragmentShebaCalculateBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final EditText editText14;

  // The subclass reads this on each pass and in its text and click callbacks. It may be null.
  @Bindable
  protected CalculateIBanViewModel mViewModel;

  // The views come in already found. _localFieldCount tells the base class how many observable
  // values to track.
  protected FragmentShebaCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, EditText editText14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.editText14 = editText14;
  }

  // The subclass stores the model, sets a dirty bit, notifies listeners and requests a rebind.
  public abstract void setViewModel(@Nullable CalculateIBanViewModel viewModel);

  @Nullable
  public CalculateIBanViewModel getViewModel() {
    return mViewModel;
  }

  // With attachToRoot true the inflated views are added to root; with false, root only supplies
  // layout parameters.
  @NonNull
  public static FragmentShebaCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShebaCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShebaCalculateBinding>inflateInternal(inflater, R.layout.fragment_sheba_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShebaCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShebaCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShebaCalculateBinding>inflateInternal(inflater, R.layout.fragment_sheba_calculate, null, false, component);
  }

  // Wraps an already inflated view of this layout.
  public static FragmentShebaCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShebaCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShebaCalculateBinding)bind(component, view, R.layout.fragment_sheba_calculate);
  }
}
