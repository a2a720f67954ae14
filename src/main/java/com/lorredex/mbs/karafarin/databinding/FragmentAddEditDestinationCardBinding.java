/*
 * Declares the views of the fragment_add_edit_destination_card layout together with two bound
 * variables, an AccountsViewModel and an AddOrEditCardFragment. The setters are abstract, and the
 * getters return the protected fields those setters are expected to fill. The static inflate and
 * bind methods obtain a binding for R.layout.fragment_add_edit_destination_card. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentAddEditDestinationCardBinding extends ViewDataBinding {
  @NonNull
  public final Button addOrEdit;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final TextView textView33;

  /**
   * Null until a subclass stores a value through setViewModel.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * Null until a subclass stores a value through setFragment.
   */
  @Bindable
  protected AddOrEditCardFragment mFragment;

  /**
   * Only subclasses construct this, passing the button, the two EditText fields and then the
   * TextView in that order.
   */
  protected FragmentAddEditDestinationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addOrEdit, EditText editText7, EditText editText8,
      TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEdit = addOrEdit;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.textView33 = textView33;
  }

  /**
   * Implementations must write mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mFragment, since getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable AddOrEditCardFragment fragment);

  @Nullable
  public AddOrEditCardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddEditDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with the given parent and attach flag.
    return ViewDataBinding.<FragmentAddEditDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_add_edit_destination_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditDestinationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditDestinationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentAddEditDestinationCardBinding>inflateInternal(inflater, R.layout.fragment_add_edit_destination_card, null, false, component);
  }

  public static FragmentAddEditDestinationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditDestinationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout and narrows it to this type.
    return (FragmentAddEditDestinationCardBinding)bind(component, view, R.layout.fragment_add_edit_destination_card);
  }
}
