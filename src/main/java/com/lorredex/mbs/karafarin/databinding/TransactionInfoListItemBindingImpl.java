/*
 * Binds a TransferInfoModel to a card list row: setItem stores the model and raises a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings copies the model's service title,
 * allowed daily amount and daily balance into three text views. The dirty bits in mDirtyFlags are
 * guarded by the object's own lock, and either one triggers the same text update. The image view
 * is located by id only and is never written here.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class TransactionInfoListItemBindingImpl extends TransactionInfoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by its id and put in slot 4 of
        // the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.imageView38, 4);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; the starting value is replaced with 0x2
     * by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TransactionInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TransactionInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views: 0 is the root card, 1 to 3 are the three text views, and 4 is the
        // image view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is handled; any other id returns false and leaves the item as it
        // was.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.TransferInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.TransferInfoModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setItem that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String causePart3 = null;
        java.lang.String causePart = null;
        com.lorredex.mbs.karafarin.model.model.TransferInfoModel item = mItem;
        java.lang.String causePart2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so each text view is set to null
                // text.
                if (item != null) {
                    // read item.serviceTitle
                    causePart = item.getServiceTitle();
                    // read item.dailyBalance
                    causePart3 = item.getDailyBalance();
                    // read item.allowedDailyAmount
                    causePart2 = item.getAllowedDailyAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, causePart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, causePart2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, causePart3);
        }
    }

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
