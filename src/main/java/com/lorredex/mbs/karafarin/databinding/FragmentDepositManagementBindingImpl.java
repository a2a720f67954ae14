/*
 * Concrete binding for the deposit management layout that fills the RecyclerView in slot 1 with an
 * adapter built from the view model's deposit items. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. Either bit makes executeBindings call getDepositItem and ask AdapterProvider for
 * an adapter. Nothing is observed, so a changed deposit list appears only after setViewModel or
 * invalidateAll runs again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentDepositManagementBindingImpl extends FragmentDepositManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 7. Slot 0 is the root and slot 1 is the tag-located
        // RecyclerView kept as mboundView1, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.shareViewParent, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.imageView31, 6);
        sViewsWithIds.put(R.id.textView62, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A separate list from the public recyclerView in slot 4; only this one receives the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDepositManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDepositManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the deposit list is read directly at bind time and is not observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass sets an
        // adapter even before a view model is given.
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
        // Any id other than 32 returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.DepositManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.DepositManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass rebuilds the adapter from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setViewModel call during this pass set a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.adapter.DepositItemListAdapter viewModelDepositListAdapterAdapter = null;
        com.lorredex.mbs.karafarin.viewmodel.DepositManagementViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelDepositItem = null;

        // Example: invalidateAll leaves 0x2 and setViewModel adds 0x1; 0x2 & 0x3 and 0x1 & 0x3 are
        // both nonzero, so either one alone triggers the rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the item list stays null, and that null is still passed
                // to the provider.
                if (viewModel != null) {
                    // read viewModel.depositItem
                    viewModelDepositItem = viewModel.getDepositItem();
                }


                // read AdapterProvider.getDepositItemListAdapter(viewModel.depositItem)
                viewModelDepositListAdapterAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getDepositItemListAdapter(viewModelDepositItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the provider's result on each pass that passes the mask, replacing whatever
            // adapter the list held before.
            this.mboundView1.setAdapter(viewModelDepositListAdapterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
