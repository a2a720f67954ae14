/*
 * Keeps a layout's two EditTexts, Button and TextView in step with an AccountsViewModel and an
 * AddOrEditCardFragment in both directions. The setters and the LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the views whose inputs changed. Text typed into editText7 or
 * editText8 is written back into the view model's AccountTitle or AccountNumber LiveData. That
 * change sets a dirty bit again, so the button and textView33 follow each keystroke. Clicks on the
 * button call the fragment's add method.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Dirty bits: 0x1 AccountTitle value, 0x2 AccountNumber value, 0x4 fragment set, 0x8 view model
 * set, 0x10 full invalidate. executeBindings also adds 0x40 to its local copy when actionType is
 * "2" and 0x20 otherwise, and uses these to pick how textView33's visibility is computed.
 */
public class FragmentAddEditDestinationCardBindingImpl extends FragmentAddEditDestinationCardBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags, and there are
     * no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at index 0 of the mapped array, kept so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddEditDestinationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array mapBindings fills: root at index 0, the EditTexts at 1 and 2,
        // the Button at 3 and the TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditDestinationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: slot 0 for AccountTitle and slot 1 for
        // AccountNumber, matching the ids given to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag is free for other
        // uses once mapping is done.
        this.addOrEdit.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough. Every mask
                // executeBindings tests against the stored flags includes 0x10, so all pending
                // work is covered.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass for later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings clears the bits, so this
            // reports false right after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 32 route to the fragment and view model setters. A wrong object type for
        // either id fails at the cast.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // that the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment Fragment) {
        // Bit 0x4 refreshes only editText8's enabled state and textView33's visibility, since
        // those are the only outputs that read the fragment's actionType.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fragment variable changed, in addition to the
        // rebind request below.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        // Bit 0x8 makes executeBindings read both LiveData again from the new view model and move
        // the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        // LiveData observers report each change with fieldId 0. Returning true asks the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Same rule as for the title, but this sets bit 0x2, which drives validity, the button and
        // textView33.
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueViewGoneViewVisible = false;
        java.lang.String fragmentActionType = null;
        com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment fragment = mFragment;
        java.lang.String viewModelAccountTitleGetValue = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        boolean viewModelAccountNumberValid = false;
        int booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        android.graphics.drawable.Drawable booleanToDrawableConverterGenerateButtonBackgroundViewModelAccountNumberValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        int booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible = 0;
        boolean fragmentActionTypeEqualsTwo = false;
        com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;

        // actionType is read whenever the number, the fragment, the view model or a full
        // invalidate is dirty. A null fragment leaves it null, so both comparisons below come out
        // false.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (fragment != null) {
                    // read Fragment.actionType
                    fragmentActionType = fragment.getActionType();
                }
            // Only a fragment change or a full invalidate recomputes editText8's enabled state.
            // For example, actionType "1" enables the field, while "2" or null disables it.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read Fragment.actionType == "1"
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueViewGoneViewVisible = "1".equals(fragmentActionType);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueViewGoneViewVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                // read Fragment.actionType == "2"
                fragmentActionTypeEqualsTwo = "2".equals(fragmentActionType);
            // 0x40 records actionType "2" and 0x20 any other value. Only the 0x20 case goes on to
            // compute visibility from card validity.
            if((dirtyFlags & 0x1eL) != 0) {
                if(fragmentActionTypeEqualsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Work here is limited to the LiveData that actually changed. A title change (0x1) skips
        // the validity check.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.AccountTitle
                    viewModelAccountTitle = viewModel.getAccountTitle();
                }
                // Moves slot 0's observer onto the current AccountTitle LiveData. A null LiveData
                // removes the observer.
                updateLiveDataRegistration(0, viewModelAccountTitle);


                if (viewModelAccountTitle != null) {
                    // read ViewModel.AccountTitle.getValue()
                    viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                }
            }
            // Validity is computed from the current AccountNumber text. When the view model or its
            // LiveData is null, null is passed to isValidCard.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.AccountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(1, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read ViewModel.AccountNumber.getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }

                // read CardNumberValidation.isValidCard(ViewModel.AccountNumber.getValue())
                viewModelAccountNumberValid = com.lorredex.mbs.karafarin.model.validation.CardNumberValidation.isValidCard(viewModelAccountNumberGetValue);
                // read BooleanToDrawableConverter.generateButtonBackground(CardNumberValidation.isValidCard(ViewModel.AccountNumber.getValue()))
                booleanToDrawableConverterGenerateButtonBackgroundViewModelAccountNumberValid = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelAccountNumberValid);
            }
        }
        // Reached only when actionType is not "2". It reads the number again and passes the
        // negated validity to BooleanToVisibilityConverter.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.AccountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(1, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read ViewModel.AccountNumber.getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }


                // read CardNumberValidation.isValidCard(ViewModel.AccountNumber.getValue())
                viewModelAccountNumberValid = com.lorredex.mbs.karafarin.model.validation.CardNumberValidation.isValidCard(viewModelAccountNumberGetValue);


                // read BooleanToVisibilityConverter.convert(!CardNumberValidation.isValidCard(ViewModel.AccountNumber.getValue()))
                booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible1 = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelAccountNumberValid);
            // Without this copy, the visibility would stay 0 for any actionType other than "2".
            booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible = booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible1;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                    // Example: with actionType "2", 0x20 was never set, so textView33 is GONE
                    // whatever the number is. With actionType "1" and an invalid number, it takes
                    // convert(true).
                    booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible = fragmentActionTypeEqualsTwo ? android.view.View.GONE : booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible ;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button's background and enabled state both follow the same validity result, so
            // they change together whenever the number, the view model or a full invalidate is
            // dirty.
            ViewBindingAdapter.setBackground(this.addOrEdit, booleanToDrawableConverterGenerateButtonBackgroundViewModelAccountNumberValid);
            this.addOrEdit.setEnabled(viewModelAccountNumberValid);
            // The adapter leaves the field alone when the text already matches. This keeps the
            // round trip from the text watcher through LiveData from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and text watchers are attached only on a full invalidate, which happens
            // once after construction unless invalidateAll is called again.
            this.addOrEdit.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshed when the title, the view model or a full invalidate is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountTitleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // editText8 stays editable only while actionType is "1".
            this.editText8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Uses the value chosen at the "2" check above.
            this.textView33.setVisibility(booleanToVisibilityConverterConvertViewModelAccountNumberValidViewGoneViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after the fragment is set to null, does nothing. sourceId
        // is not read.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // The fragment does the actual work. This binding passes no arguments.
            fragment.add();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in editText7 once executeBindings has attached it. It writes
        // the text into AccountTitle, which sets bit 0x1 through onFieldChange and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of ViewModel.AccountTitle.getValue()
            //         is ViewModel.AccountTitle.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.AccountTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
            // ViewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // ViewModel.AccountTitle != null
            boolean viewModelAccountTitleJavaLangObjectNull = false;


            // With no view model, or no AccountTitle LiveData, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccountTitle = viewModel.getAccountTitle();

                viewModelAccountTitleJavaLangObjectNull = (viewModelAccountTitle) != (null);
                if (viewModelAccountTitleJavaLangObjectNull) {




                    // setValue must run on the main thread. The text watcher that calls this runs
                    // there.
                    viewModelAccountTitle.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same round trip for editText8 and AccountNumber. The resulting bit 0x2 reruns card
     * validation, so the button and textView33 follow each keystroke.
     */
    private androidx.databinding.InverseBindingListener editText8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.AccountNumber.getValue()
            //         is ViewModel.AccountNumber.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // ViewModel.AccountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // ViewModel.AccountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Fetched fresh on each keystroke, so a view model swapped in through setViewModel
                // takes effect at once.
                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bound to the button in executeBindings on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
