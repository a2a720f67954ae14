/*
 * Binds one confirmation row. The root and both text views fill a three-slot array, and
 * invalidateAll seeds the 0x2 flag so the first executeBindings sets both texts even if no item
 * has been set. setItem stores the item, marks 0x1 and requests a rebind. executeBindings then
 * reads the title id and value and turns the id into text through ResourceProvider. No field is
 * observed, so changes inside an item appear only after setItem or invalidateAll runs again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a PublicCardTransferModel: the title resource id as text in textView25, the value in
 * textView24.
 */
public class PublicCardTransferConfirmListItemBindingImpl extends PublicCardTransferConfirmListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublicCardTransferConfirmListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicCardTransferConfirmListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes textView24 and slot 2 becomes textView25, in the order the super
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself makes the next executeBindings set both texts, whether or not an
                // item is set.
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
            setItem((com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel Item) {
        // Bit 0x1 falls inside the 0x3 mask, so any new item, even the same one again, recomputes
        // both texts.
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
        com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel item = mItem;
        // With a null item the title id stays 0 and the value stays null, and getString is still
        // called with that 0.
        int itemTitle = 0;
        java.lang.String itemValue = null;
        java.lang.String itemTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemValue = item.getValue();
            }
            // The model carries a resource id, not text, so the string is looked up on every
            // rebind.
            itemTitleText = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches the
            // current one, so rebinding an unchanged item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemTitleText);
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
