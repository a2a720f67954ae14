/*
 * Holds the fragment_home layout's nine id'd views as public final fields, plus a HomeViewModel
 * and a HomeFragment variable. Subclasses implement the two setters, and plain getters return
 * whatever those setters last stored. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding with R.layout.fragment_home.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.HomeFragment;
import com.lorredex.mbs.karafarin.viewmodel.HomeViewModel;

/**
 * Holds the views of fragment_home as final fields. No view reads the two variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chartPlaceHolder;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView lastLoginDate;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView mostUseServicesList;

  @NonNull
  public final TextView username;

  /**
   * Written only by the subclass setters, so it stays null until setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment mHomeFragment;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and it is handed
   * straight to ViewDataBinding. The view fields are assigned once here and never change
   * afterwards.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chartPlaceHolder, Guideline guideline10, Guideline guideline8, Guideline guideline9,
      ImageView imageView9, TextView lastLoginDate, LineChart lineChart,
      RecyclerView mostUseServicesList, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPlaceHolder = chartPlaceHolder;
    this.guideline10 = guideline10;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView9 = imageView9;
    this.lastLoginDate = lastLoginDate;
    this.lineChart = lineChart;
    this.mostUseServicesList = mostUseServicesList;
    this.username = username;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the HomeFragment variable.
   */
  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false only uses root, if any, for
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view hierarchy, so the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
