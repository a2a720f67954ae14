/*
 * Declares the typed handle for the fragment_manage_deposit view tree: one final field per
 * referenced view, set once by the protected constructor, and one ManageDepositViewModel variable.
 * Instances come only from the static inflate and bind methods. Each of these ends in a
 * ViewDataBinding call carrying this layout's resource id, so the data binding runtime supplies
 * the concrete subclass that does the binding work.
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

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel;

/**
 * Binding for the fragment_manage_deposit layout: the deposit header (type, number, sheba, favourite
 * and active marks) and the list of deposit actions, bound to a ManageDepositViewModel.
 */
public abstract class FragmentManageDepositBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView depositDetailsList;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Null until assigned; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ManageDepositViewModel mViewModel;

  /**
   * Keeps the view references a subclass has already resolved from the inflated tree;
   * _localFieldCount is passed through so the base class can size its table of observed fields.
   */
  protected FragmentManageDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView depositDetailsList, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, TextView textView19, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.depositDetailsList = depositDetailsList;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  public abstract void setViewModel(@Nullable ManageDepositViewModel viewModel);

  @Nullable
  public ManageDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the new tree is added to
   * root, and when false root still supplies layout parameters.
   */
  @NonNull
  public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component given to binding adapters; the three-argument inflate
   * ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDepositBinding>inflateInternal(inflater, R.layout.fragment_manage_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
   * parent to be resolved against.
   */
  @NonNull
  public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDepositBinding>inflateInternal(inflater, R.layout.fragment_manage_deposit, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of a fragment_manage_deposit tree
   * since the lookup goes by this layout id.
   */
  public static FragmentManageDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageDepositBinding)bind(component, view, R.layout.fragment_manage_deposit);
  }
}
