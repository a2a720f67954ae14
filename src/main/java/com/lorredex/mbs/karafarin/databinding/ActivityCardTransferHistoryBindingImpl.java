/*
 * Pushes the adapter variable into the history RecyclerView and binds nothing else. setViewModel
 * and setAdapter each store the value, set their dirty bit, notify listeners and request a rebind.
 * executeBindings writes the adapter only when bit 0x2 (adapter) or bit 0x4 (full refresh) is set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Sets the adapter variable on the history list. The view model is kept for the adapter and the
 * activity; no expression here reads it.
 */
public class ActivityCardTransferHistoryBindingImpl extends ActivityCardTransferHistoryBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the list, are both found through binding tags, so no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCardTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cardTransferHistoryList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the 0x6 mask, so the first pass sets whatever adapter is already
                // stored, possibly null.
                mDirtyFlags = 0x4L;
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
        // 32 is the view model id and 2 the adapter id, matching the ids each setter notifies.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a new view model alone never rewrites the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter adapter = mAdapter;

        // Example: setAdapter sets 0x2, and 0x2 & 0x6 is 2, so the list gets the adapter;
        // setViewModel sets 0x1, and 0x1 & 0x6 is 0, so nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed on as is and leaves the RecyclerView without an adapter.
            this.cardTransferHistoryList.setAdapter(adapter);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
