/*
 * Declares the binding for the pay services header list item layout. It exposes handles to the
 * layout's image and text views and one bindable BaseMenu item. Static factories either inflate
 * the layout or attach to a view already inflated from it. Callers get an instance from a factory
 * and then call setItem, and the subclass turns that call into view updates on its next rebind.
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

public abstract class PayServicesHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView textView7;

  @Bindable
  protected BaseMenu mItem;

  protected PayServicesHeaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, AppCompatTextView textView7) {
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
  public static PayServicesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; when
    // attachToRoot is true the inflated layout is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayServicesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayServicesHeaderListItemBinding>inflateInternal(inflater, R.layout.pay_services_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayServicesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayServicesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<PayServicesHeaderListItemBinding>inflateInternal(inflater, R.layout.pay_services_header_list_item, null, false, component);
  }

  public static PayServicesHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayServicesHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from pay_services_header_list_item instead of
    // inflating a new one.
    return (PayServicesHeaderListItemBinding)bind(component, view, R.layout.pay_services_header_list_item);
  }
}
