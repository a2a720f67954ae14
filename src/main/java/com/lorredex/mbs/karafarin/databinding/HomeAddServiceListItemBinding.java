/*
 * Declares the two views and the bindable BaseMenu item of the home_add_service_list_item layout,
 * together with static factories that inflate it or bind an existing view through the data binding
 * library. setItem is abstract, so applying the item to imageView10 and textView7 is left to the
 * implementing class. getItem returns the last item set, or null before any has been set.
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
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

public abstract class HomeAddServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected BaseMenu mItem;

  protected HomeAddServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView7 = textView7;
  }

  public abstract void setItem(@Nullable BaseMenu item);

  @Nullable
  public BaseMenu getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAddServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAddServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAddServiceListItemBinding>inflateInternal(inflater, R.layout.home_add_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAddServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAddServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent.
    return ViewDataBinding.<HomeAddServiceListItemBinding>inflateInternal(inflater, R.layout.home_add_service_list_item, null, false, component);
  }

  @NonNull
  public static HomeAddServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAddServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (HomeAddServiceListItemBinding)bind(component, view, R.layout.home_add_service_list_item);
  }
}
