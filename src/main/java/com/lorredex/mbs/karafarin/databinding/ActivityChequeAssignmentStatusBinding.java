/*
 * Declares the typed handle for the activity_cheque_assignment_status layout: the assigned-cheque
 * RecyclerView, two TextViews and a bindable ChequeViewModel, plus static factories that inflate
 * or wrap the layout. ActivityChequeAssignmentStatusBindingImpl implements setViewModel and fills
 * the TextViews from the model's LiveData; getViewModel only returns the last model set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

/**
 * Binding for the activity_cheque_assignment_status layout: the deposit number and the sum of the
 * assigned cheques above the list of assigned cheques, bound to a ChequeViewModel.
 */
public abstract class ActivityChequeAssignmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chequeAssignmentInfoList;

  /**
   * In the implementation, textView18 receives the converted cheque total and textView23 receives
   * the deposit number.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView23;

  @Bindable
  protected ChequeViewModel mViewModel;

  protected ActivityChequeAssignmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chequeAssignmentInfoList, TextView textView18,
      TextView textView23) {
    // _localFieldCount is the number of observed fields; the implementation passes 2, one per
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeAssignmentInfoList = chequeAssignmentInfoList;
    this.textView18 = textView18;
    this.textView23 = textView23;
  }

  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityChequeAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain ones route here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityChequeAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChequeAssignmentStatusBinding>inflateInternal(inflater, R.layout.activity_cheque_assignment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChequeAssignmentStatusBinding>inflateInternal(inflater, R.layout.activity_cheque_assignment_status, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id picks the binding class built for it.
   */
  public static ActivityChequeAssignmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChequeAssignmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChequeAssignmentStatusBinding)bind(component, view, R.layout.activity_cheque_assignment_status);
  }
}
