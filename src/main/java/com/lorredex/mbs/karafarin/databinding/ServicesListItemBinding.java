/*
 * Declares the view handle for a service row: a switch named enable, a text view named textView7
 * and the ServiceItem being shown. The static inflate and bind methods produce or attach the
 * binding for R.layout.services_list_item through the data binding library. setItem stays
 * abstract, so a concrete subclass stores the item and triggers the redraw.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;

public abstract class ServicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enable;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Holds the last ServiceItem handed to setItem. getItem returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected ServiceItem mItem;

  /**
   * Views arrive already resolved from the layout; this class only keeps them as public final
   * handles.
   */
  protected ServicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat enable, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enable = enable;
    this.textView7 = textView7;
  }

  public abstract void setItem(@Nullable ServiceItem Item);

  @Nullable
  public ServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. Pass attachToParent false when a list adapter adds the
    // row itself, because adding a view that already has a parent fails.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ServicesListItemBinding>inflateInternal(inflater, R.layout.services_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ServicesListItemBinding>inflateInternal(inflater, R.layout.services_list_item, null, false, component);
  }

  public static ServicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from services_list_item.
    return (ServicesListItemBinding)bind(component, view, R.layout.services_list_item);
  }
}
