/*
 * Mirrors a BaseMenu entry into the image and text of a simple_list_item_4 card. Setting the item
 * records dirty bit 0x1 under the object's lock and requests a rebind. executeBindings then takes
 * and clears the bits, looks up the entry's icon and title ids through ResourceProvider and writes
 * the results into the views. invalidateAll at the end of the constructor guarantees a first pass
 * even with no item.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimpleListItem4BindingImpl extends SimpleListItem4Binding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public SimpleListItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings: index 0 the card root, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleListItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // The field's initial all-ones value is replaced here by 0x2, the bit that forces every
        // view to refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 is the only one accepted, matching the id setItem reports to
        // notifyPropertyChanged; other ids return false.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemIcon = 0;
        int itemMenuTitle = 0;
        java.lang.String textViewAndroidStringTextItemGetMenuTitle = null;
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        android.graphics.drawable.Drawable imageViewImageDrawableResourceProviderGetDrawableItemIcon = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits share the 0x3 mask: after invalidateAll the flags are 0x2, 0x2 & 0x3 is
        // nonzero, so icon and title are both rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both ids stay 0 and are passed to ResourceProvider as 0.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.menuTitle
                    itemMenuTitle = item.getMenuTitle();
                }


                // read com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(item.icon)
                imageViewImageDrawableResourceProviderGetDrawableItemIcon = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(itemIcon);
                // read com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(item.menuTitle)
                textViewAndroidStringTextItemGetMenuTitle = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemMenuTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, imageViewImageDrawableResourceProviderGetDrawableItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textViewAndroidStringTextItemGetMenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
