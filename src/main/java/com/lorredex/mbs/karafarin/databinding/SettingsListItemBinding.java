/*
 * Declares the view handle for a settings row, with an icon image, a title text view and the
 * SettingsItem being shown. The static inflate and bind methods tie it to
 * R.layout.settings_list_item through the data binding library. The abstract setItem is where a
 * subclass stores the item and schedules a redraw.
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
import com.lorredex.mbs.karafarin.widget.list.item.SettingsItem;

public abstract class SettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final AppCompatTextView textView9;

  @Bindable
  protected SettingsItem mItem;

  /**
   * Views come in already found in the layout and are kept as public final handles.
   */
  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable SettingsItem Item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent false, the caller adds the row
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
  }

  public static SettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from settings_list_item.
    return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
  }
}
