/*
 * Binds one destination-card row. The root and both text views fill a three-slot array from
 * binding tags, and invalidateAll seeds 0x2 so the first executeBindings sets both texts even with
 * no item. setItem stores the item, marks 0x1 and requests a rebind. executeBindings then reads
 * title and number from the item and passes the number through CardNumberConverter before display.
 * Nothing in the item is observed, so edits to it show only after setItem or invalidateAll runs
 * again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a ChooseDestinationCardAccountModel: the title and the card number with separators. Taps
 * are handled by the view holder.
 */
public class PublicChooseDestinationCardItemBindingImpl extends PublicChooseDestinationCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublicChooseDestinationCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicChooseDestinationCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to accountNumber and slot 1 to accountTitle, because the super constructor
        // takes the number first while the title view holds slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.accountNumber.setTag(null);
        this.accountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2, which lies in the 0x3 mask, makes the next pass
                // redo both texts.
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
        // 26 is the id setItem reports; any other id returns false.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel Item) {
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
        com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel item = mItem;
        java.lang.String itemAccountTitle = null;
        java.lang.String itemAccountNumber = null;
        java.lang.String accountNumberText = null;

        // 0x3 means a new item (0x1) or a full invalidate (0x2); in either case both texts are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAccountTitle = item.getAccountTitle();
                itemAccountNumber = item.getAccountNumber();
            }
            // Runs even with a null item, in which case the converter is given null and the title
            // stays null.
            accountNumberText = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(itemAccountNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips views whose text already matches, so rebinding the same item leaves
            // both views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, itemAccountTitle);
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
