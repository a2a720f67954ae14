/*
 * Renders a settings row from a SettingsItem. The item's title goes to the text view, its icon
 * resource id is turned into a drawable for the image, and its action handler becomes the click
 * listener of the whole row. setItem and invalidateAll mark dirty bits under the object's lock and
 * ask for a rebind; executeBindings then clears the bits and applies all three values in one pass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.widget.list.item.SettingsItem;

public class SettingsListItemBindingImpl extends SettingsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the root layout, image and title are all found by tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: 0 for the root, 1 for the image and 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, dropping the all-ones start value, so the first pass fills every view.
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
        // Only id 26 maps to a variable; any other id returns false.
        if (26 == variableId) {
            setItem((SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear it.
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
            // Snapshots and zeroes the flags together, so an update made mid-pass is not lost.
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        SettingsItem item = this.mItem;
        android.view.View.OnClickListener itemActionHandler = null;
        Drawable itemIconDrawable = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so every view is
        // rebound. invalidateAll gives 0x2, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, the icon id stays 0 and the title and handler stay null, so the row
            // loses its click listener and shows whatever the converter returns for 0.
            if (item != null) {
                // read Item.getItemTitle()
                itemTitle = item.getItemTitle();

                // read Item.getItemIcon()
                itemIcon = item.getItemIcon();

                // read Item.getActionHandler()
                itemActionHandler = item.getActionHandler();
            }

                    // read ResourceIdToDrawableConverter.convert(Item.getItemIcon())
                    itemIconDrawable = ResourceIdToDrawableConverter.convert(itemIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, itemIconDrawable);
            // The click listener sits on the root layout, so a tap anywhere on the row runs the
            // item's handler. A null handler removes the previous one.
            this.mboundView0.setOnClickListener(itemActionHandler);
            TextViewBindingAdapter.setText(this.textView9, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
