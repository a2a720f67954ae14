/*
 * Fills an attached-card row from a CardAttachedToDeposit. setItem stores the item, sets dirty bit
 * 0 and asks for a rebind; executeBindings later reads the card number and status and pushes them
 * into the three views. The number passes through two converters: one gives its display text, and
 * one gives a resource id that becomes the icon. The dirty bits are shared between these methods
 * under the binding's own lock; bit 1 forces the first full pass after construction. Both bits
 * select the same single update, so any dirty state refreshes all three views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a CardAttachedToDeposit: the card icon from the number's bank prefix, the number with
 * separators and the card status.
 */
public class AttachedCardToDepositListItemBindingImpl extends AttachedCardToDepositListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so mapBindings fills every slot from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AttachedCardToDepositListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, then the icon, number text and status text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachedCardToDepositListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's parameters: 1 icon, 2 number, 3 status.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its mapping tag cleared once it is stored.
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass draws the row even before setItem is called, with null
        // texts and whatever the converters return for a null number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 instead of OR-ing; that is enough because every bit
                // leads to the same full update.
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
        if (26 == variableId) {
            // A value of another type throws ClassCastException here; null passes through to
            // setItem.
            setItem((com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit) variable);
        }
        else {
            // An unknown id leaves the binding unchanged, and the false result tells the caller
            // the id was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 26 that setVariable accepts.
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
            // Copies and clears the flags under the lock, so a setItem that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one item even if setItem runs meanwhile.
        com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit item = mItem;
        java.lang.String itemCardNumber = null;
        java.lang.String itemCardStatus = null;
        java.lang.String cardNumberText = null;
        android.graphics.drawable.Drawable cardIcon = null;

        // Example: after construction the flags are 0x2, and after setItem they are 0x1 or 0x3;
        // the 0x3 mask matches each of these, so every pass recomputes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemCardNumber = item.getCardNumber();
                itemCardStatus = item.getCardStatus();
            }
            // With a null item, itemCardNumber stays null, and that null is what both converters
            // receive.
            cardNumberText = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(itemCardNumber);
            // The number picks an icon resource id, which is then turned into a drawable.
            cardIcon = com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter.convert(com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter.convert(itemCardNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the block above, so views are written exactly when their
            // values were just recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, cardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, cardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemCardStatus);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
