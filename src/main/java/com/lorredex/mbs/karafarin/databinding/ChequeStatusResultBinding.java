/*
 * Typed view holder for the cheque_status_result layout. It exposes six of the layout's views and
 * the ChequeViewModel whose cheque amount and deposit number fill them. All inflate and bind
 * overloads route to ViewDataBinding with that layout id. setViewModel is left to the subclass
 * that does the rebinding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public abstract class ChequeStatusResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * May be null. It is read by getViewModel and by the subclass during rebinding.
   */
  @Bindable
  protected ChequeViewModel mViewModel;

  /**
   * Each view is stored once. _localFieldCount tells the base class how many observed fields the
   * subclass will register.
   */
  protected ChequeStatusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout constraintLayout2, RecyclerView resultList,
      TextView textView18, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayout2 = constraintLayout2;
    this.resultList = resultList;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. The parent gives layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ChequeStatusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeStatusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChequeStatusResultBinding>inflateInternal(inflater, R.layout.cheque_status_result, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ChequeStatusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeStatusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChequeStatusResultBinding>inflateInternal(inflater, R.layout.cheque_status_result, null, false, component);
  }

  /**
   * The view should be the root of a cheque_status_result layout, because the lookup uses that id.
   */
  public static ChequeStatusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeStatusResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChequeStatusResultBinding)bind(component, view, R.layout.cheque_status_result);
  }
}
