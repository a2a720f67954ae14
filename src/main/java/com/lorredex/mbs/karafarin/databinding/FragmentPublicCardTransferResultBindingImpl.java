/*
 * Drives the card-transfer result layout from a PublicServiceViewModel and a result adapter, in
 * one direction only. The selected card number and amount LiveData are observed in registration
 * slots 0 and 1. Their changes, and calls to setViewModel and setAdapter, set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, recomputes the card icon, card
 * number text and amount text only where needed, and sets the list adapter.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;

public class FragmentPublicCardTransferResultBindingImpl extends FragmentPublicCardTransferResultBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views found by id; with the bound slots 0 to 4 (root, amount, icon,
        // card number, list) they make the 14 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareViewParent, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.imageView31, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.backButton, 12);
        sViewsWithIds.put(R.id.constraintLayout6, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills the 14-slot array that the private constructor
     * unpacks.
     */
    public FragmentPublicCardTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPublicCardTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two LiveData registrations. The
        // casts follow the base constructor's parameter order, so each index must match the view
        // expected at that position.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.accountIcon.setTag(null);
        this.amount.setTag(null);
        this.cardTransferResultList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCardNumber.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x10 and requests the first bind.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x14), so one pass with
     * it rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; the lock pairs with the snapshot-and-clear
     * done there.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setAdapter and 32 to setViewModel. Other ids return false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is read only by the 0x14 test, so a new adapter replaces the list adapter without
     * touching the icon or texts.
     */
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in 0x19 and 0x1a but not in 0x14. Example: 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8,
     * but 0x8 & 0x14 = 0. A new view model therefore re-reads both LiveData and moves their
     * subscriptions while the adapter stays.
     */
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only slots 0 and 1 are registered here; any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCardNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Only fieldId 0 raises bit 0x2, which feeds just the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass sets a new bit for
     * a later pass. Example: the selected card LiveData changes, leaving flags at 0x1. 0x1 & 0x1b
     * enters the read block and 0x1 & 0x19 passes, but 0x1 & 0x1a and 0x1 & 0x14 are zero. Only
     * the icon and card number are recomputed and set, while the amount and adapter are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCardNumberGetValue = null;
        java.lang.String viewModelSelectedCardNumberCardNumberConverterConvertViewModelSelectedCardNumberGetValue = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferResultAdapter adapter = mAdapter;
        com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCardNumber = null;
        java.lang.String viewModelAmountGetValue = null;
        android.graphics.drawable.Drawable viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValue = null;
        int viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.CharSequence viewModelAmountAmountWithCurrencyStyleConverterConvertViewModelAmountGetValue = null;

        // 0x1b covers every bit except the adapter's 0x4, so an adapter-only change skips the
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCardNumber
                        viewModelSelectedCardNumber = viewModel.getSelectedCardNumber();
                    }
                    // Runs on every pass through this block, even with null, so slot 0 follows the
                    // current view model's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelSelectedCardNumber);


                    // With no view model or no LiveData, null is handed to both converters, and
                    // the icon and text show whatever the converters produce for null.
                    if (viewModelSelectedCardNumber != null) {
                        // read viewModel.selectedCardNumber.getValue()
                        viewModelSelectedCardNumberGetValue = viewModelSelectedCardNumber.getValue();
                    }


                    // read CardNumberToCardIconConverter.convert(viewModel.selectedCardNumber.getValue())
                    viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValueInt = CardNumberToCardIconConverter.convert(viewModelSelectedCardNumberGetValue);
                    // read CardNumberConverter.convert(viewModel.selectedCardNumber.getValue())
                    viewModelSelectedCardNumberCardNumberConverterConvertViewModelSelectedCardNumberGetValue = CardNumberConverter.convert(viewModelSelectedCardNumberGetValue);
                    // read ResourceProvider.getDrawable(CardNumberToCardIconConverter.convert(viewModel.selectedCardNumber.getValue()))
                    viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValue = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValueInt);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // Same pattern for the amount, registered in slot 1 to match case 1 of
                    // onFieldChange.
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }


                    // read AmountWithCurrencyStyleConverter.convert(viewModel.amount.getValue())
                    viewModelAmountAmountWithCurrencyStyleConverterConvertViewModelAmountGetValue = AmountWithCurrencyStyleConverter.convert(viewModelAmountGetValue);
            }
        }
        // Each view is written only under the mask that refreshed its value above, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountIcon, viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCardNumber, viewModelSelectedCardNumberCardNumberConverterConvertViewModelSelectedCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountAmountWithCurrencyStyleConverterConvertViewModelAmountGetValue);
        }
        // 0x14 is the adapter bit or a full rebind; a null adapter is passed through to the
        // RecyclerView as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardTransferResultList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCardNumber
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
