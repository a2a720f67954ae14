/*
 * Holds typed references to the charity_list_item views, namely name and description texts, a logo
 * and an info image, together with the bound CharityItem. The inflate and bind overloads pass
 * R.layout.charity_list_item to ViewDataBinding, which builds the concrete subclass for that
 * layout. That subclass implements setItem to store the item and schedule the view update.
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
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

public abstract class CharityListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView charityDesc;

  @NonNull
  public final ImageView charityLogo;

  @NonNull
  public final AppCompatTextView charityName;

  @NonNull
  public final ImageView info;

  @Bindable
  protected CharityItem mItem;

  /**
   * The views arrive already looked up, and each final field is assigned once.
   */
  protected CharityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView charityDesc, ImageView charityLogo, AppCompatTextView charityName,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityDesc = charityDesc;
    this.charityLogo = charityLogo;
    this.charityName = charityName;
    this.info = info;
  }

  public abstract void setItem(@Nullable CharityItem item);

  @Nullable
  public CharityItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static CharityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CharityListItemBinding>inflateInternal(inflater, R.layout.charity_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static CharityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharityListItemBinding>inflateInternal(inflater, R.layout.charity_list_item, null, false, component);
  }

  /**
   * Wraps an existing charity_list_item view instead of inflating one.
   */
  public static CharityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CharityListItemBinding)bind(component, view, R.layout.charity_list_item);
  }
}
