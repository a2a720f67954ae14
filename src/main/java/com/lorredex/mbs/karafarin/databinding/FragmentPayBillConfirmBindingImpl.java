/*
 * Binds the pay-bill confirmation layout to a fragment and a view model. Setters and observed
 * LiveData or ObservableBoolean changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * whose bits are set. The bill data becomes a list adapter, the pay code becomes a formatted
 * amount, the deposit number fills a text view, and a visibility value shows or hides the checkbox
 * and its label. Checkbox toggles flow back into the view model's saveCheckbox, and the back and
 * pay buttons reach the fragment through one click dispatcher keyed by ids 1 and 2.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

/**
 * Implements the click Listener so both OnClickListener wrappers below send their clicks, tagged
 * with their source id, to _internalCallbackOnClick.
 */
public class FragmentPayBillConfirmBindingImpl extends FragmentPayBillConfirmBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field get the fixed slots 8, 9
        // and 10 here. These follow slots 0–7, which mapBindings fills for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositList, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 2, so a click on the pay button lands in case 2 of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with source id 1, so a click on the back button lands in case 1 of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies its state into
        // viewModel.saveCheckbox. With no view model or no saveCheckbox, the toggle is dropped.
        // Setting the ObservableBoolean can come back through onFieldChange as flag 0x8, and
        // setChecked then leaves the checkbox alone because it already holds that value.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.saveCheckbox
            boolean isChecked = checkbox.isChecked();
            // mViewModel is read once into a local so the null check and the write use the same
            // object, even if setViewModel runs meanwhile.
            com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                if (viewModelSaveCheckbox != null) {
                    viewModelSaveCheckbox.set(isChecked);
                }
            }
        }
    };

    public FragmentPayBillConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, which covers every index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayBillConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, local field ids 0–3, that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.back.setTag(null);
        this.billData.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.saveDestDeposit.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so a full invalidate
                // rereads every property and attaches the listeners. It also replaces the all-ones
                // starting value, which would otherwise mark every flag.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment-only bit 0x10, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 32 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment Fragment) {
        // Flag 0x10 appears in none of executeBindings' masks, so a new fragment changes no view.
        // The click dispatcher reads mFragment only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the listener-only 0x40 check. A new view model
            // therefore rereads and re-registers all four observed properties and the visibility,
            // but does not reattach listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used by updateLiveDataRegistration and
        // updateRegistration in executeBindings. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBillData((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPayCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBillData(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> ViewModelGetBillData, int fieldId) {
        // Only field id 0 marks the bill-data bit. Any other field id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCheckbox(androidx.databinding.ObservableBoolean ViewModelSaveCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptersGetTextViewAmountValue = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdaptersIsCheckedViewModelSaveCheckboxGet = false;
        com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter viewModelGetBillDataValueGetResultAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayCode = null;
        java.lang.String viewModelDepositNoGetValue = null;
        int viewModelCheckBoxVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> viewModelGetBillData = null;
        androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;
        java.lang.String viewModelPayCodeValue = null;
        com.lorredex.mbs.karafarin.model.model.ResultItem viewModelGetBillDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNo = null;
        com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel viewModel = mViewModel;

        // 0x6f skips both the bill-data and pay-code blocks when only the fragment bit 0x10 is
        // set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: with dirtyFlags 0x1 after a bill-data change, 0x1 & 0x61 is nonzero and the
            // adapter is rebuilt, while 0x1 & 0x62 is zero and the amount is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBillData
                    viewModelGetBillData = viewModel.getBillData();
                }
                // Points observation slot 0 at the current LiveData, so that later value changes
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelGetBillData);


                if (viewModelGetBillData != null) {
                    // read viewModel.getBillData.getValue()
                    viewModelGetBillDataValue = viewModelGetBillData.getValue();
                }

                    // read AdapterProvider.getResultAdapter((viewModel.getBillData.getValue()).getResult())
                    viewModelGetBillDataValueGetResultAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter((viewModelGetBillDataValue != null) ? viewModelGetBillDataValue.getResult() : null);
            }
            // Runs when the pay code changes, the view model changes, or on a full invalidate. The
            // amount shown is derived from the pay code, not read from its own field.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payCode
                    viewModelPayCode = viewModel.getPayCode();
                }
                // Points observation slot 1 at the current pay-code LiveData, so that later
                // changes come back as flag 0x2.
                updateLiveDataRegistration(1, viewModelPayCode);


                if (viewModelPayCode != null) {
                    // read viewModel.payCode.getValue()
                    viewModelPayCodeValue = viewModelPayCode.getValue();
                }

                // read AmountWithCurrencyConverter.convert(String.valueOf(BillInfoConverter.getAmount(viewModel.payCode.getValue())))
                androidxDatabindingAdaptersTextViewBindingAdaptersGetTextViewAmountValue = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(java.lang.String.valueOf(com.lorredex.mbs.karafarin.convertion.BillInfoConverter.getAmount(viewModelPayCodeValue)));
            }
        }
        // checkBoxVisibility is not observed, so it is refreshed only when a new view model is set
        // or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkBoxVisibility
                    viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                }
        }
        // Runs for a deposit-number change, a view-model change, or a full invalidate, and
        // registers slot 2 for later changes.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.depositNo
                    viewModelDepositNo = viewModel.getDepositNo();
                }
                // Points observation slot 2 at the current deposit-number LiveData, which maps to
                // flag 0x4.
                updateLiveDataRegistration(2, viewModelDepositNo);


                if (viewModelDepositNo != null) {
                    // read viewModel.depositNo.getValue()
                    viewModelDepositNoGetValue = viewModelDepositNo.getValue();
                }
        }
        // Runs for a saveCheckbox change, a view-model change, or a full invalidate. A missing
        // view model or field leaves the checked value false.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCheckbox
                    viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                }
                // saveCheckbox is an Observable rather than a LiveData, so it is registered with
                // updateRegistration in slot 3.
                updateRegistration(3, viewModelSaveCheckbox);


                if (viewModelSaveCheckbox != null) {
                    // read viewModel.saveCheckbox.get()
                    androidxDatabindingAdaptersCompoundButtonBindingAdaptersIsCheckedViewModelSaveCheckboxGet = viewModelSaveCheckbox.get();
                }
        }
        // Uses the same mask as the computation above, so the amount text is only written when it
        // was recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, androidxDatabindingAdaptersTextViewBindingAdaptersGetTextViewAmountValue);
        }
        // Listeners are attached only on a full invalidate. The change listener is null, and the
        // inverse listener carries toggles back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.back.setOnClickListener(mCallback20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.pay.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.billData.setAdapter(viewModelGetBillDataValueGetResultAdapter);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs,
        // which keeps the two-way binding from looping.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingAdaptersCompoundButtonBindingAdaptersIsCheckedViewModelSaveCheckboxGet);
        }
        // A single visibility value drives both the checkbox and the saveDestDeposit label, so
        // they always show or hide together.
        if ((dirtyFlags & 0x60L) != 0) {

            this.checkbox.setVisibility(viewModelCheckBoxVisibility);
            this.saveDestDeposit.setVisibility(viewModelCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillConfirmFragment fragment = mFragment;



        // Source id 2 comes from mCallback21 on the pay button, and id 1 comes from mCallback20 on
        // the back button. With no fragment set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment is read once into a local, so it cannot become null between this
                // check and the call.
                if (fragmentJavaLangObjectNull) {


                    fragment.pay();
                }
                break;
            }
            case 1: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same guard as the pay case: a null fragment turns the back click into a no-op.
                if (fragmentJavaLangObjectNull) {


                    fragment.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBillData
        flag 1 (0x2L): viewModel.payCode
        flag 2 (0x4L): viewModel.depositNo
        flag 3 (0x8L): viewModel.saveCheckbox
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
