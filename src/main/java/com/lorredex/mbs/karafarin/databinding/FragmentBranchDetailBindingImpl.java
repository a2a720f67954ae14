/*
 * Fills seven TextViews from the Branch held in the view model's selectedBranch LiveData. The row
 * containers and the services view are only found by id and are not bound. setViewModel sets bit
 * 0x2, a new LiveData value reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings tests 0x7, so any of these re-reads the LiveData and rewrites all seven texts
 * together. Local field slot 0 holds the LiveData registration.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows the branch selected in the SearchBranchViewModel: name, code, address, phone, fax,
 * region and option, each in its own row.
 */
public class FragmentBranchDetailBindingImpl extends FragmentBranchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Odd slots 1 to 15 are the row layouts. The even slots 2 to 14 between them are the bound
        // TextViews and need no id entry. services in slot 16 is found by id only, so it gets no
        // text here.
        sViewsWithIds.put(R.id.branchNameLayout, 1);
        sViewsWithIds.put(R.id.branchCodeLayout, 3);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.telLayout, 7);
        sViewsWithIds.put(R.id.faxLayout, 9);
        sViewsWithIds.put(R.id.regionLayout, 11);
        sViewsWithIds.put(R.id.optionLayout, 13);
        sViewsWithIds.put(R.id.servicesLayout, 15);
        sViewsWithIds.put(R.id.services, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBranchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBranchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the selectedBranch LiveData. The arguments pair each TextView with
        // its row (address 6 with 5, branchCode 4 with 3, and so on), ordered by field name rather
        // than by slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only on the seven bound TextViews and the root; the row layouts and
        // services were found by id.
        this.address.setTag(null);
        this.branchCode.setTag(null);
        this.branchName.setTag(null);
        this.fax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.region.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within 0x7, so the first pass writes all seven rows.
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
        // 32 selects setViewModel and any other id returns false; a value that is not a
        // SearchBranchViewModel throws ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBranch((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.database.tables.Branch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBranch(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.database.tables.Branch> ViewModelSelectedBranch, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 makes the next pass read the new
        // Branch.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a new selection during the pass
            // sets bit 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.database.tables.Branch> viewModelSelectedBranch = null;
        com.lorredex.mbs.karafarin.database.tables.Branch viewModelSelectedBranchGetValue = null;
        java.lang.String branchNameText = null;
        java.lang.String branchCodeText = null;
        java.lang.String addressText = null;
        java.lang.String telText = null;
        java.lang.String faxText = null;
        java.lang.String regionText = null;
        java.lang.String optionText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedBranch()
                    viewModelSelectedBranch = viewModel.getSelectedBranch();
                }
                // Registering null drops the observation of an earlier LiveData, so a removed view
                // model no longer updates the rows.
                updateLiveDataRegistration(0, viewModelSelectedBranch);

                if (viewModelSelectedBranch != null) {
                    // read viewModel.getSelectedBranch().getValue()
                    viewModelSelectedBranchGetValue = viewModelSelectedBranch.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, no LiveData or no value yet, all seven strings stay null and the
            // rows are cleared together.
            if (viewModelSelectedBranchGetValue != null) {
                branchNameText = viewModelSelectedBranchGetValue.getBranchName();
                branchCodeText = viewModelSelectedBranchGetValue.getBranchCode();
                addressText = viewModelSelectedBranchGetValue.getAddress();
                telText = viewModelSelectedBranchGetValue.getTel();
                faxText = viewModelSelectedBranchGetValue.getFax();
                regionText = viewModelSelectedBranchGetValue.getRegion();
                optionText = viewModelSelectedBranchGetValue.getOption();
            }
        }
        // There is no per-field dirty bit, so any change rewrites every row. For example, flags
        // 0x1 after a new selection give 0x1 & 0x7 != 0, and all seven setText calls run.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchCode, branchCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchName, branchNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fax, faxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, optionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, regionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, telText);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedBranch()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
