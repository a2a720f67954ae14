/*
 * Fills one card from a BaseMenu item. setItem stores the item and sets a dirty bit, and the
 * rebind pass later reads the item's icon and title ids, turns them into a drawable and a string
 * through the two converters, and writes them to imageView10 and textView7. One long of dirty
 * bits, locked on this, is the only state the setter, invalidateAll and executeBindings share. The
 * constructor leaves that long at 0x2, so the first pass writes both views even if no item has
 * been set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToTypeConverter;

public class HomeAddServiceListItemBindingImpl extends HomeAddServiceListItemBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so the three views are located through their binding tags.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeAddServiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root CardView, 1 the image and 2 the text view. The
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAddServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Requests a full refresh at once, so the views show the converter results for id 0 until
        // an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending item bit is dropped. 0x2
                // alone still passes the 0x3 test in executeBindings, so both views are rewritten
                // anyway.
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
        // Only the id that setItem reports through notifyPropertyChanged is accepted. Any other id
        // returns false and leaves mItem untouched.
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
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next one.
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
        // Copies and zeroes the flags in one locked step. A setItem call after this point
        // schedules its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMenuTitleItem = null;
        int itemIcon = 0;
        android.graphics.drawable.Drawable itemIconItemDrawable = null;
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        int itemMenuTitle = 0;

        // 0x3 combines the item bit and the full-refresh bit, so either cause recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both ids stay 0, and 0 is still passed to both converters.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.menuTitle
                    itemMenuTitle = item.getMenuTitle();
                }


                // read ResourceIdToDrawableConverter.convert(item.icon)
                itemIconItemDrawable = ResourceIdToDrawableConverter.convert(itemIcon);
                // read ResourceIdToTypeConverter.convert(item.menuTitle)
                itemMenuTitleItem = ResourceIdToTypeConverter.convert(itemMenuTitle);
        }
        // This uses the same mask as the block above, so views are written only when the values
        // were just computed, never with the null and 0 placeholders.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, itemIconItemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemMenuTitleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
