/*
 * Concrete binding that renders one transaction-history row from a TransactionHistoryListItem,
 * with two presentations chosen by whether its transactionTypeModel is CARD_TRANSACTION. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies
 * mDirtyFlags under the lock, then adds private branch bits to its local copy so that each later
 * block computes only the values the chosen branch uses. Card rows show an owner-name line, a
 * styled amount, gray text and an empty drawable. Other rows show the description, an amount with
 * currency, and a deposit or withdraw icon and color.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardHistoryAmountWithStatusStyleConverter;
import com.lorredex.mbs.karafarin.convertion.TransactionTypeConverter;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class TransactionHistoryListItemBindingImpl extends TransactionHistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView cardRoot;

  /**
   * Starts with all bits set so the binding reads as pending; the constructor's invalidateAll
   * resets it to 0x2, and every method touches it only under the lock.
   */
  private long mDirtyFlags = -1L;

  public TransactionHistoryListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the CardView root at index 0, the ImageView at 1, and TextViews at 2,
    // 3 and 4. textView72 comes from index 4, not 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
  }

  private TransactionHistoryListItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.imageView38.setTag(null);
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.textView72.setTag(null);
    this.textView73.setTag(null);
    this.textView75.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only id 26 binds the item; any other id returns false.
    if (26 == variableId) {
      setItem((TransactionHistoryListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TransactionHistoryListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransactionHistoryListItem item = mItem;
    java.lang.String modelDate = null;
    int itemDrawable = 0;
    TransactionType modelTransactionTypeModel = null;
    boolean modelTransactionTypeModelCARDTRANSACTION = false;
    Drawable modelGetDrawableItemGetDrawableItem = null;
    boolean itemTransactionTypeDEPOSIT = false;
    Drawable textView72Drawable = null;
    int textView72DepositColor = 0;
    java.lang.String modelDescription = null;
    java.lang.String textRootValue = null;
    java.lang.CharSequence cardHistoryAmountWithStatusStyleConverterConvertItem = null;
    java.lang.CharSequence amountWithCurrencyConverterConvertModelAmount = null;
    java.lang.CharSequence textViewText = null;
    java.lang.String textView75Text = null;
    int textView72Color = 0;

    // Bits 0x1 and 0x2 are the only ones stored in mDirtyFlags; higher bits exist only in this
    // local copy and are added below.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the date, the type and the drawable id keep their defaults of null,
        // null and 0.
        if (item != null) {
          // read item.date
          modelDate = item.getDate();
          // read item.transactionTypeModel
          modelTransactionTypeModel = item.getTransactionTypeModel();
          // read item.getDrawable()
          itemDrawable = item.getDrawable();
        }

        // read item.transactionTypeModel == TransactionType.CARD_TRANSACTION
        modelTransactionTypeModelCARDTRANSACTION = modelTransactionTypeModel == TransactionType.CARD_TRANSACTION;

        // read item.getDrawable()
        modelGetDrawableItemGetDrawableItem = ResourceProvider.getDrawable(itemDrawable);

        // The card path sets 0x20 for the owner name and 0x800 for the styled amount. The other
        // path sets 0x4 for the color, 0x10 for the description, 0x100 for the icon and 0x400 for
        // the currency amount, so later blocks run only for the chosen branch. For example, a card
        // item after setItem yields local flags 0x1 | 0x8 | 0x20 | 0x200 | 0x800 = 0xA29.
        if ((dirtyFlags & 0x3L) != 0) {
          // card transactions need the owner name and styled amount, others the description and deposit/withdraw styling
          if (modelTransactionTypeModelCARDTRANSACTION) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
          }
        }
    }

    // 0x104 is 0x100 | 0x4, so the deposit comparison runs only for non-card rows, where both the
    // icon and the color depend on it.
    if ((dirtyFlags & 0x104L) != 0) {

        // read item.transactionType == TransactionTypeConverter.DEPOSIT
        itemTransactionTypeDEPOSIT = (item != null ? item.getTransactionType() : null) == TransactionTypeConverter.DEPOSIT;

        if ((dirtyFlags & 0x100L) != 0) {
          if (itemTransactionTypeDEPOSIT) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x4L) != 0) {
          if (itemTransactionTypeDEPOSIT) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }

        // Deposit rows get ic_deposit, and every other non-card row gets ic_withdraw.
        if ((dirtyFlags & 0x100L) != 0) {
          textView72Drawable = AppCompatResources.getDrawable(textView72.getContext(),
              itemTransactionTypeDEPOSIT ? R.drawable.ic_deposit : R.drawable.ic_withdraw);
        }
        // Green for deposits and red otherwise; this value reaches the view only through the
        // non-card branch below.
        if ((dirtyFlags & 0x4L) != 0) {
          textView72DepositColor = getColorFromResource(textView72,
              itemTransactionTypeDEPOSIT ? R.color.green_primary_light : R.color.red_error_primary);
        }
    }

    if ((dirtyFlags & 0x10L) != 0 && item != null) {
        // read item.description
        modelDescription = item.getDescription();
    }
    // Built only on the card path. If the item or the owner name is null, string concatenation
    // appends the text "null" after the fixed prefix.
    if ((dirtyFlags & 0x20L) != 0) {
        // read "به نام: " + item.destinationCardOwnerName
        textRootValue = "به نام: " + (item != null ? item.getDestinationCardOwnerName() : null);
    }
    if ((dirtyFlags & 0x800L) != 0) {
        // read CardHistoryAmountWithStatusStyleConverter.convert(item)
        cardHistoryAmountWithStatusStyleConverterConvertItem = CardHistoryAmountWithStatusStyleConverter.convert(item);
    }
    // The amount passed is null when the item is null, and AmountWithCurrencyConverter decides how
    // that renders.
    if ((dirtyFlags & 0x400L) != 0) {
        // read AmountWithCurrencyConverter.convert(item.amount)
        amountWithCurrencyConverterConvertModelAmount = AmountWithCurrencyConverter.convert(item != null ? item.getAmount() : null);
    }

    // The card branch sets the icon to empty_drawable and the color to gray_800, so deposit status
    // is never shown on card rows.
    if ((dirtyFlags & 0x3L) != 0) {
        if (modelTransactionTypeModelCARDTRANSACTION) {
                textView72Color = getColorFromResource(textView72, R.color.gray_800);
                textView75Text = textRootValue;
                textView72Drawable = AppCompatResources.getDrawable(textView72.getContext(), R.drawable.empty_drawable);
                textViewText = cardHistoryAmountWithStatusStyleConverterConvertItem;
        }
        else {
                textView72Color = textView72DepositColor;
                textView75Text = modelDescription;
                textViewText = amountWithCurrencyConverterConvertModelAmount;
        }
    }
    else {
        textView72Drawable = null;
    }
    // All view properties are written together whenever either stored bit is set, and the drawable
    // goes on both the end and right sides of textView72.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView38, modelGetDrawableItemGetDrawableItem);
      TextViewBindingAdapter.setDrawableEnd(this.textView72, textView72Drawable);
      TextViewBindingAdapter.setDrawableRight(this.textView72, textView72Drawable);
      TextViewBindingAdapter.setText(this.textView72, textViewText);
      this.textView72.setTextColor(textView72Color);
      TextViewBindingAdapter.setText(this.textView73, modelDate);
      TextViewBindingAdapter.setText(this.textView75, textView75Text);
    }
  }
}
