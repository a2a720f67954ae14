/*
 * Displays one BaseMenu in a card row. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the icon id, title id and enable flag, resolves the ids
 * through ResourceProvider and writes the results to the image, the title and the switch. All four
 * views have binding tags and nothing is observed, so only setItem or invalidateAll starts a new
 * pass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a BaseMenu: icon and title through ResourceProvider, and item.enable on the switch. The
 * view holder saves the switch's changes.
 */
public class AddCustomServicesListItemBindingImpl extends AddCustomServicesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AddCustomServicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the icon, 2 the title and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddCustomServicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.enable.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // The first pass runs even before any item is set and writes the empty defaults to all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; the 0x3 mask in executeBindings includes it.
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
        // 26 is the id that setItem announces; any other id leaves the item unchanged and returns
        // false.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item, and 0x1 & 0x3 is nonzero, so the next pass redraws the whole
            // row.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside the same BaseMenu appear only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Pending flags are taken and reset together under the lock, so a concurrent setItem
            // is not lost.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        int itemIcon = 0;
        int itemMenuTitle = 0;
        boolean itemEnable = false;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        java.lang.String itemMenuTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the icon and title ids at 0 and enable at false, and the 0 ids
            // are still passed to ResourceProvider.
            if (item != null) {
                itemIcon = item.getIcon();
                itemMenuTitle = item.getMenuTitle();
                itemEnable = item.isEnable();
            }
            itemIconDrawable = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(itemIcon);
            itemMenuTitleText = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemMenuTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One-way only: the switch is set from item.isEnable() here, and nothing in this
            // binding writes the switch state back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enable, itemEnable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemMenuTitleText);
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
