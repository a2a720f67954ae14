/*
 * Holds the fifteen views of the calendar_add_event_dialog layout: a SwitchCompat, two Buttons, an
 * AppCompatEditText for the event title, an AppCompatTextView title and ten TextViews. It has no
 * bindable variable and no executeBindings logic here, so callers read and write these public
 * fields directly. The static inflate and bind factories pass the calendar_add_event_dialog layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class CalendarAddEventDialogBinding extends ViewDataBinding {
  /**
   * Its checked state is read through this field; nothing in this class reacts when it changes.
   */
  @NonNull
  public final SwitchCompat chkAllDay;

  @NonNull
  public final Button close;

  @NonNull
  public final Button confirm;

  /**
   * The only editable view in the layout. Its text is read straight from this field, as nothing
   * binds it to a model.
   */
  @NonNull
  public final AppCompatEditText edtEventTitle;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView repeatMode;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvChangeRepeatMode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtAllDay;

  @NonNull
  public final TextView txtChangeEndDate;

  @NonNull
  public final TextView txtChangeStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtRepeatMode;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The fifteen views are taken in name order and stored as they are. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected CalendarAddEventDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat chkAllDay, Button close, Button confirm, AppCompatEditText edtEventTitle,
      TextView endDate, TextView repeatMode, TextView startDate, TextView tvChangeRepeatMode,
      AppCompatTextView tvTitle, TextView txtAllDay, TextView txtChangeEndDate,
      TextView txtChangeStartDate, TextView txtEndDate, TextView txtRepeatMode,
      TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAllDay = chkAllDay;
    this.close = close;
    this.confirm = confirm;
    this.edtEventTitle = edtEventTitle;
    this.endDate = endDate;
    this.repeatMode = repeatMode;
    this.startDate = startDate;
    this.tvChangeRepeatMode = tvChangeRepeatMode;
    this.tvTitle = tvTitle;
    this.txtAllDay = txtAllDay;
    this.txtChangeEndDate = txtChangeEndDate;
    this.txtChangeStartDate = txtChangeStartDate;
    this.txtEndDate = txtEndDate;
    this.txtRepeatMode = txtRepeatMode;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static CalendarAddEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarAddEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarAddEventDialogBinding>inflateInternal(inflater, R.layout.calendar_add_event_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarAddEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarAddEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<CalendarAddEventDialogBinding>inflateInternal(inflater, R.layout.calendar_add_event_dialog, null, false, component);
  }

  public static CalendarAddEventDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarAddEventDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a calendar_add_event_dialog
    // layout.
    return (CalendarAddEventDialogBinding)bind(component, view, R.layout.calendar_add_event_dialog);
  }
}
