/*
 * Watches two String LiveData of a ChequeViewModel, local field 0 for the cheque total and local
 * field 1 for the deposit number, and rewrites each TextView only when its own group is dirty.
 * setViewModel or a LiveData change sets a bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then runs mask 0xd for the total and mask 0xe for the number.
 * The new-model bit 0x4 and the full-refresh bit 0x8 sit in both masks.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows viewModel.depositNumber in textView23 and ChequeAmountCalculateConverter of
 * viewModel.allChequeAssignmentAmount (the total of the listed cheques) in textView18. The list is
 * filled by the activity.
 */
public class ActivityChequeAssignmentStatusBindingImpl extends ActivityChequeAssignmentStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expression, so it is found by id in slot 3; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.chequeAssignmentInfoList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChequeAssignmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChequeAssignmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1; slot 1 becomes textView18 and slot 2 becomes
        // textView23, the two TextViews that executeBindings writes.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, so the first pass fills both TextViews.
                mDirtyFlags = 0x8L;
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
        // 32 is the view model id, the same one setViewModel notifies; other ids return false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads both LiveData and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllChequeAssignmentAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllChequeAssignmentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllChequeAssignmentAmount, int fieldId) {
        // Only field id 0, a new LiveData value, counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock keeps changes that arrive mid-pass
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllChequeAssignmentAmount = null;
        java.lang.String viewModelAllChequeAssignmentAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;
        java.lang.String viewModelDepositNumberGetValue = null;
        java.lang.String allChequeAmountText = null;

        // 0xd is 0x1 | 0x4 | 0x8: the total changed, a new model was set, or a full refresh is
        // due.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAllChequeAssignmentAmount()
                    viewModelAllChequeAssignmentAmount = viewModel.getAllChequeAssignmentAmount();
                }
                // Called even with a null LiveData, which drops the observer left on a previous
                // model.
                updateLiveDataRegistration(0, viewModelAllChequeAssignmentAmount);

                if (viewModelAllChequeAssignmentAmount != null) {
                    // read viewModel.getAllChequeAssignmentAmount().getValue()
                    viewModelAllChequeAssignmentAmountGetValue = viewModelAllChequeAssignmentAmount.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the deposit number changed, a new model was set, or a full
        // refresh is due.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDepositNumber()
                    viewModelDepositNumber = viewModel.getDepositNumber();
                }
                updateLiveDataRegistration(1, viewModelDepositNumber);

                if (viewModelDepositNumber != null) {
                    // read viewModel.getDepositNumber().getValue()
                    viewModelDepositNumberGetValue = viewModelDepositNumber.getValue();
                }
        }
        // The converter runs only in this group, and it receives null when the model, its LiveData
        // or the value is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read ChequeAmountCalculateConverter.convert(viewModel.allChequeAssignmentAmount.getValue())
            allChequeAmountText = com.lorredex.mbs.karafarin.convertion.ChequeAmountCalculateConverter.convert(viewModelAllChequeAssignmentAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, allChequeAmountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a new deposit number sets 0x2; 0x2 & 0xd is 0, so the converter is not
            // rerun and textView18 keeps its text, while 0x2 & 0xe is 2, so textView23 is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberGetValue);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAllChequeAssignmentAmount()
        flag 1 (0x2L): viewModel.getDepositNumber()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
