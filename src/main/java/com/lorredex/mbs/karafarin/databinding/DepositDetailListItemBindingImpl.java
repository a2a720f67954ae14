/*
 * Keeps the deposit action row in step with its DepositDetailItem. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each schedules a rebind through the base class. executeBindings
 * copies and clears the bits under the lock, then reads the title, the icon resource id and the
 * listener. It turns the id into a Drawable with ResourceIdToDrawableConverter and writes the
 * image, the root click listener and the title. Either bit causes the same full update.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Row for a DepositDetailItem: the whole row runs item.listener, the icon comes from
 * item.itemIcon and the text from item.itemTitle.
 */
public class DepositDetailListItemBindingImpl extends DepositDetailListItemBinding {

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

    public DepositDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the icon at 1 and the title at 2. No id
        // table is given, so all three are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepositDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views are held in fields.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        // Lets a later bind on this root return this same instance.
        setRootTag(root);
        // Makes sure a first pass binds even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. This does no harm because executeBindings handles 0x1
                // and 0x2 the same way.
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
        // Only variable id 26 is recognised. Any other id returns false and leaves the item
        // unchanged.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, and the views update when the scheduled rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setItem during the pass sets a fresh
            // bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem item = mItem;
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemListener = null;
        android.graphics.drawable.Drawable itemIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item the icon id stays 0 and the title and listener stay null. Id 0 is
            // still passed to the converter.
            if (item != null) {
                itemTitle = item.getItemTitle();
                itemIcon = item.getItemIcon();
                itemListener = item.getListener();
            }
            // read ResourceIdToDrawableConverter.convert(item.itemIcon)
            itemIconDrawable = com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter.convert(itemIcon);
        }
        // Uses the same mask as the read block, so only freshly computed values are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, itemIconDrawable);
            // The listener goes on the root, so a tap anywhere on the row triggers it.
            this.mboundView0.setOnClickListener(itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemTitle);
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
