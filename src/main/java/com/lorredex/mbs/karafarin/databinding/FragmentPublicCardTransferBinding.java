/*
 * Declares the typed view fields and the bindable view model for the card transfer layout: the
 * amount and destination-card inputs with their error texts, a continue button, a source-card
 * spinner and two text views. setViewModel is left abstract for a concrete subclass. The static
 * inflate and bind factories build or attach a binding for R.layout.fragment_public_card_transfer,
 * using DataBindingUtil's default component unless one is passed in.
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
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentPublicCardTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountError;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView chooseAccount;

  @NonNull
  public final EditText destCard;

  @NonNull
  public final TextView destCardError;

  @NonNull
  public final SpinnerCompat sourceCardList;

  @NonNull
  public final TextView textView71;

  @Bindable
  protected PublicServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass supplies
   * the views from its own mapping, in this parameter order.
   */
  protected FragmentPublicCardTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView amountError, Button btnContinue, TextView chooseAccount,
      EditText destCard, TextView destCardError, SpinnerCompat sourceCardList, TextView textView71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountError = amountError;
    this.btnContinue = btnContinue;
    this.chooseAccount = chooseAccount;
    this.destCard = destCard;
    this.destCardError = destCardError;
    this.sourceCardList = sourceCardList;
    this.textView71 = textView71;
  }

  public abstract void setViewModel(@Nullable PublicServiceViewModel viewModel);

  @Nullable
  public PublicServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument delegate to the deprecated variants with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentPublicCardTransferBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view is not added to any container.
    return ViewDataBinding.<FragmentPublicCardTransferBinding>inflateInternal(inflater, R.layout.fragment_public_card_transfer, null, false, component);
  }

  @NonNull
  public static FragmentPublicCardTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCardTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (FragmentPublicCardTransferBinding)bind(component, view, R.layout.fragment_public_card_transfer);
  }
}
