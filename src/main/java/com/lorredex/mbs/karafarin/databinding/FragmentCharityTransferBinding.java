/*
 * Typed binding for the charity transfer form layout. It exposes an amount EditText, a Button, a
 * charityName TextView, a depositNo SpinnerCompat and two further TextViews as public final
 * fields. It also holds two bindable variables, the fragment and the view model. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_charity_transfer. The concrete subclass supplies the setters, which record a
 * variable and schedule a rebind.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentCharityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView charityName;

  @NonNull
  public final SpinnerCompat depositNo;

  /**
   * This class never assigns this field itself; it changes only through the abstract setter, and
   * getCharityTransferFragment reads it back.
   */
  @Bindable
  protected CharityTransferFragment mCharityTransferFragment;

  @Bindable
  protected CharityTransferViewModel mViewModel;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored once in its final field, so callers reach views without findViewById.
   */
  protected FragmentCharityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, Button button, TextView charityName, SpinnerCompat depositNo,
      TextView textView56, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.button = button;
    this.charityName = charityName;
    this.depositNo = depositNo;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setCharityTransferFragment(@Nullable CharityTransferFragment charityTransferFragment);

  @Nullable
  public CharityTransferFragment getCharityTransferFragment() {
    return mCharityTransferFragment;
  }

  public abstract void setViewModel(@Nullable CharityTransferViewModel viewModel);

  @Nullable
  public CharityTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityTransferBinding>inflateInternal(inflater, R.layout.fragment_charity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityTransferBinding>inflateInternal(inflater, R.layout.fragment_charity_transfer, null, false, component);
  }

  @NonNull
  public static FragmentCharityTransferBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. Because the layout id is passed along, the view must
    // come from fragment_charity_transfer for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharityTransferBinding)bind(component, view, R.layout.fragment_charity_transfer);
  }
}
