/*
 * Two-way binds the charity transfer form to a CharityTransferViewModel and a
 * CharityTransferFragment. Four view-model LiveData fields are observed in slots 0–3: amount error
 * text, charity error text, amount and charity name. Each change, and each variable setter, ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings then reads only the fields whose
 * bits are set and updates the matching views. Amount edits flow back through
 * amountandroidTextAttrChanged with separators removed. afterTextChanged callbacks hand both
 * boxes' text to the view model, and a button click calls the fragment's confirm. The button is
 * enabled only while both amount and charity name are non-empty.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentCharityTransferBindingImpl extends FragmentCharityTransferBinding implements com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener, com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // depositNo is found by its id, not by a tag, and goes to index 6; this is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds.put(R.id.depositNo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount text changes. It reads the text, strips separators with
        // AmountConverter.removeSeparator and stores the result in viewModel.amount. With a null
        // view model or null amount LiveData, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount is viewModel.amount.setValue(AmountConverter.removeSeparator(amount, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                boolean viewModelAmountJavaLangObjectNull = false;
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0);

                    // read viewModel.amount.setValue(AmountConverter.removeSeparator(amount, callbackArg_0))

                    viewModelAmount.setValue(com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback57;
    /**
     * The three callbacks share this object and differ by source id: 1 is amount's
     * afterTextChanged, 2 is charityName's afterTextChanged and 3 is the button click. The
     * _internalCallback methods switch on these ids.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback56;

    public FragmentCharityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views at indices 0–5 plus depositNo at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCharityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots. The indices are amount 1, charityName 2, button
        // 3, textView56 4, textView57 5 and depositNo 6.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.amount.setTag(null);
        this.button.setTag(null);
        this.charityName.setTag(null);
        // The root ConstraintLayout at index 0 is kept privately; it is touched only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        mCallback58 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 1);
        // The first pass runs with bit 0x40 only. Nothing else sets 0x40, so that pass is the only
        // place the text watchers and click listener are attached; it also fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x40 falls inside every mask in executeBindings, so earlier
                // bits would add no work.
                mDirtyFlags = 0x40L;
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
        // Variable id 10 is charityTransferFragment and 32 is viewModel; any other id returns
        // false.
        if (10 == variableId) {
            setCharityTransferFragment((com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharityTransferFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment CharityTransferFragment) {
        this.mCharityTransferFragment = CharityTransferFragment;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks. The click handler reads
            // mCharityTransferFragment at click time, so a new fragment changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x6c, 0x68), so a new view model
            // re-reads all four LiveData fields and moves every observer to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order matches the updateLiveDataRegistration calls: 0 amountErrorText, 1
        // charityErrorTextErrorText, 2 amount, 3 charityName. These set bits 0x1, 0x2, 0x4 and 0x8
        // in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCharityErrorTextErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCharityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorText, int fieldId) {
        // Only field id 0, a LiveData value change, marks the bit and returns true to trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharityErrorTextErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCharityErrorTextErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCharityName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so changes made during binding
            // land in a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment charityTransferFragment = mCharityTransferFragment;
        com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCharityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCharityNameErrorTextErrorText = null;
        java.lang.String viewModelAmountErrorTextGetValue = null;
        java.lang.String viewModelCharityNameErrorTextErrorTextGetValue = null;
        boolean viewModelAmountGetValueLengthInt0 = false;
        boolean viewModelCharityNameGetValueLengthInt0 = false;
        boolean buttonEnabled = false;
        java.lang.String amountConverterAddSeparatorAmountViewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        android.graphics.drawable.Drawable buttonBackgroundDrawable = null;
        java.lang.String viewModelCharityNameGetValue = null;

        // Mask 0x6f covers the four fields, viewModel and invalidate-all. A pass triggered only by
        // the fragment bit 0x10 reads nothing.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amountErrorText
                        viewModelAmountErrorText = viewModel.getAmountErrorText();
                    }
                    // This is called even with null, so replacing or clearing the view model
                    // removes the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelAmountErrorText);


                    if (viewModelAmountErrorText != null) {
                        // read viewModel.amountErrorText.getValue()
                        viewModelAmountErrorTextGetValue = viewModelAmountErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.charityErrorTextErrorText
                        viewModelCharityNameErrorTextErrorText = viewModel.getCharityErrorTextErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelCharityNameErrorTextErrorText);


                    if (viewModelCharityNameErrorTextErrorText != null) {
                        // read viewModel.charityErrorTextErrorText.getValue()
                        viewModelCharityNameErrorTextErrorTextGetValue = viewModelCharityNameErrorTextErrorText.getValue();
                    }
            }
            // Mask 0x6c includes the charityName bit 0x8 because the button state needs the
            // amount's emptiness whenever the name changes.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }


                    // read viewModel.amount.getValue().length() > 0
                    viewModelAmountGetValueLengthInt0 = (viewModelAmountGetValue != null ? viewModelAmountGetValue.length() : 0) > 0;
                    // The outcome is kept only in the local copy. 0x100 (amount non-empty)
                    // triggers the charity-name length check below; 0x80 marks the empty case.
                    if ((dirtyFlags & 0x6cL) != 0) {
                        if (viewModelAmountGetValueLengthInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Mask 0x64 leaves out bit 0x8, so a charity-name change alone never rewrites
                    // the amount box's formatted text.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // read AmountConverter.addSeparator(amount, viewModel.amount.getValue())
                        amountConverterAddSeparatorAmountViewModelAmountGetValue = com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(this.amount, viewModelAmountGetValue);
                    }
            }
            // Mask 0x68 means the charity name is read for its own change, a new view model or
            // invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.charityName
                        viewModelCharityName = viewModel.getCharityName();
                    }
                    updateLiveDataRegistration(3, viewModelCharityName);


                    if (viewModelCharityName != null) {
                        // read viewModel.charityName.getValue()
                        viewModelCharityNameGetValue = viewModelCharityName.getValue();
                    }
            }
        }
        // the charity name only matters once an amount has been entered
        if ((dirtyFlags & 0x100L) != 0) {

                // With 0x100 set, the name is read here even when its own bit 0x8 is clear. For
                // example, an amount change alone (dirty 0x4) still needs the name's length.
                if (viewModel != null) {
                    // read viewModel.charityName
                    viewModelCharityName = viewModel.getCharityName();
                }
                updateLiveDataRegistration(3, viewModelCharityName);


                if (viewModelCharityName != null) {
                    // read viewModel.charityName.getValue()
                    viewModelCharityNameGetValue = viewModelCharityName.getValue();
                }


                // read viewModel.charityName.getValue().length() > 0
                viewModelCharityNameGetValueLengthInt0 = (viewModelCharityNameGetValue != null ? viewModelCharityNameGetValue.length() : 0) > 0;
        }
        // For example, amount "500" with name "" gives true ? false = false and
        // disable_button_background. With an empty amount, the name length is never computed and
        // the result is false.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.amount.getValue().length() > 0 ? viewModel.charityName.getValue().length() > 0 : false
                buttonEnabled = viewModelAmountGetValueLengthInt0 ? viewModelCharityNameGetValueLengthInt0 : false;
            if((dirtyFlags & 0x6cL) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The drawable is resolved from the button's own context, matching whichever state
                // buttonEnabled picked.
                buttonBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), buttonEnabled ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text set here has separators added by AmountConverter.addSeparator. The inverse
            // listener strips them again before they reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountConverterAddSeparatorAmountViewModelAmountGetValue);
        }
        // The amount box gets mCallback56 plus the inverse listener. charityName gets mCallback57
        // with no inverse listener, so its edits reach the view model only through
        // viewModel.charityName(Editable).
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback56, amountandroidTextAttrChanged);
            this.button.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.charityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback57, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The enabled state and background are set together from the same buttonEnabled value,
            // so they cannot disagree.
            this.button.setEnabled(buttonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBackgroundDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With dirty 0x4 alone, 0x4 & 0x68 = 0, so the name read in the 0x100 branch is used
            // for the button but does not reset this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charityName, viewModelCharityNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textView56 shows the amount error and textView57 the charity error, each refreshed
            // only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, viewModelAmountErrorTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, viewModelCharityNameErrorTextErrorTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel viewModel = mViewModel;
        // The raw Editable is passed on: source 2 goes to viewModel.charityName and 1 to
        // viewModel.amount. With a null view model the event is dropped.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.charityName(callbackArg_0)
                    viewModel.charityName(callbackArg_0);



                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.amount(callbackArg_0)
                    viewModel.amount(callbackArg_0);



                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only click source is id 3, so sourceId is not checked. A click with no fragment set
        // does nothing.
        com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment charityTransferFragment = mCharityTransferFragment;
        boolean charityTransferFragmentJavaLangObjectNull = false;
        charityTransferFragmentJavaLangObjectNull = (charityTransferFragment) != (null);
        if (charityTransferFragmentJavaLangObjectNull) {
            // read charityTransferFragment.confirm()
            charityTransferFragment.confirm();


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountErrorText
        flag 1 (0x2L): viewModel.charityErrorTextErrorText
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.charityName
        flag 4 (0x10L): charityTransferFragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.amount.getValue().length() > 0 is false
        flag 8 (0x100L): viewModel.amount.getValue().length() > 0 is true
        flag 9 (0x200L): button disabled
        flag 10 (0x400L): button enabled
    flag mapping end*/
}
