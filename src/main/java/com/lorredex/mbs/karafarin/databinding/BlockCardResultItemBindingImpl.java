/*
 * Writes a BlockCardResultItem into a row of two text views. The result value goes to textView24,
 * and the result title, an int, goes through StringResourceIdToStringConverter.convert into
 * textView25. setItem records the item and sets a dirty bit. executeBindings later takes and
 * clears the bits under the instance lock and writes both views whenever a new item or a full
 * invalidation is pending.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.convertion.StringResourceIdToStringConverter;

public class BlockCardResultItemBindingImpl extends BlockCardResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockCardResultItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 becomes textView24 and 2 becomes textView25. Views
        // are matched by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockCardResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Seeds mDirtyFlags with 0x2, replacing the all-ones starting value, so the first pass
        // writes both views.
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
        // 26 is the generated id of the "item" variable
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.BlockCardResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.BlockCardResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. OR-ing keeps a pending 0x2 from invalidateAll, so 0x2
            // becomes 0x3, and either way the value passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.model.model.BlockCardResultItem item = mItem;
        int itemResultTitle = 0;
        java.lang.String itemResultValue = null;
        java.lang.String itemResultTitleConvert = null;

        // The mask 0x3 covers both the item bit and the invalidate bit, so either one forces both
        // views to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the converter still runs with 0 as the id, and textView24 gets
                // null text.
                if (item != null) {
                    // read item.resultValue
                    itemResultValue = item.getResultValue();
                    // read item.resultTitle
                    itemResultTitle = item.getResultTitle();
                }


                // read StringResourceIdToStringConverter.convert(item.resultTitle)
                itemResultTitleConvert = StringResourceIdToStringConverter.convert(itemResultTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order differs from the account row: here the value goes in the first text view
            // and the converted title in the second.
            TextViewBindingAdapter.setText(this.textView24, itemResultValue);
            TextViewBindingAdapter.setText(this.textView25, itemResultTitleConvert);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
