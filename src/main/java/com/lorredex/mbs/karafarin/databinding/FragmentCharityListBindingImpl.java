/*
 * Binds a CharityListViewModel to a layout made of a ConstraintLayout root and a RecyclerView.
 * Setting the view model, or a change in its items LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the observer
 * on the items LiveData and gives the RecyclerView an adapter built from the current list. Only
 * one observed field is tracked, the items LiveData in slot 0, and the flags are read and reset
 * under the object's lock.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider;

public class FragmentCharityListBindingImpl extends FragmentCharityListBinding {

    /**
     * Both tables are null, so mapBindings collects the two views only through their binding tags
     * and has no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCharityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots to collect: bindings[0] is the ConstraintLayout and
        // bindings[1] the RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCharityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single items LiveData registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed to find the views while mapping, so they are cleared here.
        this.charityList.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 alone, which passes the 0x7 check, so the RecyclerView
        // gets an adapter even before any view model is set (AdapterProvider receives a null
        // list).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 already falls inside the 0x7 mask
                // that guards every step, so older bits would add no work.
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
        // Variable id 32 is the viewModel; any other id sets nothing and returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.charity.CharityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.charity.CharityListViewModel ViewModel) {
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
                // Slot 0 is the items LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.CharityItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.CharityItem>> ViewModelItems, int fieldId) {
        // Field id 0 is the LiveData value change. It marks bit 0x1 and returns true so that a
        // rebind follows; other ids return false.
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
            // The flags are copied and zeroed under the lock. A change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.charity.CharityListViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.CharityListAdapter viewModelAdapterInstances = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.CharityItem>> viewModelItems = null;
        java.util.List<com.lorredex.mbs.karafarin.widget.list.item.CharityItem> viewModelItemsGetValue = null;

        // Mask 0x7 covers items, viewModel and invalidate-all. For example, a new view model sets
        // 0x2, and 0x2 & 0x7 = 2, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This runs even with a null value, so switching to a null view model, or one
                // without items, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // read AdapterProvider.getCharityListAdapter(viewModelItemsGetValue)
                viewModelAdapterInstances = AdapterProvider.getCharityListAdapter(viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null LiveData or null value all reach AdapterProvider as a null
            // list before the adapter is set.
            this.charityList.setAdapter(viewModelAdapterInstances);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
