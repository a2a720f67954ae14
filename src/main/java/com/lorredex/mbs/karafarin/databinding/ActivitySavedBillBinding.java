/*
 * Declares the binding type for the activity_saved_bill layout. It holds a final, non-null
 * reference to each of nine named views and offers static factories that inflate the layout or
 * attach to an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding and casts the instance it gets back to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySavedBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView billAccountList;

  @NonNull
  public final CardView emptyList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final Toolbar whiteToolbar;

  /**
   * The view references are set once here and never change. _localFieldCount is passed through to
   * the base class, which sizes its observer slots from it.
   */
  protected ActivitySavedBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView billAccountList, CardView emptyList,
      FloatingActionButton fab, ImageView imageView37, SwipeRefreshLayout refresh,
      TextView textView8, AppCompatTextView toolbarTitle, Toolbar whiteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.billAccountList = billAccountList;
    this.emptyList = emptyList;
    this.fab = fab;
    this.imageView37 = imageView37;
    this.refresh = refresh;
    this.textView8 = textView8;
    this.toolbarTitle = toolbarTitle;
    this.whiteToolbar = whiteToolbar;
  }

  @NonNull
  public static ActivitySavedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component spares callers from passing one. attachToRoot decides
    // whether the new tree is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedBillBinding>inflateInternal(inflater, R.layout.activity_saved_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySavedBillBinding>inflateInternal(inflater, R.layout.activity_saved_bill, null, false, component);
  }

  public static ActivitySavedBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding the view must produce. The result is cast
    // back to this type.
    return (ActivitySavedBillBinding)bind(component, view, R.layout.activity_saved_bill);
  }
}
