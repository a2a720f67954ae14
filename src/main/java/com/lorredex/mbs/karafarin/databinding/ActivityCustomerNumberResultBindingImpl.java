/*
 * Implements the customer number result binding, whose only data-driven work is putting the
 * adapter variable into the RecyclerView. setAdapter and invalidateAll set dirty bits and request
 * a rebind, and executeBindings applies the adapter when bit 0x1 or 0x4 is pending. The view model
 * is only stored, and the button and text view are found by id and never changed here.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ActivityCustomerNumberResultBindingImpl extends ActivityCustomerNumberResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id: button3 goes to array index 2 and
     * textView18 to index 3, matching the casts in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button3, 2);
        sViewsWithIds.put(R.id.textView18, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerNumberResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: the root layout at 0, resultList at 1 through its binding tag, then the two
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerNumberResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 marks a new adapter; the view model has no
                // bit.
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
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.CustomerNumberResultAdapter) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.CustomerNumberResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks 0x1 so resultList gets the adapter on the next pass; a null adapter also
            // passes through and clears the list's adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel ViewModel) {
        // Only stores the reference: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, so getViewModel returns it but no view changes.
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
        com.lorredex.mbs.karafarin.widget.list.adapter.CustomerNumberResultAdapter adapter = mAdapter;

        // The mask is 0x5 = 0x1 | 0x4, so this runs after setAdapter or a full refresh. For
        // example, the first pass after construction has flags 0x4, and 0x4 & 0x5 = 4, so the
        // current adapter is applied even if it is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.resultList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
