/*
 * Keeps the branch list screen in step with its SearchBranchViewModel and the included header
 * binding. Setters and header changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and applies only the work they
 * call for. The header is a child binding, so invalidation, the pending check, the lifecycle owner
 * and the binding pass are each forwarded to it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Puts a BranchListAdapter over viewModel.getBranchListItems() on branchList. The header is the
 * included branch_list_header, which binds nothing by itself.
 */
public class FragmentBranchListBindingImpl extends FragmentBranchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; entry 0 says the root in slot 0 contains one include,
        // branch_list_header, whose binding is stored in slot 1 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"branch_list_header"},
            new int[] {1},
            new int[] {R.layout.branch_list_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBranchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBranchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding, and its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorredex.mbs.karafarin.databinding.BranchListHeaderBinding) bindings[1]
            );
        this.branchList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests 0x6, which includes it;
                // the header is reset through its own invalidateAll just below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so waiting on this binding also waits for the
        // header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel ViewModel) {
        // The field is written before the dirty bit, and executeBindings reads mViewModel only
        // after taking the flags, so a pass that sees 0x2 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorredex.mbs.karafarin.databinding.BranchListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorredex.mbs.karafarin.databinding.BranchListHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.BranchListAdapter branchListAdapter = null;

        // 0x6 is viewModel (0x2) or full invalidation (0x4). Example: a header-only change leaves
        // 0x1, and 0x1 & 0x6 is 0, so the adapter is kept; setViewModel leaves 0x2, which passes
        // and rebuilds it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read AdapterProvider.getBranchListAdapter(viewModel.branchListItems)
                branchListAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getBranchListAdapter(viewModel.getBranchListItems());
            }
            // Also runs when viewModel is null, so clearing the model sets a null adapter and
            // empties the list.
            this.branchList.setAdapter(branchListAdapter);
        }
        // Runs the header's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(header);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
