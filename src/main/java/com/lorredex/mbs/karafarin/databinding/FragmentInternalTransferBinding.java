/*
 * Provides the abstract binding for the internal transfer layout. It exposes the layout's views as
 * final fields set once by the constructor, and two bindable variables: an
 * InternalTransferFragment and an InternalTransferViewModel. FragmentInternalTransferBindingImpl
 * supplies the setters: each stores the value, marks it dirty and requests a rebind. The static
 * inflate methods inflate R.layout.fragment_internal_transfer, and bind wraps a view tree that
 * already exists; the overloads without a component use DataBindingUtil's default one.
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
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentInternalTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountError;

  @NonNull
  public final Button button;

  @NonNull
  public final SpinnerCompat depositNo;

  @NonNull
  public final TextView destCardError;

  @NonNull
  public final EditText destDeposit;

  @NonNull
  public final TextView selectDestDeposit;

  /**
   * This field is set by the subclass setter and read when the confirm button is clicked. It is
   * null until setFragment runs.
   */
  @Bindable
  protected InternalTransferFragment mFragment;

  /**
   * This field is set by the subclass setter. Its LiveData and observable fields feed every view
   * update, and it is null until setViewModel runs.
   */
  @Bindable
  protected InternalTransferViewModel mViewModel;

  /**
   * FragmentInternalTransferBindingImpl passes 7 as _localFieldCount, one slot for each observed
   * view-model field.
   */
  protected FragmentInternalTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextView amountError, Button button,
      SpinnerCompat depositNo, TextView destCardError, EditText destDeposit,
      TextView selectDestDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountError = amountError;
    this.button = button;
    this.depositNo = depositNo;
    this.destCardError = destCardError;
    this.destDeposit = destDeposit;
    this.selectDestDeposit = selectDestDeposit;
  }

  /**
   * FragmentInternalTransferBindingImpl stores the fragment, sets dirty bit 0x80 and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable InternalTransferFragment fragment);

  @Nullable
  public InternalTransferFragment getFragment() {
    return mFragment;
  }

  /**
   * FragmentInternalTransferBindingImpl stores the model, sets dirty bit 0x100 and requests a
   * rebind, so every field is re-read.
   */
  public abstract void setViewModel(@Nullable InternalTransferViewModel viewModel);

  @Nullable
  public InternalTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot adds the inflated layout to root. With a null root it must be false.
   */
  @NonNull
  public static FragmentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which builds the matching binding
   * (FragmentInternalTransferBindingImpl) for it.
   */
  @NonNull
  @Deprecated
  public static FragmentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalTransferBinding>inflateInternal(inflater, R.layout.fragment_internal_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalTransferBinding>inflateInternal(inflater, R.layout.fragment_internal_transfer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_internal_transfer layout. The overload below
   * casts the result to this type.
   */
  public static FragmentInternalTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternalTransferBinding)bind(component, view, R.layout.fragment_internal_transfer);
  }
}
