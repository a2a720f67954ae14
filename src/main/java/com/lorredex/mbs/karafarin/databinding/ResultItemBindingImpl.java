/*
 * Fills a result row from a Result item: the value text, the title text and, when the item has a
 * non-zero icon resource, the icon drawable. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and redraws all
 * three views when either bit is present. Bits 0x4 and 0x8 exist only in the local copy and decide
 * whether the icon is converted.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;

public class ResultItemBindingImpl extends ResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the row has an expression, so all four slots are found through tags: the
        // root at 0, textView24 at 1, imageView21 at 2 and textView25 at 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: Result is read through plain getters, so changes inside an item
        // are not watched, and only setItem or invalidateAll repaints the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView21.setTag(null);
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
                // 0x2 belongs to the 0x3 mask, so this forces a full redraw of the row.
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
        // Id 26 selects the item; any other id returns false without storing anything.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in the 0x3 mask, so the next pass redraws all three views from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.lorredex.mbs.karafarin.widget.list.item.Result item = mItem;
        boolean itemValueIconInt2 = false;
        java.lang.String itemItemValue = null;
        int itemItemValueIcon = 0;
        Drawable itemValueIconDrawable = null;
        Drawable imageView21Drawable = null;

        // 0x3 combines the item bit and the invalidateAll bit; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title and value null and the icon 0, which the steps
                // below treat as having no icon.
                if (item != null) {
                    // read item.getItemTitle()
                    itemTitle = item.getItemTitle();
                    // read item.getItemValue()
                    itemItemValue = item.getItemValue();
                    // read item.getItemValueIcon()
                    itemItemValueIcon = item.getItemValueIcon();
                }

                    // read item.getItemValueIcon() == 0
                    itemValueIconInt2 = (itemItemValueIcon) == (0);

                    if ((dirtyFlags & 0x3L) != 0) {
                        // Exactly one of these is set: 0x8 for icon 0 and 0x4 otherwise, and they
                        // decide whether the converter runs.
                        if(itemValueIconInt2) {
                                dirtyFlags |= 0x8L;
                        } else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
        // Only a non-zero icon reaches ResourceIdToDrawableConverter.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ResourceIdToDrawableConverter.convert(item.getItemValueIcon())
            itemValueIconDrawable = ResourceIdToDrawableConverter.convert(itemItemValueIcon);
        }
        // Example: icon 0 sets 0x8, skips the conversion and this assignment, so imageView21
        // receives null and any drawable shown before is cleared.
        if ((dirtyFlags & 0x3L) != 0 && !itemValueIconInt2) {
            imageView21Drawable = itemValueIconDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, imageView21Drawable);
            // textView24 shows the item's value and textView25 its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.itemValueIcon == 0 ? null : ResourceIdToDrawableConverter.convert(item.itemValueIcon)
        flag 3 (0x8L): item.itemValueIcon == 0 ? null : ResourceIdToDrawableConverter.convert(item.itemValueIcon)
    flag mapping end*/
}
