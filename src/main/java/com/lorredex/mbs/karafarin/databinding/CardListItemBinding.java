/*
 * Holds typed references to the views of the card_list_item layout and the CardItem bound to it.
 * The public final fields expose the layout's guidelines, images and two text views, and mItem
 * keeps the current item for getItem. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.card_list_item, so the data binding library builds the concrete
 * subclass registered for that layout. setItem is abstract, so that subclass must store the item,
 * flag the change and schedule the view update.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

public abstract class CardListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView share;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @Bindable
  protected CardItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The views arrive
   * already looked up, so each field is assigned once here.
   */
  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
      Guideline guideline28, ImageView imageView17, ImageView imageView19, ImageView share,
      AppCompatTextView textView19, AppCompatTextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.share = share;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * Implementations store the item and request a rebind; the views change on the next bind pass,
   * not during this call.
   */
  public abstract void setItem(@Nullable CardItem item);

  @Nullable
  public CardItem getItem() {
    return mItem;
  }

  /**
   * Supplies the app-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.card_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.card_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_list_item instead of inflating a new one; the layout
   * id passed on tells the library which binding class to create.
   */
  public static CardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardListItemBinding)bind(component, view, R.layout.card_list_item);
  }
}
