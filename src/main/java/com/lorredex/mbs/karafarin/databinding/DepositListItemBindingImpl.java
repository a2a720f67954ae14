/*
 * Drives the deposit card from a DepositItem with two dirty bits: 0x1 from setItem and 0x2 from
 * invalidateAll, each scheduling a rebind. executeBindings copies and clears the bits under the
 * lock and reads the number, type name, active flag, favourite flag and listener. It then derives
 * three values: the IBAN from the number through ShebaCalculateConverter, the icon drawable from
 * the active flag, and the star visibility from the favourite flag. All six targets are then
 * written together, and either bit causes the same full update.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows a DepositItem: icon by active state, number, type name, IBAN computed from the number, and
 * the star only for the favourite deposit. A tap on the card runs item.listener.
 */
public class DepositListItemBindingImpl extends DepositListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only share is found by id, and all other views are found through binding tags. Its slot
        // 6 is the last of the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DepositListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 the active icon, 2 the number, 3 the type, 4 the
        // IBAN, 5 the star and 6 share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DepositListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // share is missing from these calls because it was found by id and has no binding tag to
        // clear.
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        // Guarantees a first bind. With no item it shows the inactive icon and hides the star.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. This does no harm because both bits lead to the same
                // full update.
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
        // Only variable id 26 is applied. Any other id returns false.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.DepositItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.DepositItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, and the views change on the scheduled rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a concurrent setItem set a new bit and get
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.item.DepositItem item = mItem;
        java.lang.String itemDepositNumber = null;
        java.lang.String itemDepositTypeName = null;
        boolean itemActive = false;
        boolean itemFavorite = false;
        android.view.View.OnClickListener itemListener = null;
        java.lang.String itemIBan = null;
        android.graphics.drawable.Drawable activeIcon = null;
        int favoriteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both flags stay false and the strings and listener stay null.
            if (item != null) {
                itemDepositNumber = item.getDepositNumber();
                itemDepositTypeName = item.getDepositTypeName();
                itemActive = item.isActive();
                itemFavorite = item.isFavorite();
                itemListener = item.getListener();
            }
            // read ShebaCalculateConverter.convert(item.depositNumber)
            itemIBan = com.lorredex.mbs.karafarin.convertion.ShebaCalculateConverter.convert(itemDepositNumber);
            // The drawable is loaded with imageView16's context. Active true gives deposit_icon,
            // while false or a null item gives deactive_deposit_icon.
            activeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), itemActive ? com.lorredex.mbs.karafarin.R.drawable.deposit_icon : com.lorredex.mbs.karafarin.R.drawable.deactive_deposit_icon);
            // Uses GONE instead of INVISIBLE, so a non-favourite row keeps no space for the star.
            favoriteVisibility = itemFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask as the read block, so only newly derived values are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView16, activeIcon);
            this.imageView17.setVisibility(favoriteVisibility);
            // Passing a null listener removes any earlier one, so a card bound to a new item
            // without a listener does not keep the old action.
            this.mboundView0.setOnClickListener(itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemDepositNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemDepositTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemIBan);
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
