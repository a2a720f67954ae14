/*
 * Exposes the repeat-mode dialog's picker and its two buttons as final fields, filled once by the
 * constructor. The dialog gets an instance from inflate or bind and works on these fields
 * directly. None of the views is tied to a data variable, so the binding only finds views and
 * never updates them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for the calendar_repeat_mode_picker_dialog layout: the repeat mode picker and the confirm and cancel buttons.
 * It has no variables; the dialog sets the pickers up itself.
 */
public abstract class CalendarRepeatModePickerDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The only NumberPicker in this layout.
   */
  @NonNull
  public final NumberPicker modePicker;

  /**
   * The concrete binding must pass the views in this parameter order: cancel button, confirm
   * button, then picker.
   */
  protected CalendarRepeatModePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, NumberPicker modePicker) {
    // _localFieldCount sizes ViewDataBinding's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.modePicker = modePicker;
  }

  @NonNull
  public static CalendarRepeatModePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRepeatModePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the content is added to root straight away. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CalendarRepeatModePickerDialogBinding>inflateInternal(inflater, R.layout.calendar_repeat_mode_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRepeatModePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRepeatModePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<CalendarRepeatModePickerDialogBinding>inflateInternal(inflater, R.layout.calendar_repeat_mode_picker_dialog, null, false, component);
  }

  public static CalendarRepeatModePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarRepeatModePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (CalendarRepeatModePickerDialogBinding)bind(component, view, R.layout.calendar_repeat_mode_picker_dialog);
  }
}
