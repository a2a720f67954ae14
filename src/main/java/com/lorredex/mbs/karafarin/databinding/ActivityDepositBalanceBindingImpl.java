/*
 * Binds the deposit-balance screen's list to a PayServicesViewModel: the view model's
 * depositBalanceResult LiveData supplies a list of Result items, and
 * AdapterProvider.getResultAdapter turns that list into the adapter of the resultList
 * RecyclerView. A change can arrive through setViewModel or through the LiveData observer
 * registered in slot 0. Each change sets a bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later reads and clears those bits in one locked step, so a change that
 * lands during a pass is kept for the next pass instead of being lost.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ActivityDepositBalanceBindingImpl extends ActivityDepositBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slot 1 the RecyclerView, so the views that have ids but no
        // expressions take the next slots: button14 gets 2 and spinnerCompat2 gets 3. The count of
        // 4 passed to mapBindings must cover every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button14, 2);
        sViewsWithIds.put(R.id.spinnerCompat2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot used in
        // onFieldChange and executeBindings. Each cast must match the slot that mapBindings filled
        // for that view.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the bound views through their tags; once the views are held in fields,
        // those tags are set to null.
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete object. It
        // replaces the all-ones start value of mDirtyFlags with just the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every branch in executeBindings tests against
                // mask 0x7, which includes 0x4, so everything is recomputed.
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
        // 32 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable was not applied.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass looks up its
            // LiveData again and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositBalanceResult((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.Result>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositBalanceResult(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.Result>> ViewModelDepositBalanceResult, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true reports that a rebind
        // is needed; any other fieldId leaves the flags alone.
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
            // The flags are copied and zeroed together, so an update that races with this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel viewModel = mViewModel;
        java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.Result> javaUtilArrayListResultViewModelDepositBalanceResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.Result>> viewModelDepositBalanceResult = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter adapterProviderGetResultAdapterJavaUtilArrayListResultViewModelDepositBalanceResultGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositBalanceResult
                        viewModelDepositBalanceResult = viewModel.getDepositBalanceResult();
                    }
                    // Slot 0 is re-registered even when the view model is null, which drops any
                    // observer on an earlier LiveData, so a replaced view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelDepositBalanceResult);


                    if (viewModelDepositBalanceResult != null) {
                        // read viewModel.depositBalanceResult.getValue()
                        javaUtilArrayListResultViewModelDepositBalanceResultGetValue = viewModelDepositBalanceResult.getValue();
                    }

                // read com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter(viewModel.depositBalanceResult.getValue())
                adapterProviderGetResultAdapterJavaUtilArrayListResultViewModelDepositBalanceResultGetValue = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter(javaUtilArrayListResultViewModelDepositBalanceResultGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With mask 0x7, any flag rebuilds the adapter. For example, a new list value sets
            // 0x1, and 0x1 & 0x7 is nonzero, so a fresh adapter is set. When the view model or its
            // value is null, getResultAdapter receives null.
            this.resultList.setAdapter(adapterProviderGetResultAdapterJavaUtilArrayListResultViewModelDepositBalanceResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositBalanceResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
