/*
 * Binds the internal transfer layout to an InternalTransferViewModel and sends the confirm
 * button's clicks to an InternalTransferFragment. Setting a variable, or a change in one of seven
 * observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * and updates only the matching views. Edits flow the other way through two inverse listeners,
 * which write the amount (passed through AmountConverter.removeSeparator) and the destination
 * deposit back into the view model's LiveData. The text-change and click callbacks reach the view
 * model and the fragment, and each one does nothing while its target is null.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentInternalTransferBindingImpl extends FragmentInternalTransferBinding implements com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener, com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This map sends view ids to slots in the bindings array for views that have an id but no
     * binding expressions. Their indices, 6 and 7, must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositNo, 6);
        sViewsWithIds.put(R.id.selectDestDeposit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAmountTextChangedCallback;
    /**
     * This callback is created with source id 3. _internalCallbackOnClick ignores the id, because
     * the button is the only click source.
     */
    @Nullable
    private final android.view.View.OnClickListener mEntryClickCallback;
    /**
     * The destination text callback uses source id 2, and the amount one uses id 1. Those ids pick
     * the branch in _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mDestDepositTextChangedCallback;
    /**
     * This listener runs when the user edits amount. The displayed text is formatted with
     * AmountConverter.addSeparator in executeBindings, so here the text goes through
     * removeSeparator before it is stored in viewModel.amount. When either the view model or its
     * amount LiveData is null, the edit is simply not stored.
     */
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue(AmountConverter.removeSeparator(amount, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // the amount without separators
            java.lang.String viewModelAmountText = null;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // Reading mViewModel once into a local keeps the two null checks and the write on the
            // same object, even if setViewModel runs meanwhile.
            com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {


                    viewModelAmountText = com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0);
                    viewModelAmount.setValue(viewModelAmountText);
                }
            }
        }
    };
    /**
     * This listener is the counterpart for destDeposit. It stores the raw text unchanged, and it
     * skips the write when the view model or its destDeposit LiveData is null.
     */
    private androidx.databinding.InverseBindingListener destDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destDeposit.getValue()
            //         is viewModel.destDeposit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destDeposit);
            // localize variables for thread safety
            // viewModel.destDeposit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestDeposit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.destDeposit != null
            boolean viewModelDestDepositJavaLangObjectNull = false;
            com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestDeposit = viewModel.getDestDeposit();

                viewModelDestDepositJavaLangObjectNull = (viewModelDestDeposit) != (null);
                if (viewModelDestDepositJavaLangObjectNull) {




                    viewModelDestDeposit.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The flags start with every bit set. The constructor's invalidateAll then replaces this with
     * just the full-rebind bit, 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-element array. Tagged views land at their own
     * index, and the id-only views land at the indices given in sViewsWithIds.
     */
    public FragmentInternalTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the array is 0 for the root ConstraintLayout, 1 for amount, 2 for amountError,
     * 3 for destDeposit, 4 for destCardError, 5 for the button, 6 for depositNo and 7 for
     * selectDestDeposit. The 7 passed to super equals the number of observable slots, 0 to 6,
     * handled in onFieldChange.
     */
    private FragmentInternalTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings. depositNo and
        // selectDestDeposit were found by id instead, so their tags are left alone.
        this.amount.setTag(null);
        this.amountError.setTag(null);
        this.button.setTag(null);
        this.destCardError.setTag(null);
        this.destDeposit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same root finds it
        // rather than mapping the views again.
        setRootTag(root);
        // listeners
        mAmountTextChangedCallback = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 1);
        mEntryClickCallback = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 3);
        mDestDepositTextChangedCallback = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        // This call must come after the three callbacks are created. The first pass, with 0x200
        // set, hands them to the views, and if they were still null the listeners would be
        // installed as null.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not OR-ed. Every mask tested in executeBindings includes 0x200
     * (for example 0x301 and 0x340), so this one bit makes the next pass refresh every view and
     * reinstall the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * The result stays true from any setter or field change until executeBindings clears the
     * flags.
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
     * Ids 19 and 32 are the same ones passed to notifyPropertyChanged in setFragment and
     * setViewModel. Any other id returns false and changes nothing. A matching id with an object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment) variable);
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
     * No mask in executeBindings contains 0x80, so a new fragment updates no view. The click
     * callback reads mFragment when the click happens.
     */
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Every field mask in executeBindings includes 0x100. A new model therefore has all seven
     * fields re-read and each observer slot re-pointed at the new model's objects.
     */
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and slot n maps to dirty bit 1 << n. For example, slot 3 (amount) maps to
     * 0x8. Returning true lets the base class schedule a rebind, while an unknown slot returns
     * false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAmountErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidDepositNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDestDepositErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDestDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, and any other property id is ignored. The same
     * check repeats in each of the six handlers below.
     */
    private boolean onChangeViewModelValidForm(androidx.databinding.ObservableBoolean ViewModelValidForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidAmount(androidx.databinding.ObservableBoolean ViewModelValidAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidDepositNumber(androidx.databinding.ObservableBoolean ViewModelValidDepositNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestDepositErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestDepositErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one synchronized step. A change that arrives during this
     * pass sets fresh bits and triggers another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelValidForm = null;
        boolean viewModelValidFormGet = false;
        com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelValidAmount = null;
        java.lang.String viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount1 = null;
        java.lang.String viewModelAmountGetValue = null;
        boolean viewModelValidAmountGet = false;
        java.lang.String viewModelAmountErrorTextGetValue1 = null;
        int viewModelValidDepositNumberGetBooleanToVisibilityVisibilityGone = 0;
        androidx.databinding.ObservableBoolean viewModelValidDepositNumber = null;
        java.lang.String viewModelDestDepositErrorTextGetValue = null;
        int viewModelValidAmountGetBooleanToVisibilityVisibilityGone = 0;
        android.graphics.drawable.Drawable buttonJavaLangObjectNullButtonDrawableDisable_button_backgroundButtonDr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestDeposit1 = null;
        com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestDepositErrorText2 = null;
        java.lang.String viewModelDestDepositGetValue = null;
        boolean viewModelValidDepositNumberGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountErrorText2 = null;

        // 0x37f covers the seven field bits, the view-model bit and the full-rebind bit, but not
        // the fragment bit 0x80. When only the fragment changed, nothing is read here.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, a change to validForm alone leaves dirtyFlags at 0x1. Because 0x1 &
            // 0x301 is non-zero, only this block and the button update further down run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = viewModel.getValidForm();
                    }
                    // This registers the current validForm in slot 0 and replaces whatever that
                    // slot observed before. A null view model passes null, which leaves the slot
                    // with nothing to observe.
                    updateRegistration(0, viewModelValidForm);


                    if (viewModelValidForm != null) {
                        // read viewModel.validForm.get()
                        viewModelValidFormGet = viewModelValidForm.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelValidFormGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelValidFormGet ? @drawable/button_background : @drawable/disable_button_background
                    buttonJavaLangObjectNullButtonDrawableDisable_button_backgroundButtonDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), viewModelValidFormGet ? R.drawable.button_background : R.drawable.disable_button_background);
            }
            // The error view's visibility comes from the negated validAmount. With no view model,
            // validAmountGet stays false, so the converter receives true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validAmount
                        viewModelValidAmount = viewModel.getValidAmount();
                    }
                    updateRegistration(1, viewModelValidAmount);


                    if (viewModelValidAmount != null) {
                        // read viewModel.validAmount.get()
                        viewModelValidAmountGet = viewModelValidAmount.get();
                    }


                    // read !viewModelValidAmountGet
                    viewModelValidAmountGetBooleanToVisibilityVisibilityGone = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelValidAmountGet);
            }
            // This re-observes amountErrorText in slot 2. A null LiveData or a null value leaves
            // the error text null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountErrorText
                        viewModelAmountErrorText2 = viewModel.getAmountErrorText();
                    }
                    updateLiveDataRegistration(2, viewModelAmountErrorText2);


                    if (viewModelAmountErrorText2 != null) {
                        // read viewModel.amountErrorText.getValue()
                        viewModelAmountErrorTextGetValue1 = viewModelAmountErrorText2.getValue();
                    }
            }
            // The stored amount is formatted with addSeparator, given the amount view itself,
            // before it is shown. The inverse listener strips the separators again when the user
            // edits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount1 = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(3, viewModelAmount1);


                    if (viewModelAmount1 != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount1.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(amount,viewModelAmountGetValue)
                    viewModelAmount = com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(amount, viewModelAmountGetValue);
            }
            // This mirrors the validAmount block: destCardError is driven by the negation of
            // validDepositNumber.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validDepositNumber
                        viewModelValidDepositNumber = viewModel.getValidDepositNumber();
                    }
                    updateRegistration(4, viewModelValidDepositNumber);


                    if (viewModelValidDepositNumber != null) {
                        // read viewModel.validDepositNumber.get()
                        viewModelValidDepositNumberGet = viewModelValidDepositNumber.get();
                    }


                    // read !viewModelValidDepositNumberGet
                    viewModelValidDepositNumberGetBooleanToVisibilityVisibilityGone = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelValidDepositNumberGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destDepositErrorText
                        viewModelDestDepositErrorText2 = viewModel.getDestDepositErrorText();
                    }
                    updateLiveDataRegistration(5, viewModelDestDepositErrorText2);


                    if (viewModelDestDepositErrorText2 != null) {
                        // read viewModel.destDepositErrorText.getValue()
                        viewModelDestDepositErrorTextGetValue = viewModelDestDepositErrorText2.getValue();
                    }
            }
            // This value goes into destDeposit unformatted, which matches the inverse listener
            // storing the raw text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destDeposit
                        viewModelDestDeposit1 = viewModel.getDestDeposit();
                    }
                    updateLiveDataRegistration(6, viewModelDestDeposit1);


                    if (viewModelDestDeposit1 != null) {
                        // read viewModel.destDeposit.getValue()
                        viewModelDestDepositGetValue = viewModelDestDeposit1.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns early when the contents are unchanged. That stops
        // a value the inverse listener just stored from being written back into the field it came
        // from.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
        }
        // The listeners are installed only on a full rebind, because they never change. Each
        // setTextWatcher call puts one watcher on the field that runs both the after-text callback
        // and the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAmountTextChangedCallback, amountandroidTextAttrChanged);
            this.button.setOnClickListener(mEntryClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mDestDepositTextChangedCallback, destDepositandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountError, viewModelAmountErrorTextGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.amountError.setVisibility(viewModelValidAmountGetBooleanToVisibilityVisibilityGone);
        }
        // The button's background and enabled state both follow validForm, so an invalid form
        // shows the disabled drawable and ignores clicks.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonJavaLangObjectNullButtonDrawableDisable_button_backgroundButtonDr);
            this.button.setEnabled(viewModelValidFormGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCardError, viewModelDestDepositErrorTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.destCardError.setVisibility(viewModelValidDepositNumberGetBooleanToVisibilityVisibilityGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destDeposit, viewModelDestDepositGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source id 1 comes from amount and id 2 comes from destDeposit, and each passes the
        // Editable to the view-model method of the same name. Any other id does nothing, as does a
        // null view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.destDeposit(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.amount(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The source id is ignored because only the button, id 3, routes clicks here. When no fragment
     * has been set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.confirm();
        }
    }

    /* flag mapping
        0x1L: viewModel.validForm
        0x2L: viewModel.validAmount
        0x4L: viewModel.amountErrorText
        0x8L: viewModel.amount
        0x10L: viewModel.validDepositNumber
        0x20L: viewModel.destDepositErrorText
        0x40L: viewModel.destDeposit
        0x80L: fragment
        0x100L: viewModel
        0x200L: full rebind (invalidateAll)
        0x400L: viewModel.validForm is false
        0x800L: viewModel.validForm is true
    flag mapping end*/
}
