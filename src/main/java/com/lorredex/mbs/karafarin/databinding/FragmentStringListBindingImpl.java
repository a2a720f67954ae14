/*
 * Concrete binding for fragment_string_list that turns the view model's items LiveData into the
 * RecyclerView's adapter. Changes are tracked as bits in mDirtyFlags, which setViewModel,
 * onFieldChange and invalidateAll raise under the object lock before asking for a rebind.
 * executeBindings takes a snapshot of the flags and clears them. It reads viewModel.getItems(),
 * re-registers the LiveData observer in slot 0, and sets a fresh adapter from AdapterProvider. For
 * example, setViewModel sets 0x2, the rebind reads items, and a later setValue on that LiveData
 * sets 0x1 and builds a new adapter.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStringListBindingImpl extends FragmentStringListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept only for their ids, so mapBindings finds
        // both views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentStringListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the size of the bindings array: index 0 is the root ConstraintLayout
        // and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStringListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves a single observer slot, slot 0, for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on, so they do not stay on the live
        // views.
        this.constraintLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the adapter is set even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the catch-all bit, and because of the 0x7 mask
                // it alone forces every binding to run again.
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
        // 32 is the variable id this binding routes to viewModel; any other id is reported as not
        // set by returning false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.StringValueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.StringValueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the items LiveData is looked up
            // again and re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.StringValueItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.StringValueItem>> ViewModelItems, int fieldId) {
        // Field id 0 signals that the whole value changed, which is how LiveData changes arrive;
        // any other id is ignored.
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
        // The flags are copied and zeroed under the lock, so a change raised during the bind sets
        // new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.StringValueListViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.StringValueListAdapter itemListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.StringValueItem>> viewModelItems = null;
        java.util.List<com.lorredex.mbs.karafarin.widget.list.item.StringValueItem> viewModelItemsGetValue = null;

        // 0x7 covers items (0x1), viewModel (0x2) and invalidate-all (0x4); each of these triggers
        // the same rebuild.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot 0 observer to the current LiveData; a null argument (no view model)
            // drops the old registration.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }

            // Called even when the list is null, so the provider decides what adapter, if any, an
            // empty or missing list yields.
            itemListAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getStringValueListAdapter(viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A new adapter replaces the old one on every pass, so the RecyclerView redraws its
            // items from scratch.
            this.itemList.setAdapter(itemListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
