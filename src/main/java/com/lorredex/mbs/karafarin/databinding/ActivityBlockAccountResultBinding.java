/*
 * Holds the views of the block-account result screen: the amount text, a result list and a back
 * button are public fields, and a view model and a result-list adapter are kept as bindable
 * properties. All of the static inflate and bind factories resolve to the
 * activity_block_account_result layout, with the shorter overloads filling in the default binding
 * component. The setters for both properties are abstract, so the concrete binding decides which
 * of them actually reach the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountResultAdapter;

public abstract class ActivityBlockAccountResultBinding extends ViewDataBinding {

    /**
     * getViewModel returns this as is, so it is null until a view model is set.
     */
    @Bindable
    protected BlockInternetBankAccountViewModel mViewModel;

  public final TextView amount;
  public final RecyclerView blockAccountConfirmList;
  public final Button btnBack;
    /**
     * Meant for the result RecyclerView; null until setAdapter is called.
     */
    @Bindable
    protected BlockAccountResultAdapter mAdapter;

  /**
   * The view arguments arrive already located in the inflated layout, in the order amount, list,
   * back button.
   */
  protected ActivityBlockAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView amount, RecyclerView blockAccountConfirmList, Button btnBack
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.blockAccountConfirmList = blockAccountConfirmList;
    this.btnBack = btnBack;
  }

    public abstract void setViewModel(@Nullable BlockInternetBankAccountViewModel viewModel);

    @Nullable
    public BlockInternetBankAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BlockAccountResultAdapter adapter);

    @Nullable
    public BlockAccountResultAdapter getAdapter() {
        return mAdapter;
    }

  @NonNull
  public static ActivityBlockAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockAccountResultBinding>inflateInternal(inflater, R.layout.activity_block_account_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result unattached, with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ActivityBlockAccountResultBinding>inflateInternal(inflater, R.layout.activity_block_account_result, null, false, component);
  }

  @NonNull
  public static ActivityBlockAccountResultBinding bind(@NonNull View view) {
    // The view must be the root of an activity_block_account_result layout for the cast in the
    // next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockAccountResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockAccountResultBinding)bind(component, view, R.layout.activity_block_account_result);
  }
}
