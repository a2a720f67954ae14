/*
 * Base type for the message inbox binding, holding the RecyclerView as a final field. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_message_inbox and casts the result to this type.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;

/**
 * Binding for the activity_message_inbox layout: the white toolbar and the list of the bank's
 * messages. It has no variables; the activity sets the list's adapter.
 */
public abstract class ActivityMessageInboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The concrete binding passes 0.
   */
  protected ActivityMessageInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  @NonNull
  public static ActivityMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInboxBinding>inflateInternal(inflater, R.layout.activity_message_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller places the returned
    // root.
    return ViewDataBinding.<ActivityMessageInboxBinding>inflateInternal(inflater, R.layout.activity_message_inbox, null, false, component);
  }

  public static ActivityMessageInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_message_inbox view instead of inflating one.
    return (ActivityMessageInboxBinding)bind(component, view, R.layout.activity_message_inbox);
  }
}
