/*
 * Concrete binding that fills a detail row from a TransactionDetailListItem. setItem stores the
 * item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings then reads the
 * item's result type, value, title resource id and drawable id. StringResourceIdToStringConverter
 * turns the title id into text, and ResultTypeToDrawableConverter turns the type plus drawable id
 * into a drawable. textView24 shows the value with that drawable, and textView25 shows the title.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.convertion.ResultTypeToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.StringResourceIdToStringConverter;
import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;

public class TransactionDetailListItemBindingImpl extends TransactionDetailListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout constraintRoot;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2; every method
   * touches it only under the object's lock.
   */
  private long mDirtyFlags = -1L;

  public TransactionDetailListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views: the ConstraintLayout root at index 0 and the two TextViews
    // at indexes 1 and 2, matching the super call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3
        , sIncludes, sViewsWithIds));
  }

  private TransactionDetailListItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.textView24.setTag(null);
    this.textView25.setTag(null);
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
    // Id 26 is the only variable id handled; any other id returns false.
    if (26 == variableId) {
      setItem((TransactionDetailListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TransactionDetailListItem Item) {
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
    TransactionDetailListItem item = mItem;
    TransactionDetailListItem.ResultType modelResultType = null;
    java.lang.String modelResultValue = null;
    // These defaults apply when the item is null: both ids stay 0 and the type and value stay
    // null, yet they are still passed to the converters and the views.
    int itemResultTitle = 0;
    int itemDrawable = 0;
    java.lang.String stringResourceIdToStringConverterConvertItemResultTitle = null;
    Drawable resultTypeToDrawableConverterConvertItemResultType = null;

    // Either bit in 0x3 recomputes all four outputs, because the item is the only input and
    // individual fields are not tracked.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.resultType
          modelResultType = item.getResultType();
          // read item.resultValue
          modelResultValue = item.getResultValue();
          // read item.getResultTitle()
          itemResultTitle = item.getResultTitle();
          // read item.getDrawable()
          itemDrawable = item.getDrawable();
        }

        // read StringResourceIdToStringConverter.convert(item.getResultTitle())
        stringResourceIdToStringConverterConvertItemResultTitle = StringResourceIdToStringConverter.convert(itemResultTitle);
        // read ResultTypeToDrawableConverter.convert(item.resultType, item.getDrawable())
        resultTypeToDrawableConverterConvertItemResultType = ResultTypeToDrawableConverter.convert(modelResultType, itemDrawable);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same drawable goes on both the end and right sides; a null item, for example, gets
      // whatever ResultTypeToDrawableConverter returns for a null type and id 0.
      TextViewBindingAdapter.setDrawableEnd(this.textView24, resultTypeToDrawableConverterConvertItemResultType);
      TextViewBindingAdapter.setDrawableRight(this.textView24, resultTypeToDrawableConverterConvertItemResultType);
      TextViewBindingAdapter.setText(this.textView24, modelResultValue);
      TextViewBindingAdapter.setText(this.textView25, stringResourceIdToStringConverterConvertItemResultTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
