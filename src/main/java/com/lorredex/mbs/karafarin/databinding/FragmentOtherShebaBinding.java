/*
 * Holds the views and bindable variables for the fragment_other_sheba layout, with the same five
 * views as the deposit screen but an OtherShebaFragment in place of the deposit fragment,
 * alongside an AccountsViewModel. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_other_sheba, and the bind overloads to the superclass lookup for that id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The abstract setters
 * leave rebinding policy to the concrete subclass, and the getters return the protected fields.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherShebaFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentOtherShebaBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyList;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RecyclerView mobileAccountList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected OtherShebaFragment mFragment;

  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * The subclass resolves the five views from the inflated hierarchy and hands them here; each is
   * assigned once to a final field.
   */
  protected FragmentOtherShebaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyList, ImageView imageView37, RecyclerView mobileAccountList,
      SwipeRefreshLayout refresh, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.imageView37 = imageView37;
    this.mobileAccountList = mobileAccountList;
    this.refresh = refresh;
    this.textView8 = textView8;
  }

  /**
   * Left abstract so that the concrete class chooses whether storing the fragment triggers a
   * rebind.
   */
  public abstract void setFragment(@Nullable OtherShebaFragment fragment);

  @Nullable
  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountsViewModel viewModel);

  @Nullable
  public OtherShebaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOtherShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOtherShebaBinding>inflateInternal(inflater, R.layout.fragment_other_sheba, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy comes back detached.
    return ViewDataBinding.<FragmentOtherShebaBinding>inflateInternal(inflater, R.layout.fragment_other_sheba, null, false, component);
  }

  public static FragmentOtherShebaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherShebaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_other_sheba, since the lookup uses
    // that layout id.
    return (FragmentOtherShebaBinding)bind(component, view, R.layout.fragment_other_sheba);
  }
}
