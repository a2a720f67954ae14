/*
 * Implements the card management binding by mapping the layout's views into an array and observing
 * the view model's card item LiveData. On each rebind it gives the list view an adapter built from
 * the items and sets a card view's visibility by whether the list is empty. Changes enter through
 * setViewModel or the LiveData observer, each setting a bit in mDirtyFlags and asking for a
 * rebind. executeBindings later reads and clears those bits and pushes values to the views. The
 * bits are 0x1 for card items changed, 0x2 for view model replaced and 0x4 for full invalidation.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.CardManagementViewModel;

public class FragmentCardManagementBindingImpl extends FragmentCardManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array built by mapBindings. Indexes 0 to 2 are absent
        // because those views carry binding expressions and are located by their binding tags
        // instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareViewParent, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.imageView31, 7);
        sViewsWithIds.put(R.id.textView62, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.imageView37, 10);
        sViewsWithIds.put(R.id.textView8, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // runtime flag bit, which is unique for each binding object
    private long mDirtyFlags = -1L;

    public FragmentCardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to the highest, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed LiveData, card items, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags from the expression-bearing views once they have been
        // collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root as owned by this binding so bind can find it later. invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 so only the full-invalidation
                // bit remains. 0x4 lies inside the 0x7 mask, so every view is recomputed.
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
        // Returns false for any id other than 32 so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((CardManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardManagementViewModel ViewModel) {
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
                return onChangeViewModelGetCardItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCardItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardItem>> ViewModelGetCardItems, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and reports no change.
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
            // The flags are copied and cleared under the lock, so a change arriving while bindings
            // run sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.adapter.CardListAdapter viewModelGetCardItemsListCardListAdapter = null;
        int viewModelCardItemsJavaUtilArrayListOfCardItemSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardItem>> viewModelCardItems = null;
        boolean viewModelCardItemsJavaUtilArrayListOfCardItemSizeBooleanTrue = false;
        com.lorredex.mbs.karafarin.viewmodel.CardManagementViewModel viewModel = mViewModel;
        int convertIntToVisibility = 0;
        java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardItem> viewModelGetCardItems = null;

        // Every dirty bit leads to the same work, so one mask, 0x7, covers them all.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCardItems()
                    viewModelCardItems = viewModel.getCardItems();
                }
                // Registration runs even with null, which moves observation off any LiveData
                // belonging to a previous view model.
                updateLiveDataRegistration(0, viewModelCardItems);


                // A null view model, LiveData or list leaves the item list null. Its size then
                // counts as 0, so the empty test is true. Example: a list of 3 items gives size 3,
                // the test gives false, and false is passed to BooleanToVisibilityConverter.
                if (viewModelCardItems != null) {
                    // read viewModel.getCardItems().getValue()
                    viewModelGetCardItems = viewModelCardItems.getValue();
                }
                // read AdapterProvider.getCardListAdapter(viewModel.getCardItems().getValue())
                viewModelGetCardItemsListCardListAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getCardListAdapter(viewModelGetCardItems);


                // read viewModel.getCardItems().getValue().size()
                viewModelCardItemsJavaUtilArrayListOfCardItemSize = viewModelGetCardItems != null ? viewModelGetCardItems.size() : 0;
            // read viewModel.getCardItems().getValue().size() == 0
            viewModelCardItemsJavaUtilArrayListOfCardItemSizeBooleanTrue = (viewModelCardItemsJavaUtilArrayListOfCardItemSize) == (0);
                // read BooleanToVisibilityConverter.convert(viewModel.getCardItems().getValue().size() == 0)
                convertIntToVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelCardItemsJavaUtilArrayListOfCardItemSizeBooleanTrue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list view receives whatever AdapterProvider.getCardListAdapter returns for the
            // current list, which may be null.
            this.mboundView1.setAdapter(viewModelGetCardItemsListCardListAdapter);
            // The card view's visibility depends only on whether the item list is empty.
            this.mboundView2.setVisibility(convertIntToVisibility);
        }
    }
}
