/*
 * Fills a branch row from a BranchListItem. setItem stores the item and raises dirty bit 0x1.
 * executeBindings then reads the item's Branch and click listener, writes the branch code, name
 * and province into three text views, and sets the listener on the row's root. The dirty flags are
 * taken and cleared under the instance lock, and any pending bit in 0x3 rewrites all four targets
 * together. Null values are handled along the way: a missing item or branch leaves the texts null
 * instead of throwing.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BranchListItemBindingImpl extends BranchListItemBinding {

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

    public BranchListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is province, 2 is branchName and 3 is
        // branchCode. They are matched by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.branchCode.setTag(null);
        this.branchName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.province.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x2, so the first pass runs even when
        // no item is set.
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
            setItem((com.lorredex.mbs.karafarin.widget.list.item.BranchListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.BranchListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed. The bit stays set until executeBindings copies and clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Defers the view writes. Several setItem calls before the next pass are handled in one
        // executeBindings run, which reads whatever mItem holds at that moment.
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.item.BranchListItem item = mItem;
        com.lorredex.mbs.karafarin.database.tables.Branch itemBranch = null;
        android.view.View.OnClickListener itemListener = null;
        java.lang.String itemBranchBranchName = null;
        java.lang.String itemBranchBranchCode = null;
        java.lang.String itemBranchProvince = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item, both the listener and the branch stay null, so the row's
                    // click listener is set to null and all three texts are cleared.
                    if (item != null) {
                        // read item.listener
                        itemListener = item.getListener();
                        // read item.branch
                        itemBranch = item.getBranch();
                    }


                    // An item whose branch is null keeps its listener, but all three text views
                    // get null text.
                    if (itemBranch != null) {
                        // read item.branch.branchName
                        itemBranchBranchName = itemBranch.getBranchName();
                        // read item.branch.branchCode
                        itemBranchBranchCode = itemBranch.getBranchCode();
                        // read item.branch.province
                        itemBranchProvince = itemBranch.getProvince();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.branchCode, itemBranchBranchCode);
            TextViewBindingAdapter.setText(this.branchName, itemBranchBranchName);
            // The listener is set on the root layout, not on any single text view.
            this.mboundView0.setOnClickListener(itemListener);
            TextViewBindingAdapter.setText(this.province, itemBranchProvince);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
