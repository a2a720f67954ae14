/*
 * Binds LoginLogsViewModel to a layout that holds a root ConstraintLayout and one RecyclerView.
 * setViewModel and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, if any are set, builds a fresh adapter
 * from the view model's login-log items and installs it on the RecyclerView. Nothing is observed
 * for changes, so new data reaches the list only through another setViewModel or invalidateAll
 * call.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginLogsBindingImpl extends ActivityLoginLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityLoginLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are captured, both found by their binding tags; no included layouts and no
        // id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the adapter is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind; it replaces, rather than adds to, the all-ones starting
            // value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false and the value is ignored.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.LoginLogsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.LoginLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; it is OR-ed in so a pending full rebind is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.LoginLogsViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.LoginLogsListAdapter androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemLoginLogsItemAndroidxLifecycleViewModelComLorredexMbsKarafarinWidgetListProviderRecyclerViewAdapterBinder = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model passes null to the provider: for example, setViewModel(null) sets
            // bit 0x1, 0x1 & 0x3 is nonzero, and the RecyclerView still gets whatever
            // getLoginLogsListAdapter(null) returns.
            androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemLoginLogsItemAndroidxLifecycleViewModelComLorredexMbsKarafarinWidgetListProviderRecyclerViewAdapterBinder = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getLoginLogsListAdapter(
                    (viewModel != null) ? viewModel.getLoginLogsItem() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemLoginLogsItemAndroidxLifecycleViewModelComLorredexMbsKarafarinWidgetListProviderRecyclerViewAdapterBinder);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
