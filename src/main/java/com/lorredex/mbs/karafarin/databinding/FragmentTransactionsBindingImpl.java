/*
 * Concrete binding for fragment_transactions that maps three observable view-model properties and
 * one adapter variable onto views. Each source has its own bit in mDirtyFlags, with 0x20 as the
 * catch-all, and executeBindings uses per-view masks to re-read and re-apply only what changed.
 * Observers go in slots 0 to 2: two ObservableBooleans, registered with updateRegistration, and a
 * LiveData string, registered with updateLiveDataRegistration. When any of these fires,
 * onFieldChange sets the matching bit and the base class then schedules a rebind. Views listed in
 * sViewsWithIds are found by id and never written to.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so their array indices (5 to 8)
        // come after the five tagged views (0 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFilter, 5);
        sViewsWithIds.put(R.id.imageView37, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.refresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers five tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for showDepositList, 1 for showEmptyListHint, 2 for serviceName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root and the CardView are bound but have no public field, so the binding keeps them
        // privately in order to set their visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views with expressions had binding tags, so only these five have their tags
        // cleared.
        this.selectedDeposit.setTag(null);
        this.textView80.setTag(null);
        this.transactionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it alone makes every view
                // binding run again.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 goes to setAdapter and id 32 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x28 mask, so a new adapter touches nothing but the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
            // properties and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDepositList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyListHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDepositList(androidx.databinding.ObservableBoolean ViewModelShowDepositList, int fieldId) {
        // Only field id 0 (the whole value) counts as a change; other ids return false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyListHint(androidx.databinding.ObservableBoolean ViewModelShowEmptyListHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means bits raised during this pass start
        // another rebind and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter adapter = mAdapter;
        com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel viewModel = mViewModel;
        int viewModelShowDepositListConvertToVisible = 0;
        java.lang.String viewModelServiceNameGetValue = null;
        int viewModelShowEmptyListHintConvertToVisible = 0;
        androidx.databinding.ObservableBoolean viewModelShowDepositList = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyListHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceName = null;
        boolean viewModelShowEmptyListHintGet = false;
        boolean viewModelShowDepositListGet = false;

        // 0x37 leaves out the adapter bit 0x8, so a pass caused only by setAdapter (flags 0x8)
        // skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is showDepositList, viewModel and invalidate-all; a change to either of the
            // other two properties does not re-read this one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDepositList
                        viewModelShowDepositList = viewModel.getShowDepositList();
                    }
                    // Passing null when there is no view model drops the old slot 0 observer.
                    updateRegistration(0, viewModelShowDepositList);


                    // When there is no view model the flag stays false, and the converter is still
                    // called with false.
                    if (viewModelShowDepositList != null) {
                        // read viewModel.showDepositList.get()
                        viewModelShowDepositListGet = viewModelShowDepositList.get();
                    }


                // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModel.showDepositList.get())
                viewModelShowDepositListConvertToVisible = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowDepositListGet);
            }
            // 0x32 selects showEmptyListHint, viewModel and invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyListHint
                        viewModelShowEmptyListHint = viewModel.getShowEmptyListHint();
                    }
                    updateRegistration(1, viewModelShowEmptyListHint);


                    if (viewModelShowEmptyListHint != null) {
                        // read viewModel.showEmptyListHint.get()
                        viewModelShowEmptyListHintGet = viewModelShowEmptyListHint.get();
                    }


                // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModel.showEmptyListHint.get())
                viewModelShowEmptyListHintConvertToVisible = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowEmptyListHintGet);
            }
            // 0x34 selects serviceName, viewModel and invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    // The LiveData registration follows the binding's lifecycle owner, unlike the
                    // ObservableBoolean slots.
                    updateLiveDataRegistration(2, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.getValue()
                        viewModelServiceNameGetValue = viewModelServiceName.getValue();
                    }
            }
        }
        // The CardView's visibility follows showEmptyListHint; each apply step uses the same mask
        // as its read step, so it never applies a value left at its default.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(viewModelShowEmptyListHintConvertToVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.selectedDeposit.setVisibility(viewModelShowDepositListConvertToVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The TextViewBindingAdapter setter is used instead of calling setText directly, so a
            // null service name is passed through that adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelServiceNameGetValue);
        }
        // 0x28 is the adapter bit plus invalidate-all; changing the view model does not reset the
        // list adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.transactionsList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDepositList
        flag 1 (0x2L): viewModel.showEmptyListHint
        flag 2 (0x4L): viewModel.serviceName
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
