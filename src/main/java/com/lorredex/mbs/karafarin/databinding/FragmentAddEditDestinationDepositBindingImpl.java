/*
 * Keeps a layout's two EditTexts and Button in step with an AccountsViewModel and an
 * AddOrEditDepositFragment. The button's background and enabled state come from the view model's
 * DepositValidator Boolean LiveData, while the two fields mirror AccountTitle and AccountNumber
 * both ways. Setters and LiveData callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of them, clears them, and refreshes only the views those bits cover. The fragment is
 * read only by the click handler.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Dirty bits: 0x1 DepositValidator value, 0x2 AccountTitle value, 0x4 AccountNumber value, 0x8
 * fragment set, 0x10 view model set, 0x20 full invalidate.
 */
public class FragmentAddEditDestinationDepositBindingImpl extends FragmentAddEditDestinationDepositBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so views are found only through their binding tags, and there are no included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddEditDestinationDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped view array: root at 0, the EditTexts at 1 and 2, the Button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditDestinationDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 DepositValidator, 1 AccountTitle, 2 AccountNumber.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Frees the tags that mapBindings used to locate these views.
        this.addOrEdit.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested on the stored flags includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the bits.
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
        // Same variable ids as the card binding: 19 for the fragment, 32 for the view model. Other
        // ids return false.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment Fragment) {
        // Bit 0x8 is in no mask of executeBindings, so setting the fragment alone changes no view.
        // It only matters when the button is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        // Bit 0x10 makes all three LiveData be read again from the new view model and their
        // observers moved onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDepositValidator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDepositValidator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetDepositValidator, int fieldId) {
        // LiveData reports changes with fieldId 0. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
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
        synchronized(this) {
            // Clearing under the lock means changes that arrive during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetDepositValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountTitleGetValue = null;
        java.lang.Boolean viewModelGetDepositValidatorGetValue = null;
        android.graphics.drawable.Drawable booleanToDrawableConverterGenerateButtonBackgroundViewModelGetDepositValidatorGetValue = null;

        // 0x37 leaves out 0x8, so a fragment change skips every read below.
        if ((dirtyFlags & 0x37L) != 0) {


            // A null validator value gives isValid false through safeUnbox, so the button is
            // disabled. The raw Boolean, null included, is what generateButtonBackground receives.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.DepositValidator
                        viewModelGetDepositValidator = viewModel.getDepositValidator();
                    }
                    // Moves slot 0's observer onto the current DepositValidator. null removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelGetDepositValidator);


                    if (viewModelGetDepositValidator != null) {
                        // read ViewModel.DepositValidator.getValue()
                        viewModelGetDepositValidatorGetValue = viewModelGetDepositValidator.getValue();
                    }

                    // read BooleanToDrawableConverter.generateButtonBackground(ViewModel.DepositValidator.getValue())
                    booleanToDrawableConverterGenerateButtonBackgroundViewModelGetDepositValidatorGetValue = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelGetDepositValidatorGetValue);


                    // read safeUnbox(ViewModel.DepositValidator.getValue())
                    isValid = ViewDataBinding.safeUnbox(viewModelGetDepositValidatorGetValue);
            }

            // The title is read only when it, the view model or a full invalidate is dirty.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.AccountTitle
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    updateLiveDataRegistration(1, viewModelAccountTitle);


                    if (viewModelAccountTitle != null) {
                        // read ViewModel.AccountTitle.getValue()
                        viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                    }
            }
            // The number is read only when it, the view model or a full invalidate is dirty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.AccountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read ViewModel.AccountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and enabled state follow the same validator value, refreshed on a
            // validator change, a view model change or a full invalidate.
            ViewBindingAdapter.setBackground(this.addOrEdit, booleanToDrawableConverterGenerateButtonBackgroundViewModelGetDepositValidatorGetValue);
            this.addOrEdit.setEnabled(isValid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full invalidate, starting with the one from the constructor.
            this.addOrEdit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips the write when the text already matches, so echoes from the text
            // watcher do not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Typing in editText8 reaches only this line. The button changes only when
            // DepositValidator emits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelAccountNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click with no fragment set does nothing. sourceId is not read.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.add();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each editText7 text change and stores the text in AccountTitle. That sets bit
        // 0x2 and rebinds the field, where the matching text is left as is.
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


            // With no view model or no AccountTitle LiveData, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccountTitle = viewModel.getAccountTitle();

                viewModelAccountTitleJavaLangObjectNull = (viewModelAccountTitle) != (null);
                if (viewModelAccountTitleJavaLangObjectNull) {




                    viewModelAccountTitle.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores editText8's text in AccountNumber. The resulting bit 0x4 refreshes only editText8
     * itself, not the button.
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



                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    // setValue must run on the main thread. The text watcher that calls this runs
                    // there.
                    viewModelAccountNumber.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached to the button in executeBindings on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
