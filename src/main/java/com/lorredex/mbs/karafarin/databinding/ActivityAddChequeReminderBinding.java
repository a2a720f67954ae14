/*
 * Abstract holder for the activity_add_cheque_reminder form. It exposes final references to its
 * edit texts, text views, button, card and image, plus a bindable ChequeViewModel that a subclass
 * stores through setViewModel. The static inflate and bind methods hand the layout id to the data
 * binding library, which returns the concrete binding over a new or an existing view tree. The
 * view references are set once in the constructor and never replaced.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public abstract class ActivityAddChequeReminderBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText bank;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText chequeDueDate;

  @NonNull
  public final EditText chequeIssusDate;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView dueDateError;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final EditText payTo;

  @NonNull
  public final EditText reminderDate;

  @NonNull
  public final TextView reminderDateError;

  @NonNull
  public final EditText reminderTime;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel returns
   * this same reference.
   */
  @Bindable
  protected ChequeViewModel mViewModel;

  /**
   * Arguments are stored by position. Many share a type, such as the ten EditTexts, so a subclass
   * that passes two of them in swapped order compiles but binds each to the wrong field.
   */
  protected ActivityAddChequeReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, EditText bank, Button btnAdd, CardView cardView3,
      EditText chequeDueDate, EditText chequeIssusDate, EditText description,
      TextView dueDateError, EditText editText9, ImageView imageView35, EditText payTo,
      EditText reminderDate, TextView reminderDateError, EditText reminderTime, TextView textView68,
      TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bank = bank;
    this.btnAdd = btnAdd;
    this.cardView3 = cardView3;
    this.chequeDueDate = chequeDueDate;
    this.chequeIssusDate = chequeIssusDate;
    this.description = description;
    this.dueDateError = dueDateError;
    this.editText9 = editText9;
    this.imageView35 = imageView35;
    this.payTo = payTo;
    this.reminderDate = reminderDate;
    this.reminderDateError = reminderDateError;
    this.reminderTime = reminderTime;
    this.textView68 = textView68;
    this.textView69 = textView69;
  }

  /**
   * Abstract: the concrete binding returned by inflate or bind decides how the view model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddChequeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChequeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChequeReminderBinding>inflateInternal(inflater, R.layout.activity_add_cheque_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChequeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below with the default component, so the returned root has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChequeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChequeReminderBinding>inflateInternal(inflater, R.layout.activity_add_cheque_reminder, null, false, component);
  }

  public static ActivityAddChequeReminderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_add_cheque_reminder rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChequeReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component and layout id to the library's bind, then casts the result to this
    // type.
    return (ActivityAddChequeReminderBinding)bind(component, view, R.layout.activity_add_cheque_reminder);
  }
}
