/*
 * Fills one result row from a BlockInternetBankAccountModel. setItem stores the model and sets a
 * dirty bit, and executeBindings later reads the model's result title and value and writes them
 * into two text views. The title is an int and goes through ResourceProvider.getString before
 * display; the value is shown as it is. mDirtyFlags is the state that setters and executeBindings
 * share, and every access to it happens under the instance lock, so a setter on one thread and a
 * rebind on another cannot lose a bit.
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

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class BlockAccountResultListItemBindingImpl extends BlockAccountResultListItemBinding {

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
    @NonNull
    private final TextView mboundView1;

    public BlockAccountResultListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 is the title view and 2 is the value
        // view passed on as textView74. Because sViewsWithIds is null, views are matched by their
        // binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockAccountResultListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // This call must come last. It sets mDirtyFlags to 0x2 so the first executeBindings writes
        // both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setItem. Assigning instead
                // of OR-ing drops other pending bits, which does no harm because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
            setItem((com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // the view writes then sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel item = mItem;
        int itemResultTitle = 0;
        java.lang.String itemResultValue = null;
        java.lang.String itemResultTitleConvert = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the value stays null and the title id stays 0. Both views are
                // still written: the value view gets null text and the title view gets whatever
                // ResourceProvider.getString returns for 0.
                if (item != null) {
                    // read item.resultValue
                    itemResultValue = item.getResultValue();
                    // read item.resultTitle
                    itemResultTitle = item.getResultTitle();
                }


                // read ResourceProvider.getString(item.resultTitle)
                itemResultTitleConvert = ResourceProvider.getString(itemResultTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemResultTitleConvert);
            TextViewBindingAdapter.setText(this.textView74, itemResultValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
