/*
 * Declares the typed handle for the paya_result view tree: final references to its buttons,
 * container layouts and result list, plus two @Bindable variables. The constructor only records
 * views a subclass has already resolved, and the getters return the stored variables. Every static
 * inflate and bind overload routes to ViewDataBinding with R.layout.paya_result.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;

/**
 * Binding for the paya_result layout: the result rows of a PAYA/SATNA transfer with the back and
 * share buttons. Variables: the BaseInterBankViewModel and the PayaResultFragment that handles the
 * buttons.
 */
public abstract class PayaResultBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button5;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Both variables start null and are returned as is by their getters.
   */
  @Bindable
  protected BaseInterBankViewModel mViewModel;

  @Bindable
  protected PayaResultFragment mFragment;

  /**
   * PayaResultBindingImpl passes 0 for _localFieldCount, as it observes no field in this layout.
   */
  protected PayaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Button button5, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button5 = button5;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable BaseInterBankViewModel viewModel);

  @Nullable
  public BaseInterBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In PayaResultBindingImpl this setter also marks a dirty bit and requests a rebind; the button
   * callbacks read the stored fragment only when tapped.
   */
  public abstract void setFragment(@Nullable PayaResultFragment fragment);

  @Nullable
  public PayaResultFragment getFragment() {
    return mFragment;
  }

  /**
   * Defaults the binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static PayaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayaResultBinding>inflateInternal(inflater, R.layout.paya_result, root, attachToRoot, component);
  }

  /**
   * Root-less inflate: the tree is returned detached, for a caller to add wherever it is needed.
   */
  @NonNull
  public static PayaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayaResultBinding>inflateInternal(inflater, R.layout.paya_result, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, which should be the root of a paya_result inflation
   * since the layout id drives the lookup.
   */
  public static PayaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayaResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayaResultBinding)bind(component, view, R.layout.paya_result);
  }
}
