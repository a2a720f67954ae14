/*
 * Holds typed references to the views of the SATNA PIN change layout, which has three password
 * inputs (old, new, confirm), each with an error label and a visibility icon, plus a button and a
 * text view. It also carries two bindable variables, a view model and a fragment. Views are
 * obtained either by inflating the layout through the static inflate overloads or by binding an
 * already inflated view through bind, and all of these delegate to the data binding runtime with
 * the same layout id.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.setting.ChangeSatnaPinFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeSatnaPasswordViewModel;

public abstract class FragmentChangeSatnaPinBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final ImageView confirmPasswordVisibility;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final ImageView newPasswordVisibility;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordError;

  @NonNull
  public final ImageView oldPasswordPasswordVisibility;

  @NonNull
  public final TextView textView10;

  /**
   * Bindable variable read by getViewModel; only a concrete subclass's setViewModel assigns it, so
   * it stays null until that setter runs.
   */
  @Bindable
  protected ChangeSatnaPasswordViewModel mViewModel;

  /**
   * Same pattern as the view model: set through the abstract setFragment and null until then.
   */
  @Bindable
  protected ChangeSatnaPinFragment mFragment;

  /**
   * Accepts the views already found in the inflated hierarchy and stores them in final fields, so
   * each reference is fixed for the life of this binding.
   */
  protected FragmentChangeSatnaPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText confirmPassword, TextView confirmPasswordError,
      ImageView confirmPasswordVisibility, EditText newPassword, TextView newPasswordError,
      ImageView newPasswordVisibility, EditText oldPassword, TextView oldPasswordError,
      ImageView oldPasswordPasswordVisibility, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordVisibility = confirmPasswordVisibility;
    this.newPassword = newPassword;
    this.newPasswordError = newPasswordError;
    this.newPasswordVisibility = newPasswordVisibility;
    this.oldPassword = oldPassword;
    this.oldPasswordError = oldPasswordError;
    this.oldPasswordPasswordVisibility = oldPasswordPasswordVisibility;
    this.textView10 = textView10;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules the layout's
   * expressions to be re-evaluated.
   */
  public abstract void setViewModel(@Nullable ChangeSatnaPasswordViewModel viewModel);

  @Nullable
  public ChangeSatnaPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ChangeSatnaPinFragment fragment);

  @Nullable
  public ChangeSatnaPinFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default binding component, which may be null if none was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentChangeSatnaPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSatnaPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSatnaPinBinding>inflateInternal(inflater, R.layout.fragment_change_satna_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeSatnaPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSatnaPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no layout
    // params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentChangeSatnaPinBinding>inflateInternal(inflater, R.layout.fragment_change_satna_pin, null, false, component);
  }

  public static FragmentChangeSatnaPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSatnaPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is this one; the runtime looks up the binding by
    // the layout id passed here.
    return (FragmentChangeSatnaPinBinding)bind(component, view, R.layout.fragment_change_satna_pin);
  }
}
