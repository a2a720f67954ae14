/*
 * Binds an account form's two EditTexts, an action button and an error TextView to an
 * AccountsViewModel and an AddOrEditMobileFragment. The setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The two inverse listeners
 * carry typed text back into the view model's MutableLiveData, and a button click goes through
 * mCallback7 to the fragment's add method. Each LiveData is observed under a slot id from 0 to 3,
 * and onFieldChange maps that slot back to its dirty bit.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddMobileBindingImpl extends FragmentAddMobileBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Pushes the current text of editText7 into viewModel.getAccountTitle(). The write is dropped
     * when the view model or its LiveData is null, so text typed before a view model is set
     * reaches no model.
     */
    private InverseBindingListener editText7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountTitle()
            //         is viewModel.getAccountTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel.getAccountTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountTitle() != null
            boolean viewModelAccountTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountTitle = viewModel.getAccountTitle();

                viewModelAccountTitleJavaLangObjectNull = (viewModelAccountTitle) != (null);
                if (viewModelAccountTitleJavaLangObjectNull) {




                    viewModelAccountTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for editText8 and viewModel.getAccountNumber(), with the same null guards.
     */
    private InverseBindingListener editText8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumber()
            //         is viewModel.getAccountNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // viewModel.getAccountNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountNumber() != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAddMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views at indexes 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use later.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.addOrEdit.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits. Every mask in executeBindings includes
                // 0x40, so this single bit still triggers every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the fragment and id 32 the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout. An object of the wrong
        // type for a known id throws ClassCastException.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in none of the view masks in executeBindings, so a new fragment
            // changes no view. The fragment is read only when the button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the 0x61, 0x62, 0x64 and 0x68 masks. A new view model therefore
            // makes all four groups fetch their LiveData again and move their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true signals
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetShowMobileNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetIsValidMobileNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the bit. Any other id is ignored
        // and reports no change, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowMobileNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowMobileNumberValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsValidMobileNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsValidMobileNumber, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit. That change then gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetShowMobileNumberValidationError = null;
        android.graphics.drawable.Drawable viewModelGetIsValidMobileNumberBooleanToDrawableConverterGenerateButtonBackground = null;
        java.lang.Boolean viewModelGetIsValidMobileNumberGetValue1 = null;
        boolean viewModelGetIsValidMobileNumberUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        java.lang.Boolean viewModelGetShowMobileNumberValidationError1 = null;
        java.lang.String viewModelAccountTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsValidMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        int viewModelGetShowMobileNumberValidationErrorVisibility = 0;

        // 0x6f covers bits 0 to 3, the view model bit and invalidate-all. It leaves out only the
        // fragment bit, because no view reads the fragment.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, setViewModel sets 0x20, and 0x20 & 0x61 is nonzero, so the title
            // LiveData is fetched and read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountTitle()
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                // Registration runs even when the LiveData is null. This moves the slot 0 observer
                // to the current object, so onFieldChange keeps tracking the right LiveData after
                // a view model swap.
                updateLiveDataRegistration(0, viewModelAccountTitle);


                if (viewModelAccountTitle != null) {
                    // read viewModel.getAccountTitle().getValue()
                    viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                updateLiveDataRegistration(1, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.getAccountNumber().getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowMobileNumberValidationError()
                        viewModelGetShowMobileNumberValidationError = viewModel.getShowMobileNumberValidationError();
                    }
                updateLiveDataRegistration(2, viewModelGetShowMobileNumberValidationError);


                if (viewModelGetShowMobileNumberValidationError != null) {
                    // read viewModel.getShowMobileNumberValidationError().getValue()
                    viewModelGetShowMobileNumberValidationError1 = viewModelGetShowMobileNumberValidationError.getValue();
                }


                // read InverseBooleanToVisibilityConverter.inverse(!viewModel.getShowMobileNumberValidationError().getValue())
                viewModelGetShowMobileNumberValidationErrorVisibility = com.lorredex.mbs.karafarin.convertion.InverseBooleanToVisibilityConverter.inverse(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowMobileNumberValidationError1));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsValidMobileNumber()
                        viewModelGetIsValidMobileNumber = viewModel.getIsValidMobileNumber();
                    }
                updateLiveDataRegistration(3, viewModelGetIsValidMobileNumber);


                if (viewModelGetIsValidMobileNumber != null) {
                    // read viewModel.getIsValidMobileNumber().getValue()
                    viewModelGetIsValidMobileNumberGetValue1 = viewModelGetIsValidMobileNumber.getValue();
                }


                // read BooleanToDrawableConverter.generateButtonBackground(viewModel.getIsValidMobileNumber().getValue())
                viewModelGetIsValidMobileNumberBooleanToDrawableConverterGenerateButtonBackground = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelGetIsValidMobileNumberGetValue1);
                viewModelGetIsValidMobileNumberUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsValidMobileNumberGetValue1);
            }
        }
        // Button background and enabled state update only when the validity LiveData changed, the
        // view model changed, or everything was invalidated.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addOrEdit, viewModelGetIsValidMobileNumberBooleanToDrawableConverterGenerateButtonBackground);
            this.addOrEdit.setEnabled(viewModelGetIsValidMobileNumberUnbox);
        }
        // The click listener and text watchers are attached only on invalidate-all, not on every
        // value change, so they are not added again on each pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addOrEdit.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the model's title into the field. Together with
            // editText7androidTextAttrChanged, this keeps the field and the LiveData in step in
            // both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textView32.setVisibility(viewModelGetShowMobileNumberValidationErrorVisibility);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7 is the only callback. The fragment is read at
        // click time, so a fragment set after binding is used. When it is null, the click does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {









            fragment.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountTitle
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.showMobileNumberValidationError
        flag 3 (0x8L): viewModel.isValidMobileNumber
        flag 4 (0x10L): Fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
