/*
 * Keeps the row's two texts in step with the item through dirty flags. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and each asks the base class for a rebind. executeBindings later copies
 * and clears the flags under the lock, reads the title id and value, resolves the id through
 * ResourceProvider and writes both texts. Both bits lead to the same full update, so no text is
 * refreshed on its own.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows one CustomerNumberResultItem row: the title resource id turned into text through ResourceProvider,
 * and the value as it is.
 */
public class CustomerNumberResultItemBindingImpl extends CustomerNumberResultItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomerNumberResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root at 0, the title TextView at 1 and the value TextView
        // at 2. No id table is given, so all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerNumberResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView74.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
        // Forces a first full bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is absorbed. This does no harm
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id accepted. Any other id returns false and leaves mItem
        // unchanged.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the property change now. The views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that races with this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem item = mItem;
        int itemTitle = 0;
        java.lang.String itemValue = null;
        java.lang.String itemTitleText = null;

        // 0x3 covers both the item bit and the invalidateAll bit, and either one makes the whole
        // item be read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the title id stays 0 and the value stays null, and
            // ResourceProvider.getString is still called with 0.
            if (item != null) {
                itemTitle = item.getResultTitle();
                itemValue = item.getResultValue();
            }
            // read ResourceProvider.getString(item.getResultTitle)
            itemTitleText = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemTitle);
        }
        // Uses the same mask as the read block, so only values computed just now are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, itemValue);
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
