/*
 * Keeps the views of the internal-transfer confirmation screen in step with an
 * InternalTransferViewModel and sends the back and transfer buttons to the fragment. Setters and
 * observed values only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads just the view-model values whose bits are set, moves observers onto the four
 * observables and writes to the affected views. The checkbox also writes back: its inverse
 * listener pushes the checked state into the view model's ObservableBoolean. Clicks arrive through
 * _internalCallbackOnClick, which reads the fragment at click time.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentInternalTransferConfirmBindingImpl extends FragmentInternalTransferConfirmBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; three views are found by resource id and put at slots 8, 9
     * and 10 of the bindings array, and mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositNoLayout, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and leads to fragment.back(), and mCallback5 carries id 2 and
     * leads to fragment.transfer(); both are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the box. With no view model, or no ObservableBoolean, the new
        // state is dropped. Setting the ObservableBoolean notifies its observer, which sets flag
        // 0x8 and rebinds the box; setChecked then finds the state already equal and leaves it
        // alone, so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSaveCheckbox()
            //         is viewModel.getSaveCheckbox().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
            // viewModel.getSaveCheckbox() != null
            boolean viewModelSaveCheckboxJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveCheckbox()
            androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveCheckbox = viewModel.getSaveCheckbox();

                viewModelSaveCheckboxJavaLangObjectNull = (viewModelSaveCheckbox) != (null);
                if (viewModelSaveCheckboxJavaLangObjectNull) {




                    viewModelSaveCheckbox.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root into an 11-slot array, one slot for each view the binding keeps,
     * and the private constructor casts each slot to its view type.
     */
    public FragmentInternalTransferConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInternalTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0 to 3, matching the cases in onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags of the views placed by mapBindings are cleared here, except for the three found
        // by resource id; setRootTag then ties the root view to this binding.
        this.amount.setTag(null);
        this.back.setTag(null);
        this.checkbox.setTag(null);
        this.depositNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveDestDeposit.setTag(null);
        this.transfer.setTag(null);
        this.transferData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting flags with 0x40 and schedules the first
        // pass; the two callbacks have to exist before then because that pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x40 alone passes every mask tested in executeBindings (0x6f,
     * 0x61, 0x68, 0x62, 0x60, 0x64 and 0x40), so this one bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the all-ones value that the field starts
     * with.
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
     * Sets a variable by id: 19 goes to setFragment and 32 to setViewModel. The value is cast, so
     * a wrong type for a known id throws ClassCastException, and any other id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets 0x10. No mask in executeBindings selects 0x10, so no view is
     * rewritten; the new fragment takes effect because the click handler reads mFragment when the
     * click happens.
     */
    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every view-model mask includes, so the next pass re-reads all four
     * observables and the checkbox visibility and moves the observers from the old view model's
     * objects to the new one's.
     */
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Gets the slot of the observable that changed; slot 0 maps to bit 0x1, slot 1 to 0x2, slot 2
     * to 0x4 and slot 3 to 0x8. A true result makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetConfirmData((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit and returns true; any other field id is ignored. The three
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelGetConfirmData(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> ViewModelGetConfirmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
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

    /**
     * Takes and clears the flags under the lock, so a change that arrives while views are being
     * written sets fresh bits for the next pass. Example: a new amount value sets 0x2, and 0x2
     * matches 0x6f and 0x62 only, so just the amount LiveData is read, converted and written to
     * the amount text while the other views keep their content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountJavaLangStringViewModelDepositNo = null;
        java.lang.String amountWithCurrencyConverterConvertViewModelAmount = null;
        com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> viewModelGetConfirmData = null;
        boolean viewModelSaveCheckboxGet = false;
        int viewModelCheckBoxVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter viewModelGetConfirmDataResultGetResultResultAdapter = null;
        java.lang.String viewModelAmountJavaLangStringViewModelAmount = null;
        com.lorredex.mbs.karafarin.model.model.ResultItem viewModelGetConfirmDataGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNo = null;
        androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;

        // The mask 0x6f holds every bit except 0x10, so all reads are skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.getConfirmData() : null
                    viewModelGetConfirmData = ((viewModel) != null) ? viewModel.getConfirmData() : null;
                    // Moves observer slot 0 onto the current LiveData, dropping any earlier one; a
                    // null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelGetConfirmData);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.getSaveCheckbox() : null
                    viewModelSaveCheckbox = ((viewModel) != null) ? viewModel.getSaveCheckbox() : null;
                    updateRegistration(3, viewModelSaveCheckbox);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.getAmount() : null
                    viewModelAmount = ((viewModel) != null) ? viewModel.getAmount() : null;
                    updateLiveDataRegistration(1, viewModelAmount);
            }
            // Visibility comes from a plain getter with no observer, so it is re-read only when
            // the view model is replaced or on a full rebind; with no view model it is 0, which
            // leaves both views visible.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null ? viewModel.getCheckBoxVisibility() : 0
                    viewModelCheckBoxVisibility = ((viewModel) != null) ? viewModel.getCheckBoxVisibility() : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.getDepositNo() : null
                    viewModelDepositNo = ((viewModel) != null) ? viewModel.getDepositNo() : null;
                    updateLiveDataRegistration(2, viewModelDepositNo);
            }


            // A missing LiveData or an empty value reaches AdapterProvider as a null result, and a
            // new adapter is fetched and set on the list whenever the confirm data changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelGetConfirmData != null) {
                        // read viewModel.getConfirmData().getValue()
                        viewModelGetConfirmDataGetValue = viewModelGetConfirmData.getValue();
                    }


                    // read AdapterProvider.getResultAdapter(viewModel.getConfirmData().getValue().getResult())
                    viewModelGetConfirmDataResultGetResultResultAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter((viewModelGetConfirmDataGetValue != null) ? viewModelGetConfirmDataGetValue.getResult() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelSaveCheckbox != null) {
                        // read viewModel.getSaveCheckbox().get()
                        viewModelSaveCheckboxGet = viewModelSaveCheckbox.get();
                    }
            }
            // The raw amount string, null when there is no LiveData or no value yet, goes through
            // AmountWithCurrencyConverter.convert before it is shown.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelAmount != null) {
                        // read viewModel.getAmount().getValue()
                        viewModelAmountJavaLangStringViewModelAmount = viewModelAmount.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(viewModel.getAmount().getValue())
                    amountWithCurrencyConverterConvertViewModelAmount = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(viewModelAmountJavaLangStringViewModelAmount);
            }
                // The deposit number is shown as stored, with no conversion.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModelDepositNo != null) {
                        // read viewModel.getDepositNo().getValue()
                        viewModelAmountJavaLangStringViewModelDepositNo = viewModelDepositNo.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountWithCurrencyConverterConvertViewModelAmount);
        }
        // Listeners are attached only on a full rebind because they never change; the checkbox
        // gets the inverse listener and no plain change listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.back.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.transfer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSaveCheckboxGet);
        }
        // A single visibility value drives both the checkbox and the saveDestDeposit text, so they
        // always appear and hide together.
        if ((dirtyFlags & 0x60L) != 0) {

            this.checkbox.setVisibility(viewModelCheckBoxVisibility);
            this.saveDestDeposit.setVisibility(viewModelCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositNo, viewModelAmountJavaLangStringViewModelDepositNo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.transferData.setAdapter(viewModelGetConfirmDataResultGetResultResultAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with; a click while no fragment is set
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.transfer();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferConfirmFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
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
        flag 0 (0x1L): viewModel.getConfirmData()
        flag 1 (0x2L): viewModel.getAmount()
        flag 2 (0x4L): viewModel.getDepositNo()
        flag 3 (0x8L): viewModel.getSaveCheckbox()
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
