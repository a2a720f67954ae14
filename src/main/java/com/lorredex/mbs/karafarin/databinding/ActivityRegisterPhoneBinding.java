/*
 * Declares the typed view references and the view-model slot for the register-phone layout,
 * together with the static entry points that build the binding. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_register_phone. These use
 * DataBindingUtil's default component unless one is passed in. The constructor stores the views it
 * is handed and links the included single-button binding as a child, while the subclass supplies
 * setViewModel and the binding logic.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View include5;

  /**
   * Unlike include5, which is a plain View, this include has its own binding, so its variables can
   * be set from the parent.
   */
  @NonNull
  public final SingleButtonBinding include6;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CheckBox useSMS;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, View include5, SingleButtonBinding include6, EditText newPassword,
      AppCompatTextView textView, TextView textView2, TextView textView3, CheckBox useSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.include5 = include5;
    this.include6 = include6;
    // Marks this binding as the container of include6, so the child is tied to this parent
    // binding.
    setContainedBinding(this.include6);
    this.newPassword = newPassword;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.useSMS = useSMS;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_phone layout for the cast to hold.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
