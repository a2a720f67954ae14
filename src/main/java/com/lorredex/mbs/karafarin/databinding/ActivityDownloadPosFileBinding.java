/*
 * Declares the typed binding for the activity_download_pos_file layout. It holds the same six view
 * fields as the cheque download binding but takes a TransactionsViewModel. Every static inflate
 * and bind method passes this layout id to ViewDataBinding, which picks the concrete subclass.
 * That subclass implements setViewModel and decides how the view model's values reach the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;

public abstract class ActivityDownloadPosFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetFile;

  @NonNull
  public final Button button13;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * The view references are set once here; _localFieldCount is passed through for the subclass's
   * observable slots.
   */
  protected ActivityDownloadPosFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetFile, Button button13, ProgressBar progressBar3,
      Button share, TextView textView66, TextView textView67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetFile = btnGetFile;
    this.button13 = button13;
    this.progressBar3 = progressBar3;
    this.share = share;
    this.textView66 = textView66;
    this.textView67 = textView67;
  }

  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    // Null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadPosFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPosFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadPosFileBinding>inflateInternal(inflater, R.layout.activity_download_pos_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadPosFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPosFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityDownloadPosFileBinding>inflateInternal(inflater, R.layout.activity_download_pos_file, null, false, component);
  }

  public static ActivityDownloadPosFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadPosFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityDownloadPosFileBinding)bind(component, view, R.layout.activity_download_pos_file);
  }
}
