/*
 * Fills an attached-deposit row from an AccountAttachedToCard. setItem saves the item, raises
 * dirty bit 0 and requests a rebind; executeBindings then reads three strings and writes them
 * straight into the text views with no conversion. Bit 1 is raised by invalidateAll so the row is
 * drawn once after construction, and either bit leads to the same full update of all three views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows an AccountAttachedToCard: deposit number, deposit type name and relation.
 */
public class AttachedDepositToCardListItemBindingImpl extends AttachedDepositToCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings relies on the layout's binding tags for every slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AttachedDepositToCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachedDepositToCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in order: 1 number, 2 type name, 3 relation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        // After mapping, each bound view's tag is cleared.
        this.textView21.setTag(null);
        setRootTag(root);
        // Raises bit 1 so the row is drawn once before any item arrives, showing three null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing the flags; any non-zero value makes the next pass
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setItem, until the next pass zeroes the
            // flags.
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
            // A non-AccountAttachedToCard value throws ClassCastException; null is stored as a
            // null item.
            setItem((com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard) variable);
        }
        else {
            // Any other id is ignored, and false lets the caller see that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable checks for.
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
            // Taking and zeroing the flags in one locked step means a setItem during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // A local copy keeps one item for the whole pass, even if setItem runs concurrently.
        com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard item = mItem;
        java.lang.String itemDepositNumber = null;
        java.lang.String itemDepositTypeName = null;
        java.lang.String itemDepositRelation = null;

        // Example: flags 0x2 after construction, 0x1 after a later setItem, 0x3 if both are
        // pending; 0x3 masks all three, so each case recomputes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips the getters, so the three strings stay null and the views are
            // cleared.
            if (item != null) {
                itemDepositNumber = item.getDepositNumber();
                itemDepositTypeName = item.getDepositTypeName();
                itemDepositRelation = item.getDepositRelation();
            }
        }
        // Uses the same mask, so the texts are written only when the block above ran.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemDepositNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemDepositTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemDepositRelation);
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
