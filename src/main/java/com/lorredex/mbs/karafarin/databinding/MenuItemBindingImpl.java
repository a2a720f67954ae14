/*
 * Shows a BaseMenu item in a card. The item's icon and title ids are resolved through
 * ResourceProvider into a drawable and a string, then set on imageView12 and textView9. setItem
 * and invalidateAll record the change in a dirty long under a lock and request a rebind.
 * executeBindings takes and clears that long, recomputes both values if either bit is set, and
 * writes them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all three views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CardView root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag removes the marker that was used to locate the view.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Runs a full refresh at once, so the views hold ResourceProvider's results for id 0 until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit. That matches the 0x3 mask, so the next
                // pass redraws everything.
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
        // Accepts only the id that setItem reports; any other id returns false.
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
            // Set under the lock that the rebind pass reads, so a change made while a pass runs is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Defers the view update to executeBindings, so repeated sets can share one pass.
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
            // Takes and clears the flags together under the lock, then works from the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMenuTitleItem = null;
        int itemIcon = 0;
        android.graphics.drawable.Drawable itemIconItemDrawable = null;
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        int itemMenuTitle = 0;

        // 0x1 from setItem or 0x2 from invalidateAll each cause the values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both ids at 0, and 0 is still passed to getDrawable and
            // getString.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.menuTitle
                itemMenuTitle = item.getMenuTitle();
            }


            // read ResourceProvider.getDrawable(item.icon)
            itemIconItemDrawable = ResourceProvider.getDrawable(itemIcon);
            // read ResourceProvider.getString(item.menuTitle)
            itemMenuTitleItem = ResourceProvider.getString(itemMenuTitle);
        }
        // This matches the mask above, so only freshly computed values reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, itemIconItemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemMenuTitleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
