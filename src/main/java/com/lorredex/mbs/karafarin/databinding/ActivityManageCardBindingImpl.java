/*
 * Binds ManageCardViewModel to the manage-card layout. It observes the model's card-item LiveData
 * and shows that item's number, name, favourite state and a detail list. Three dirty bits drive
 * it: 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a full rebind.
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * clears the bits, re-reads the LiveData, refreshes the observer registration and pushes every
 * derived value to the views whenever any bit is set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ActivityManageCardBindingImpl extends ActivityManageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id at indices 5 to 11; indices 1
        // to 4 are the bound views, found by tag, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView19, 7);
        sViewsWithIds.put(R.id.guideline33, 8);
        sViewsWithIds.put(R.id.guideline34, 9);
        sViewsWithIds.put(R.id.guideline35, 10);
        sViewsWithIds.put(R.id.guideline36, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, four bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the card-item LiveData in slot 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Tags are cleared only on the bound views, after they have been collected into bindings.
        this.depositDetailsList.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full rebind and replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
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
        // Id 32 is the only variable this layout accepts; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is added without clearing pending bits, and notifyPropertyChanged(32) tells
            // listeners on this binding that the view model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetCardItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetCardItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem> ViewModelGetCardItem, int fieldId) {
        // Only field id 0 marks the card item dirty and returns true so a rebind follows; any
        // other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so an update that arrives mid-pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetCardItemViewVISIBLEViewGONE = 0;
        com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCardItemCardName = null;
        java.lang.String stringUtilsConvertCardItemGetCardNumber = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.CardItemDetailListAdapter androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemCardItemDetailItemComLorredexMbsKarafarinViewmodelAbsViewModel = null;
        boolean viewModelGetCardItemIsFavorite = false;
        java.lang.String stringUtilsConvertViewModelGetCardItemGetCardNumber = null;
        com.lorredex.mbs.karafarin.widget.list.item.CardItem viewModelGetCardItemGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem> viewModelGetCardItem = null;

        // Any of 0x1, 0x2 or 0x4 recomputes every value below; the bits are not handled
        // separately.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCardItem()
                viewModelGetCardItem = viewModel.getCardItem();
            }
            // This runs even when the LiveData is null, so switching to a null view model drops
            // the observer on the previous LiveData; LiveData is observed only while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelGetCardItem);


            // A LiveData with no value yet gives null here, and every derived value keeps its
            // default.
            if (viewModelGetCardItem != null) {
                // read viewModel.getCardItem().getValue()
                viewModelGetCardItemGetValue = viewModelGetCardItem.getValue();
            }


            // With no card item, the number and name stay null and isFavorite stays false, so
            // imageView17 becomes GONE; a card whose isFavorite is true makes it VISIBLE.
            if (viewModelGetCardItemGetValue != null) {
                // read viewModel.getCardItem().getValue().getCardNumber()
                stringUtilsConvertViewModelGetCardItemGetCardNumber = viewModelGetCardItemGetValue.getCardNumber();
                // read viewModel.getCardItem().getValue().getCardName()
                viewModelGetCardItemCardName = viewModelGetCardItemGetValue.getCardName();
                // read viewModel.getCardItem().getValue().isFavorite()
                viewModelGetCardItemIsFavorite = viewModelGetCardItemGetValue.isFavorite();
            }

            // read AdapterProvider.getCardDetailListAdapter(viewModel.getCardItem().getValue(), viewModel)
            androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemCardItemDetailItemComLorredexMbsKarafarinViewmodelAbsViewModel = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getCardDetailListAdapter(
                    viewModelGetCardItemGetValue, viewModel);
            // read CardNumberConverter.convert(viewModel.getCardItem().getValue().getCardNumber())
            stringUtilsConvertCardItemGetCardNumber = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(stringUtilsConvertViewModelGetCardItemGetCardNumber);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGetCardItemIsFavorite) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.getCardItem().getValue().isFavorite() ? View.VISIBLE : View.GONE
            viewModelGetCardItemViewVISIBLEViewGONE = ((viewModelGetCardItemIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pass sets a new adapter from AdapterProvider, built from the current card item,
            // which may be null, and the view model.
            this.depositDetailsList.setAdapter(androidxRecyclerwidgetAdapterRecyclerViewAdapterJavaLangStringViewDataBindingAndroidxRecyclerwidgetAdapterRecyclerViewHolderViewDataBindingViewModelAndroidxLifecycleViewModelLorredexMbsKarafarinWidgetListItemCardItemDetailItemComLorredexMbsKarafarinViewmodelAbsViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView17.setVisibility(viewModelGetCardItemViewVISIBLEViewGONE);
            // The card number goes through CardNumberConverter before display, while the name is
            // shown as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, stringUtilsConvertCardItemGetCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelGetCardItemCardName);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
