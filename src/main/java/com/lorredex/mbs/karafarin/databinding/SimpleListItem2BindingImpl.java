/*
 * Fills a two-line menu row from a BaseMenu: the icon drawable, the title string and an optional
 * subtitle string, each resolved from a resource id through ResourceProvider. setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the instance lock and, if either low bit was set, resolves and writes all three
 * values together. Any change made while a pass runs sets a new bit, so a later pass picks it up.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a BaseMenu: the icon and title resource ids (and the subtitle when it has one) go through ResourceProvider. Taps are
 * handled by the adapter's view holder on the root.
 */
public class SimpleListItem2BindingImpl extends SimpleListItem2Binding {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * ids.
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

    public SimpleListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views, the CardView root, the icon, the title and the subtitle, fill
        // bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags served only to locate the views in mapBindings, so clearing them frees the tag
        // slot.
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Registers this binding on the root so later bind lookups reuse it rather than creating
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no variable. It lets a full refresh pass the 0x3 mask, because
                // 0x2 & 0x3 = 2.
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
        // Only variable id 26 is handled, and other ids return false. A value that is not a
        // BaseMenu fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the item after setItem appear only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the item is read means a concurrent setItem leaves its bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
        int itemIcon = 0;
        int itemMenuTitle = 0;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        java.lang.String itemMenuTitleText = null;
        int itemMenuSubTitle = 0;
        java.lang.String itemMenuSubTitleText = null;

        // After the constructor the flags are 0x2, and after setItem they are 0x1 or 0x3, so each
        // case refreshes all three views. A null item leaves all three ids at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.menuTitle
                itemMenuTitle = item.getMenuTitle();
                // read item.menuSubTitle
                itemMenuSubTitle = item.getMenuSubTitle();
            }
            itemIconDrawable = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(itemIcon);
            // The title id is resolved even when it is 0, while the subtitle below checks for 0
            // first.
            itemMenuTitleText = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemMenuTitle);
            // A menu without a subtitle keeps id 0, which shows no second line.
            itemMenuSubTitleText = itemMenuSubTitle != 0 ? com.lorredex.mbs.karafarin.utils.ResourceProvider.getString(itemMenuSubTitle) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemMenuTitleText);
            // The subtitle is written on every pass, so a row reused for a menu without a subtitle
            // loses the previous menu's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemMenuSubTitleText);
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
