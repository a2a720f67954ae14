/*
 * Abstract view holder for the settings layout. It keeps final references to that layout's views
 * and to its nested toolbar binding, plus a SettingsViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_setting. Those calls build the concrete subclass and pass the views
 * they find into the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings({"all", "unchecked", "StringEquality", "deprecation"})
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkForUpdate;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  // Binding of the included toolbar layout. The constructor registers it with setContainedBinding,
  // so it is tied to this binding as its parent.
  @NonNull
  public final AppToolbarBinding include8;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final AppCompatTextView textView14;

  // Current view model, read by getViewModel and written only by the subclass's setViewModel. It
  // stays null until a model is set.
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkForUpdate, ImageView exit,
      FloatingActionButton floatingActionButton, Guideline guideline, Guideline guideline2,
      AppToolbarBinding include8, LinearLayout linearLayout3, RecyclerView settingsList,
      AppCompatTextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkForUpdate = checkForUpdate;
    this.exit = exit;
    this.floatingActionButton = floatingActionButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.include8 = include8;
    // Uses this.include8, so it has to stay after the assignment on the line above.
    setContainedBinding(this.include8);
    this.linearLayout3 = linearLayout3;
    this.settingsList = settingsList;
    this.textView14 = textView14;
  }

  // The subclass stores the model, marks it dirty, notifies listeners and requests a rebind.
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  // Inflates with the default binding component. With attachToRoot true the new views are added to
  // root; otherwise root only supplies layout parameters and the caller adds the view.
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  // Inflates detached, with no parent, using the default component.
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  // Wraps an already inflated fragment_setting view instead of inflating a new one.
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
