/*
 * Fills a bill selection row from a Bill. setItem stores the bill, marks a dirty bit and requests
 * a rebind; executeBindings later reads the title and bill number, derives the bill type from the
 * number and shows that type's icon. Dirty flags, read and written under the object's lock, record
 * what changed: bit 0x1 for a new item and bit 0x2 for a full invalidation, which the constructor
 * sets through invalidateAll. Either bit leads to the same full refresh of the logo, number and
 * owner views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BillInfoConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.model.model.BillType;

public class SelectBillListItemBindingImpl extends SelectBillListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description and guideline39 have no bound expression, so they are found by id and placed
        // at array slots 4 and 5. Slots 0 to 3 hold the tagged root, logo, owner and number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.guideline39, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SelectBillListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated: four tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectBillListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the views. The root tag is then pointed at this
        // binding, so a later bind() on the same view finds it.
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.owner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so the all-ones start value is
                // cut to just 0x2 before the first bind.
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
        // Accepts only variable id 26 and returns false for any other id, so the caller knows this
        // layout has no such variable.
        if (26 == variableId) {
            setItem((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Bill Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock because executeBindings reads and clears the same field
            // under that lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 26 first; the views themselves update only when the
        // requested rebind runs.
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
            // Takes the snapshot and zeroes the flags in one locked step, so a setItem arriving
            // mid-bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bill item = this.mItem;
        String itemTitle = null;
        String itemBillNumber = null;
        Drawable billTypeDrawable = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the row refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the title and number stay null, so both text views are cleared
                // and the bill type is looked up from a null number.
                if (item != null) {
                    // read Item.getTitle()
                    itemTitle = item.getTitle();
                    // read Item.billNumber
                    itemBillNumber = item.billNumber;
                }

                // read BillInfoConverter.getBillType(Item.billNumber)
                BillType billType = BillInfoConverter.getBillType(itemBillNumber);
                // icon of the bill type, resource id 0 when the type is unknown
                billTypeDrawable = ResourceIdToDrawableConverter.convert(billType != null ? billType.getTypeRsId() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the item is null, so a reused row never keeps the previous bill's
            // icon or texts.
            ImageViewBindingAdapter.setImageDrawable(this.logo, billTypeDrawable);
            TextViewBindingAdapter.setText(this.number, itemBillNumber);
            TextViewBindingAdapter.setText(this.owner, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
