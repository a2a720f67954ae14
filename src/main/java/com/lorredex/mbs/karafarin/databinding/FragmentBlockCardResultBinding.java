/*
 * Declares the block-card result screen's binding. It holds references to its views along with a
 * BLockCardResultAdapter and a PublicServiceViewModel variable. The static inflate and bind
 * factories create or attach the binding for R.layout.fragment_block_card_result, either with the
 * default DataBindingUtil component or with a given one. A concrete subclass implements the two
 * abstract setters and performs the actual view updates.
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
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BLockCardResultAdapter;

public abstract class FragmentBlockCardResultBinding extends ViewDataBinding {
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

  @Bindable
  protected BLockCardResultAdapter mAdapter;

  @Bindable
  protected PublicServiceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentBlockCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ConstraintLayout constraintLayout2, ImageView imageView20,
      RecyclerView resultList, TextView textView18, TextView textView22, TextView textView23) {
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
   * Implementations store the adapter and mark it dirty, so the RecyclerView only receives it on
   * the next binding pass.
   */
  public abstract void setAdapter(@Nullable BLockCardResultAdapter adapter);

  @Nullable
  public BLockCardResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

  @Nullable
  public PublicServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the matching binding. With
    // attachToRoot false, root is only used for layout parameters.
    return ViewDataBinding.<FragmentBlockCardResultBinding>inflateInternal(inflater, R.layout.fragment_block_card_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached, and the caller must add binding.getRoot() to
    // a hierarchy.
    return ViewDataBinding.<FragmentBlockCardResultBinding>inflateInternal(inflater, R.layout.fragment_block_card_result, null, false, component);
  }

  @NonNull
  public static FragmentBlockCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_block_card_result, or the cast will not
    // match the binding produced for it.
    return (FragmentBlockCardResultBinding)bind(component, view, R.layout.fragment_block_card_result);
  }
}
