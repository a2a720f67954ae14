/*
 * Declares the icon and name views of one pre-login service row together with the
 * PublicServiceModel it shows, and leaves setItem to a subclass. The subclass writes the shared
 * item field in setItem, and getItem returns that value, or null before the first call. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it, and those inflate or bind R.layout.before_login_services_item through ViewDataBinding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.PublicServiceModel;

/**
 * Binding for the before_login_services_item layout: one service offered before login, with its icon
 * and name; a tap anywhere on the row runs the service.
 */
public abstract class BeforeLoginServicesItemBinding extends ViewDataBinding {
  /**
   * Gets the service icon; textView9 gets the service name.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Changed only through setItem, which also reports the change with notifyPropertyChanged.
   */
  @Bindable
  protected PublicServiceModel mItem;

  protected BeforeLoginServicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView9 = textView9;
  }

  /**
   * Implementations store the item and request a rebind; passing null clears the icon, name and
   * click action on the next pass.
   */
  public abstract void setItem(@Nullable PublicServiceModel item);

  @Nullable
  public PublicServiceModel getItem() {
    // Returns the stored model itself, or null if none was set.
    return mItem;
  }

  @NonNull
  public static BeforeLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeforeLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<BeforeLoginServicesItemBinding>inflateInternal(inflater, R.layout.before_login_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeforeLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeforeLoginServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row is returned detached.
    return ViewDataBinding.<BeforeLoginServicesItemBinding>inflateInternal(inflater, R.layout.before_login_services_item, null, false, component);
  }

  public static BeforeLoginServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeforeLoginServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (BeforeLoginServicesItemBinding)bind(component, view, R.layout.before_login_services_item);
  }
}
