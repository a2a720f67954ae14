/*
 * Shows one card transfer record in card_transaction_history_list_item: the amount with currency,
 * the destination card owner's name and the first ten characters of the date. setItem marks the
 * item bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits under a lock,
 * reads the model, formats the amount through AmountWithCurrencyConverter, cuts the date and
 * writes the three text views. imageView38 has no expression, so the binding never writes it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;

public class CardTransactionHistoryListItemBindingImpl extends CardTransactionHistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imageView38 is the only view found by id, in slot 4; slots 0 to 3 come from binding tags,
    // which gives the 5-slot array below.
    sViewsWithIds.put(R.id.imageView38, 4);
  }
  @NonNull
  private final CardView cardView;

  public CardTransactionHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardTransactionHistoryListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow slot numbers, not field order. textView72 comes from slot 3, and textView73
    // and textView75 come from slots 1 and 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView72.setTag(null);
    this.textView73.setTag(null);
    this.textView75.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 forces the next pass to write all three text views whatever the item holds.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id of the "item" variable
    if (26 == variableId) {
      setItem((CardTransferHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CardTransferHistoryModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a full-refresh request that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps a concurrent setItem from being lost between
      // passes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringSubstring010 = null;
    java.lang.String itemAmountWithCurrency = null;
    CardTransferHistoryModel item = mItem;
    java.lang.String itemDate = null;
    java.lang.String itemAmount = null;
    java.lang.String itemDestinationCardOwnerName = null;

    // A null item leaves date, amount and owner name null, so the texts are written as null. The
    // converter is then called with null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.date
          itemDate = item.getDate();
          // read item.amount
          itemAmount = item.getAmount();
          // read item.destinationCardOwnerName
          itemDestinationCardOwnerName = item.getDestinationCardOwnerName();
        }


        // read item.date.substring(0, 10)
        javaLangStringSubstring010 = (itemDate)!=null?((itemDate).substring(0, 10)):null;


        // read AmountWithCurrencyConverter.convert(item.amount)
        itemAmountWithCurrency = AmountWithCurrencyConverter.convert(itemAmount);
    }
    // Example: after setItem, dirtyFlags is 0x1. textView72 gets the converted amount, textView73
    // the owner name, and textView75 the ten-character date prefix.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView72, itemAmountWithCurrency);
      TextViewBindingAdapter.setText(this.textView73, itemDestinationCardOwnerName);
      TextViewBindingAdapter.setText(this.textView75, javaLangStringSubstring010);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
