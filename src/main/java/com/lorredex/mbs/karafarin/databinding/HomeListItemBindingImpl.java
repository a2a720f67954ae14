/*
 * Shows a BaseMenu item in a card. Its icon and title resource ids are turned into a drawable and
 * a string through the two converters, then set on imageView10 and the plain TextView textView7.
 * setItem and invalidateAll only set bits in a shared dirty long and request a rebind.
 * executeBindings takes and clears those bits under a lock, then decides whether to recompute and
 * write the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToTypeConverter;

public class HomeListItemBindingImpl extends HomeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings relies on binding tags for all
        // three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the CardView root, 1 the ImageView and 2 the TextView; the count of 3 sizes
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tag so that view tags are not left holding binding markers.
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until setItem is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the refresh bit alone. That still matches the 0x3 mask, so a pass
                // after this always writes both views.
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
        // The id matched here is the same one that setItem reports, so a generic setVariable call
        // and a direct setItem call have the same effect. Other ids return false.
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
        // OR keeps any refresh bit that is already pending, so a full refresh is not reduced to an
        // item-only one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Schedules executeBindings instead of writing the views here, so several quick setItem
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A local snapshot lets the pass run outside the lock, while new changes collect in
        // mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMenuTitleItem = null;
        int itemIcon = 0;
        android.graphics.drawable.Drawable itemIconItemDrawable = null;
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        int itemMenuTitle = 0;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the item is
        // read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both ids at 0, and those zeros go through the converters.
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
        // Guarded by the same test as the computation, so views receive only freshly computed
        // values.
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
