/*
 * Binds an AttachedCardToDepositViewModel to the screen by watching two of its LiveData and
 * redrawing only what each one feeds. A view-model swap or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and runs two groups: mask 0xd re-reads the attached-card list and sets a fresh adapter on the
 * RecyclerView, and mask 0xe re-reads the deposit and writes its icon and number. Bits 0x4 (new
 * view model) and 0x8 (full refresh) fall in both masks.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows the deposit (number and icon) and the list of cards attached to it. Field 0 is the
 * attached-card LiveData and field 1 the deposit LiveData; each rebinds only its own views.
 */
public class ActivityCardAttachedToDepositBindingImpl extends ActivityCardAttachedToDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and given slots 4 to 6; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.imageView28, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView22, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityCardAttachedToDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one past the highest index used in either set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardAttachedToDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the two LiveData observers; the casts fix
        // which slot feeds which parent field, with slot 2 reaching imageView20 and slot 1
        // reaching textView23.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings read leaves the bound views without the layout's
        // binding markers.
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so the constructor ends by marking the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone satisfies both
                // masks in executeBindings.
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
        // 32 is the variable id this binding uses for its view model, the same id setViewModel
        // notifies; any other id is reported back as not set.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AttachedCardToDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AttachedCardToDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads both LiveData and moves both
            // observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
        // binding dirty and schedules a rebind, while false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAttachedCard((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit>>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAttachedCard(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit>> ViewModelGetAttachedCard, int fieldId) {
        // Only field id 0, a change of the LiveData's value, counts; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem> ViewModelDepositItem, int fieldId) {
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
        // Taking and clearing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.AttachedCardToDepositViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit>> viewModelGetAttachedCard = null;
        java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit> viewModelGetAttachedCardGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem> viewModelDepositItem = null;
        com.lorredex.mbs.karafarin.widget.list.item.DepositItem viewModelDepositItemGetValue = null;
        java.lang.String depositNumber = null;
        android.graphics.drawable.Drawable depositIcon = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.AttachedCardToDepositListAdapter attachedCardAdapter = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a deposit-only change sets 0x2, and 0x2 & 0xd is 0, so
        // the card list is neither re-read nor given a new adapter.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAttachedCard()
                    viewModelGetAttachedCard = viewModel.getAttachedCard();
                }
                // Runs even when the LiveData is null, so the observer on a previous model's list
                // is dropped rather than left attached.
                updateLiveDataRegistration(0, viewModelGetAttachedCard);

                if (viewModelGetAttachedCard != null) {
                    // read viewModel.getAttachedCard().getValue()
                    viewModelGetAttachedCardGetValue = viewModelGetAttachedCard.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the deposit side of the same split.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.depositItem()
                    viewModelDepositItem = viewModel.depositItem();
                }
                updateLiveDataRegistration(1, viewModelDepositItem);

                if (viewModelDepositItem != null) {
                    // read viewModel.depositItem().getValue()
                    viewModelDepositItemGetValue = viewModelDepositItem.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, LiveData or value reaches the provider as null.
            attachedCardAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getAttachedCardToDepositListAdapter(viewModelGetAttachedCardGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // depositNumber stays null when the model, its LiveData or the deposit value is null,
            // and textView23 is then given null.
            if (viewModelDepositItemGetValue != null) {
                // read viewModel.depositItem().getValue().getDepositNumber()
                depositNumber = viewModelDepositItemGetValue.getDepositNumber();
            }
            // A deposit always shows the bank logo, whatever its number.
            depositIcon = com.lorredex.mbs.karafarin.convertion.AccountTypeToAccountIconConverter.convert(com.lorredex.mbs.karafarin.widget.list.item.AccountType.DEPOSIT, depositNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both deposit views are written in the same pass, so the icon and the number always
            // come from one read of the deposit.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, depositIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, depositNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A new adapter from the provider is set on every list change.
            this.mboundView3.setAdapter(attachedCardAdapter);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAttachedCard()
        flag 1 (0x2L): viewModel.depositItem()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
