/*
 * Shows a StringValueItem in a row: the item's value goes into the text view and its listener onto
 * the root ConstraintLayout, so a tap anywhere on the row reaches it. setItem marks dirty bit 0x1
 * and requests a rebind. executeBindings clears the bits under the object's lock and, when the
 * item bit or the full-refresh bit 0x2 is set, rereads both properties from the item.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StringValueListItemBindingImpl extends StringValueListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StringValueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root layout, index 1 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StringValueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x2, the bit that forces the next
                // rebind to refresh everything.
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
        // Only id 26, which setItem also passes to notifyPropertyChanged, is handled; other ids
        // return false.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.StringValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.StringValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener itemGetListener = null;
        java.lang.String itemGetValue = null;
        com.lorredex.mbs.karafarin.widget.list.item.StringValueItem item = mItem;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the listener and the text null, which clears the row's
                // listener and empties the text.
                if (item != null) {
                    // read item.listener
                    itemGetListener = item.getListener();
                    // read item.value
                    itemGetValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listener and text are written together under the same 0x3 mask. For example,
            // invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, so both are refreshed.
            this.mboundView0.setOnClickListener(itemGetListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
