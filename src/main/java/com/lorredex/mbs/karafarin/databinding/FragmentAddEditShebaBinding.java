/*
 * Declares the abstract binding for the fragment_add_edit_sheba layout. It holds final references
 * to that layout's button, two edit texts and two text views, and keeps two bindable variables: an
 * AccountsViewModel and an AddOrEditShebaFragment. Subclasses implement the setters for these
 * variables, and the getters only return the stored fields. The static inflate and bind factories
 * pass R.layout.fragment_add_edit_sheba to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentAddEditShebaBinding extends ViewDataBinding {
  @NonNull
  public final Button addOrEdit;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView88;

  /**
   * Null until a subclass setter stores a value, so getViewModel can return null; mFragment below
   * follows the same rule.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  @Bindable
  protected AddOrEditShebaFragment mFragment;

  /**
   * The subclass finds these views in the inflated layout and passes them in, and _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentAddEditShebaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addOrEdit, EditText editText7, EditText editText8, TextView textView33,
      TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEdit = addOrEdit;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.textView33 = textView33;
    this.textView88 = textView88;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddOrEditShebaFragment fragment);

  @Nullable
  public AddOrEditShebaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddEditShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentAddEditShebaBinding>inflateInternal(inflater, R.layout.fragment_add_edit_sheba, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentAddEditShebaBinding>inflateInternal(inflater, R.layout.fragment_add_edit_sheba, null, false, component);
  }

  public static FragmentAddEditShebaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditShebaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentAddEditShebaBinding)bind(component, view, R.layout.fragment_add_edit_sheba);
  }
}
