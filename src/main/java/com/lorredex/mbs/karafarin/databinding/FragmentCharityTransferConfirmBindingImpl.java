/*
 * Binds the charity transfer confirmation layout to a CharityTransferConfirmViewModel and a
 * CharityTransferConfirmFragment. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. The charity name, amount and deposit number come
 * from three observed LiveData slots, and the amount passes through AmountWithCurrencyConverter
 * before it is shown. The back and transfer buttons share one click handler, which forwards to
 * whatever fragment is set at the moment of the click.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentCharityTransferConfirmBindingImpl extends FragmentCharityTransferConfirmBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 of the bindings array hold views found by id. Slot 0 is the root and slots
        // 1 to 5 are views located by their layout tags, so mapBindings needs 11 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit_layout, 6);
        sViewsWithIds.put(R.id.depositLbl, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.charity_layout, 9);
        sViewsWithIds.put(R.id.charityLbl, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentCharityTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array using the id table
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCharityTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, matching LiveData registrations 0, 1 and 2
        // made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views by index.
        this.amount.setTag(null);
        this.back.setTag(null);
        this.charityName.setTag(null);
        this.depositList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transfer.setTag(null);
        // Associates this binding with the root view, so a later bind lookup on that view can find
        // it.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on:
        // mCallback14 goes on back and mCallback15 goes on transfer.
        mCallback14 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass binds
        // every text view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough here: the masks 0x37, 0x31, 0x32 and 0x34 in
                // executeBindings all include it, so every value is reread. It is also the only
                // bit that reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or LiveData change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 or 32 returns false; a variable of the wrong type makes the cast
        // throw ClassCastException.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment Fragment) {
        // Bit 0x8 lies outside the 0x37 mask, so a new fragment redraws nothing. It takes effect
        // at the next click, because the click handler reads mFragment at that moment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferConfirmViewModel ViewModel) {
        // Bit 0x10 matches the 0x31, 0x32 and 0x34 tests, so a new view model rereads and
        // re-registers all three LiveData objects. The click listeners are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the charity name, 1
        // the amount and 2 the deposit number. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCharityName, int fieldId) {
        // Only fieldId 0, meaning the LiveData value as a whole changed, sets bit 0x1; returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Same pattern for the amount slot, setting bit 0x2, which only the 0x32 blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNo, int fieldId) {
        // Same pattern for the deposit number slot, setting bit 0x4, which only the 0x34 blocks
        // test.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharityNameGetValue = null;
        com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment fragment = mFragment;
        java.lang.String viewModelDepositNoGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCharityName = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String amountConvertAmountViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNo = null;

        // Example: after a LiveData change in slot 1, dirtyFlags is 0x2. 0x2 & 0x37 is nonzero and
        // only 0x2 & 0x32 matches, so only the amount is reread and its view reset.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.charityName
                            viewModelCharityName = viewModel.getCharityName();
                        }
                        // With no view model this registers null for slot 0, and the value read
                        // stays null.
                        updateLiveDataRegistration(0, viewModelCharityName);

                        if (viewModelCharityName != null) {
                            // read viewModel.charityName.getValue()
                            viewModelCharityNameGetValue = viewModelCharityName.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(1, viewModelAmount);

                        // The converter is called even when the view model or its amount is null,
                        // in which case it receives null.
                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }

                        // read AmountWithCurrencyConverter.convert(viewModel.amount.getValue())
                        amountConvertAmountViewModelGetValue = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(viewModelAmountGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.depositNo
                            viewModelDepositNo = viewModel.getDepositNo();
                        }
                        updateLiveDataRegistration(2, viewModelDepositNo);

                        if (viewModelDepositNo != null) {
                            // read viewModel.depositNo.getValue()
                            viewModelDepositNoGetValue = viewModelDepositNo.getValue();
                        }
                }
        }
        // Each view update is guarded by the same mask as its read, so a view is set only in
        // passes where its value was recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountConvertAmountViewModelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callbacks never change, so they are attached only in passes where bit 0x20 is
            // set.
            this.back.setOnClickListener(mCallback14);
            this.transfer.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charityName, viewModelCharityNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositList, viewModelDepositNoGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mFragment at click time, so a click before setFragment, or after it was set to
            // null, does nothing.
            case 1: {
                // localize variables for thread safety
                com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Hands the back click to the fragment.
                    fragment.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferConfirmFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Hands the transfer click to the fragment.
                    fragment.transfer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.charityName
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.depositNo
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
