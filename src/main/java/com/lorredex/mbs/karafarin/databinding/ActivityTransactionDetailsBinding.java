/*
 * Declares the binding for the activity_transaction_details layout. It exposes seven named views
 * and two bindable variables, a TransactionsViewModel and a TransactionDetailAdapter. A concrete
 * subclass must supply the setters, while the getters here just return the stored fields. Static
 * factories inflate the layout or bind an existing view, forwarding with DataBindingUtil's default
 * component when none is given.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransactionDetailAdapter;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Protected so a subclass setter can store it; it stays null until something assigns it, which
   * is why the getter is nullable.
   */
  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * Held the same way as the view model and likewise null until assigned.
   */
  @Bindable
  protected TransactionDetailAdapter mAdapter;

  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ConstraintLayout constraintLayout2,
      ImageView imageView20, RecyclerView resultList, TextView textView18, TextView textView22,
      TextView textView23) {
    // The view fields are assigned once and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.constraintLayout2 = constraintLayout2;
    this.imageView20 = imageView20;
    this.resultList = resultList;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the adapter can be null.
   */
  public abstract void setAdapter(@Nullable TransactionDetailAdapter adapter);

  @Nullable
  public TransactionDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the view must map to, and the result is cast to this
    // type.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
