/*
 * Declares the typed binding for add_custom_services_list_item. It exposes the switch, the icon
 * and the title views and holds a BaseMenu item. AddCustomServicesListItemBindingImpl implements
 * setItem: it stores the item and schedules the views to be filled from it. Rows are created by
 * inflating the layout or by binding an existing root view. Each public overload forwards
 * DataBindingUtil's default component to the deprecated version that takes a component.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

/**
 * Binding for the add_custom_services_list_item layout: one home service (icon and title) with the
 * switch that shows or hides it on the home page.
 */
public abstract class AddCustomServicesListItemBinding extends ViewDataBinding {
  /**
   * The switch that shows the item's enable state, assigned once in the constructor.
   */
  @NonNull
  public final CheckBox enable;

  /**
   * The icon view, final and non-null after construction.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Holds the item last passed to setItem, and is null until one is set.
   */
  @Bindable
  protected BaseMenu mItem;

  protected AddCustomServicesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox enable, ImageView imageView10, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enable = enable;
    this.imageView10 = imageView10;
    this.textView7 = textView7;
  }

  /**
   * The subclass stores the item here and marks it dirty so the next pass redraws the row.
   */
  public abstract void setItem(@Nullable BaseMenu item);

  @Nullable
  public BaseMenu getItem() {
    return mItem;
  }

  @NonNull
  public static AddCustomServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row, pass the parent with attachToRoot false: the parent supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCustomServicesListItemBinding>inflateInternal(inflater, R.layout.add_custom_services_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are ignored until the row is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AddCustomServicesListItemBinding>inflateInternal(inflater, R.layout.add_custom_services_list_item, null, false, component);
  }

  public static AddCustomServicesListItemBinding bind(@NonNull View view) {
    // The view must be the root of an add_custom_services_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomServicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated row and casts it to this type.
    return (AddCustomServicesListItemBinding)bind(component, view, R.layout.add_custom_services_list_item);
  }
}
