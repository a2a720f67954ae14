/*
 * Declares the typed binding for the activity_download_cheque_info layout: public final references
 * to its six views, a bindable ChequeViewModel, and static factories that either inflate the
 * layout or bind a view that already exists. Every factory passes this layout id to
 * ViewDataBinding, which picks the concrete subclass. setViewModel is abstract, so that subclass
 * stores the view model and triggers the rebind.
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
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public abstract class ActivityDownloadChequeInfoBinding extends ViewDataBinding {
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
  protected ChequeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view references are assigned once here and never change afterwards.
   */
  protected ActivityDownloadChequeInfoBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

  @Nullable
  public ChequeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadChequeInfoBinding>inflateInternal(inflater, R.layout.activity_download_cheque_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadChequeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadChequeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // takes no layout params from a parent.
    return ViewDataBinding.<ActivityDownloadChequeInfoBinding>inflateInternal(inflater, R.layout.activity_download_cheque_info, null, false, component);
  }

  public static ActivityDownloadChequeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadChequeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, found by its layout id, instead of inflating
    // a new one.
    return (ActivityDownloadChequeInfoBinding)bind(component, view, R.layout.activity_download_cheque_info);
  }
}
