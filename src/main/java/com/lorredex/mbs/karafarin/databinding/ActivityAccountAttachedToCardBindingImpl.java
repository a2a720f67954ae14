/*
 * Feeds an AttachedAccountToCardViewModel into the attached-accounts screen. The card number from
 * the cardItemDetail LiveData becomes formatted text in textView23 and an icon in imageView20. The
 * list from the getAttachedAccount LiveData becomes an adapter on the RecyclerView. Both LiveData
 * objects are registered as local fields 0 and 1, so a new value reaches onFieldChange, which sets
 * one dirty bit and returns true so a rebind is scheduled. executeBindings then reruns only the
 * half whose input changed, using mask 0xd for the list and 0xe for the card. Setting a view model
 * (0x4) or calling invalidateAll (0x8) reruns both halves.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ActivityAccountAttachedToCardBindingImpl extends ActivityAccountAttachedToCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions fill slots 4 to 6. Slots 0 to 3 hold the root,
        // textView23, imageView20 and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView22, 6);
    }
    /**
     * Root from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView from slot 3. Only executeBindings touches it, to set the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityAccountAttachedToCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAttachedToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, the two slots used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the first pass builds both the adapter and
                // the card views.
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
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AttachedAccountToCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AttachedAccountToCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside both masks, so a new view model re-reads both LiveData objects
            // and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the
        // attached-account list, 1 for the card detail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAttachedAccount((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard>>) object, fieldId);
            case 1 :
                return onChangeViewModelCardItemDetail((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAttachedAccount(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard>> ViewModelGetAttachedAccount, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardItemDetail(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem> ViewModelCardItemDetail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model.
        com.lorredex.mbs.karafarin.viewmodel.AttachedAccountToCardViewModel viewModel = mViewModel;
        java.lang.String cardItemDetailCardNumber = null;
        android.graphics.drawable.Drawable cardIcon = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.AttachedAccountToCardListAdapter attachedAccountAdapter = null;
        java.lang.String cardNumberText = null;

        // 0xf is the union of all four bits, so an empty flag set skips every computation.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard>> viewModelGetAttachedAccount = null;
                if (viewModel != null) {
                    // read viewModel.getAttachedAccount()
                    viewModelGetAttachedAccount = viewModel.getAttachedAccount();
                }
                // Re-registering on each pass points the observer at the LiveData the current view
                // model returns. Updates only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelGetAttachedAccount);
                attachedAccountAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getAttachedAccountToCardListAdapter(viewModelGetAttachedAccount != null ? viewModelGetAttachedAccount.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItem> viewModelCardItemDetail = null;
                com.lorredex.mbs.karafarin.widget.list.item.CardItem viewModelCardItemDetailValue = null;
                if (viewModel != null) {
                    // read viewModel.cardItemDetail()
                    viewModelCardItemDetail = viewModel.cardItemDetail();
                }
                updateLiveDataRegistration(1, viewModelCardItemDetail);
                // Example: a new CardItem posted to cardItemDetail sets 0x2. Since 0x2 & 0xd is 0,
                // the adapter step is skipped, and only this block and the card view writes run.
                if (viewModelCardItemDetail != null) {
                    viewModelCardItemDetailValue = viewModelCardItemDetail.getValue();
                }
                if (viewModelCardItemDetailValue != null) {
                    cardItemDetailCardNumber = viewModelCardItemDetailValue.getCardNumber();
                }
                // Both converters get the same number. It is null when the view model, the
                // LiveData or its value is missing.
                cardNumberText = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(cardItemDetailCardNumber);
                cardIcon = com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter.convert(com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter.convert(cardItemDetailCardNumber));
            }
        }
        // Uses the same mask as the block that computed cardIcon and cardNumberText, so these
        // writes never see values left at null by a skipped step.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, cardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, cardNumberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by 0xd, so a card-detail change alone keeps the current adapter.
            this.mboundView3.setAdapter(attachedAccountAdapter);
        }
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
