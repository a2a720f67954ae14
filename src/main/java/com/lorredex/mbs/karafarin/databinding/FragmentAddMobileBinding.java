/*
 * Declares the abstract binding for the fragment_add_mobile layout. It holds final references to
 * the layout's button, two edit texts and textView32, together with a bindable AccountsViewModel
 * and AddOrEditMobileFragment. Subclasses implement the two setters, and the getters only return
 * the stored fields. The static inflate and bind overloads all pass R.layout.fragment_add_mobile
 * to ViewDataBinding, using DataBindingUtil's default component when the caller supplies none.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentAddMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button addOrEdit;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final TextView textView32;

  /**
   * Stays null until a subclass setter stores a value, so callers of getViewModel must handle
   * null; mFragment below behaves the same way.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  @Bindable
  protected AddOrEditMobileFragment mFragment;

  /**
   * The subclass locates these views in the inflated layout and passes them in, and
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentAddMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addOrEdit, EditText editText7, EditText editText8, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEdit = addOrEdit;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.textView32 = textView32;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddOrEditMobileFragment fragment);

  @Nullable
  public AddOrEditMobileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate path
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAddMobileBinding>inflateInternal(inflater, R.layout.fragment_add_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller must place the returned root
    // view in a parent itself.
    return ViewDataBinding.<FragmentAddMobileBinding>inflateInternal(inflater, R.layout.fragment_add_mobile, null, false, component);
  }

  public static FragmentAddMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentAddMobileBinding)bind(component, view, R.layout.fragment_add_mobile);
  }
}
