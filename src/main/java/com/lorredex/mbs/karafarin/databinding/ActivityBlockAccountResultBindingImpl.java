/*
 * Binds the result screen's layout to its list adapter. setAdapter stores the adapter, marks bit
 * 0x1 and requests a rebind, and executeBindings then sets that adapter on the RecyclerView. The
 * view model is stored but never read while binding, and no observable fields are registered. The
 * amount text and back button are only located by id for the base-class fields.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ActivityBlockAccountResultBindingImpl extends ActivityBlockAccountResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no binding expressions; their numbers are slots in the mapBindings
        // array after the root at 0 and the tagged list at 1.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.amount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlockAccountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, back button and amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlockAccountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.blockAccountConfirmList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first pass assigns the list's adapter even
        // if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 routes to setAdapter and id 32 to setViewModel; other ids return false.
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountResultAdapter) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel ViewModel) {
        // Only stores the reference; without a dirty bit or rebind request, a new view model alone
        // changes nothing on screen.
        this.mViewModel = ViewModel;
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
        com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountResultAdapter adapter = mAdapter;

        // 0x5 covers a new adapter or a full invalidation; a pass with only 0x2 set would skip the
        // list.
        if ((dirtyFlags & 0x5L) != 0) {

                this.blockAccountConfirmList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
