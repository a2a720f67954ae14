/*
 * Declares the typed view holder for the card transfer layout. It exposes the amount and
 * destination card inputs, the continue button, the card spinner and the error label, plus two
 * bound variables, mViewModel and mCardViewModel. Static inflate and bind methods create instances
 * for R.layout.fragment_card_transfer through ViewDataBinding, and the subclass implements both
 * setters and the binding logic.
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
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.viewmodel.card.CardViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentCardTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SpinnerCompat cardNo;

  @NonNull
  public final EditText destCard;

  @NonNull
  public final TextView destCardError;

  @NonNull
  public final TextView selectDestCard;

  /**
   * The transfer view model whose amount and destination card LiveData drive the form. It is null
   * until setViewModel is called.
   */
  @Bindable
  protected CardTransferViewModel mViewModel;

  /**
   * A second bound variable, written by setCardViewModel and read back by getCardViewModel.
   */
  @Bindable
  protected CardViewModel mCardViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is passed through as the number
   * of observed fields.
   */
  protected FragmentCardTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, Button btnContinue, SpinnerCompat cardNo, EditText destCard,
      TextView destCardError, TextView selectDestCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnContinue = btnContinue;
    this.cardNo = cardNo;
    this.destCard = destCard;
    this.destCardError = destCardError;
    this.selectDestCard = selectDestCard;
  }

  public abstract void setViewModel(@Nullable CardTransferViewModel viewModel);

  @Nullable
  public CardTransferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardViewModel(@Nullable CardViewModel cardViewModel);

  @Nullable
  public CardViewModel getCardViewModel() {
    return mCardViewModel;
  }

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument chooses which binding component supplies adapters. The shorter
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransferBinding>inflateInternal(inflater, R.layout.fragment_card_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransferBinding>inflateInternal(inflater, R.layout.fragment_card_transfer, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from fragment_card_transfer.
   */
  public static FragmentCardTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardTransferBinding)bind(component, view, R.layout.fragment_card_transfer);
  }
}
