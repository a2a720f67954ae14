/*
 * Binds a PasswordManagerListItem one way onto a card row. The title goes to textView7, and the
 * icon resource id is converted to a Drawable for imageView10. Only two dirty bits exist: 0x1 when
 * the item is replaced and 0x2 for a full invalidate. No observable is registered, so changes made
 * inside an item after setItem do not appear until setItem or invalidateAll runs again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.widget.list.item.PasswordManagerListItem;

public class PasswordManagerListItemBindingImpl extends PasswordManagerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public PasswordManagerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: the root CardView at 0, the ImageView at 1 and
        // the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PasswordManagerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate reruns both view updates.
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
        // 26 is the id of the item variable; any other id returns false.
        if (26 == variableId) {
            setItem((PasswordManagerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PasswordManagerListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so replacing the item redoes the title and the icon
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem during this pass still
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemItemTitle = null;
        int itemItemIcon = 0;
        PasswordManagerListItem item = mItem;
        Drawable itemItemIconApiDrawableDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the title stays null and the icon id stays 0, and that 0 is
                // still passed to the converter below.
                if (item != null) {
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                    // read item.itemIcon
                    itemItemIcon = item.getItemIcon();
                }

                // read ResourceIdToDrawableConverter.convert(item.itemIcon)
                itemItemIconApiDrawableDrawable = ResourceIdToDrawableConverter.convert(itemItemIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both updates share the 0x3 mask, so the icon and the title are always refreshed
            // together, and a null item clears the previous row's text.
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, itemItemIconApiDrawableDrawable);
            TextViewBindingAdapter.setText(this.textView7, itemItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
