/*
 * Keeps the card-transfer confirmation layout in step with a PublicServiceViewModel and a list
 * adapter. Setters and observer callbacks only record which inputs changed, as bits in
 * mDirtyFlags, and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views that depend on them. The view model's selected card number and amount
 * are observed as LiveData, and its showSaveAccount and saveAccount flags as ObservableBoolean.
 * The checkbox is bound both ways: saveAccount drives its checked state, and the inverse listener
 * writes the user's taps back into saveAccount.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;

public class FragmentPublicCardTransferConfirmBindingImpl extends FragmentPublicCardTransferConfirmBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views found by id the bindings-array slots 7 and 8, after slots 0 to 6
        // that the constructor casts to the bound views; together they make the 9 slots
        // mapBindings is asked to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.constraintLayout6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3; its visibility follows showSaveAccount together with the checkbox.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the two-way checkbox binding. It is attached once in executeBindings
        // under flag 0x40 and copies the checkbox's current state into viewModel.saveAccount. When
        // either the view model or its saveAccount field is null, the tap is dropped and nothing
        // is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveAccount
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel.saveAccount
            androidx.databinding.ObservableBoolean viewModelSaveAccount = null;
            // viewModel != null
            boolean viewModelSaveAccountJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;



            viewModelSaveAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSaveAccountJavaLangObjectNull) {




                viewModelSaveAccount = viewModel.getSaveAccount();

                boolean viewModelSaveAccountJavaLangObjectNull_1 = false;

                viewModelSaveAccountJavaLangObjectNull_1 = (viewModelSaveAccount) != (null);
                if (viewModelSaveAccountJavaLangObjectNull_1) {


                    // When the value changes, ObservableBoolean notifies its callbacks, and the
                    // registration in slot 3 turns that into flag 0x8. The next pass then
                    // re-applies the value the box already shows.
                    viewModelSaveAccount.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array with the bound and id-mapped views,
     * which the private constructor then unpacks.
     */
    public FragmentPublicCardTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublicCardTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and dispatched by onFieldChange. The array indices cast here must agree
        // with sViewsWithIds and the layout, or the wrong view is cast.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.accountIcon.setTag(null);
        this.amount.setTag(null);
        this.cardTransferConfirmList.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedCardNumber.setTag(null);
        // The binding is attached to root before the first bind is requested. Because field
        // initializers run before this constructor body, invalidateAll replaces the all-ones
        // initial mDirtyFlags with just 0x40.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x50,
     * 0x40). One pass with it therefore rebinds every view and is also the only case that attaches
     * the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x40 alone already selects every branch.
                mDirtyFlags = 0x40L;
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
     * Routes a variable by numeric id: 2 goes to setAdapter and 32 to setViewModel. Any other id
     * is ignored and false is returned; a matching id with an object of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferConfirmAdapter) variable);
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
     * Bit 0x10 is read only by the 0x50 test. A new adapter therefore replaces the RecyclerView's
     * adapter without re-reading any view-model value.
     */
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferConfirmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four view-model masks: 0x20 & 0x61, 0x62, 0x64 and 0x68 are each
     * non-zero. A new view model, or null, therefore re-reads and re-registers all four
     * observables.
     */
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when the observable in registration slot localFieldId reports a change; slots 0 to 3
     * are the four view-model fields registered in executeBindings. True means a bit was raised
     * and a rebind is wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSaveAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSaveAccount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCardNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other id leaves the flags
        // alone. Bit 0x1 feeds the card icon and card number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the amount text.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of the checkbox and the slot-3 text.
     */
    private boolean onChangeViewModelShowSaveAccount(androidx.databinding.ObservableBoolean ViewModelShowSaveAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the checkbox's checked state.
     */
    private boolean onChangeViewModelSaveAccount(androidx.databinding.ObservableBoolean ViewModelSaveAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that lands during the pass sets a
     * fresh bit and is handled by a later pass rather than lost. Values are computed first, then
     * views are written under the same masks. Example: after the amount LiveData changes, flags
     * are 0x2. 0x2 & 0x6f enters the read block, and of the four inner tests only 0x62 passes, so
     * the amount is read, converted and set, while card, visibility and checkbox are left
     * untouched.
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
        com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferConfirmAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelShowSaveAccount = null;
        int viewModelShowSaveAccountBooleanToVisibilityConverterConvertViewModelShowSaveAccountGetInt0 = 0;
        int viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValueInt = 0;
        com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCardNumber = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.databinding.ObservableBoolean viewModelSaveAccount = null;
        android.graphics.drawable.Drawable viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValue = null;
        java.lang.CharSequence viewModelAmountAmountWithCurrencyStyleConverterConvertViewModelAmountGetValue = null;
        boolean viewModelShowSaveAccountGet = false;
        boolean viewModelSaveAccountGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;

        // 0x6f covers every bit except the adapter's 0x10, so an adapter-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCardNumber
                        viewModelSelectedCardNumber = viewModel.getSelectedCardNumber();
                    }
                    // Runs on every pass through this block, even with null, so slot 0 follows the
                    // current view model's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelSelectedCardNumber);


                    // With no view model or no LiveData, null is handed to both converters, and
                    // the views show whatever the converters produce for null.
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
            if ((dirtyFlags & 0x62L) != 0) {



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
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showSaveAccount
                        viewModelShowSaveAccount = viewModel.getShowSaveAccount();
                    }
                    // ObservableBoolean uses updateRegistration instead of the LiveData variant;
                    // slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelShowSaveAccount);


                    if (viewModelShowSaveAccount != null) {
                        // read viewModel.showSaveAccount.get()
                        viewModelShowSaveAccountGet = viewModelShowSaveAccount.get();
                    }


                    // read BooleanToVisibilityConverter.convert(viewModel.showSaveAccount.get())
                    viewModelShowSaveAccountBooleanToVisibilityConverterConvertViewModelShowSaveAccountGetInt0 = BooleanToVisibilityConverter.convert(viewModelShowSaveAccountGet);
            }
            // saveAccountGet stays false when the view model or field is missing, so the checkbox
            // is then shown unchecked.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saveAccount
                        viewModelSaveAccount = viewModel.getSaveAccount();
                    }
                    updateRegistration(3, viewModelSaveAccount);


                    if (viewModelSaveAccount != null) {
                        // read viewModel.saveAccount.get()
                        viewModelSaveAccountGet = viewModelSaveAccount.get();
                    }
            }
        }
        // Each view is written only under the mask that refreshed its value above, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountIcon, viewModelSelectedCardNumberCardNumberToCardIconConverterConvertViewModelSelectedCardNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCardNumber, viewModelSelectedCardNumberCardNumberConverterConvertViewModelSelectedCardNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountAmountWithCurrencyStyleConverterConvertViewModelAmountGetValue);
        }
        // 0x50 is the adapter bit or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cardTransferConfirmList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSaveAccountGet);
        }
        // The same visibility value goes to both views, so the checkbox and its text appear and
        // hide together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.checkBox.setVisibility(viewModelShowSaveAccountBooleanToVisibilityConverterConvertViewModelShowSaveAccountGetInt0);
            this.mboundView3.setVisibility(viewModelShowSaveAccountBooleanToVisibilityConverterConvertViewModelShowSaveAccountGetInt0);
        }
        // Only on a full rebind, so the inverse listener is attached once rather than on every
        // pass. The null argument means no separate OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
