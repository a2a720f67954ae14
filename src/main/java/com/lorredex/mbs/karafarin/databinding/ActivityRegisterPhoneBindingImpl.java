/*
 * Drives the register-phone screen from a RegisterViewModel. It shows mobileNumber in the
 * newPassword EditText and writes typed text back, and it styles that field and shows textView2
 * from showMobileNumberValidationError. It also feeds isValidMobileNumber, a click callback and a
 * label into the included single_button binding. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes the bits, re-reads the LiveData for
 * each matching mask, re-registers the observers under local ids 0, 1, 2 and 4, updates the views
 * and finally runs the child binding. Clicks reach the view model's onRegisterButtonClick.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots; the single_button include that sits under the root in
        // slot 0 is bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"single_button"},
            new int[] {4},
            new int[] {com.lorredex.mbs.karafarin.R.layout.single_button});
        // Id-mapped views take slots 3 and 5 to 8; slots 1 and 2 (newPassword and textView2) are
        // not listed here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorredex.mbs.karafarin.R.id.include5, 3);
        sViewsWithIds.put(com.lorredex.mbs.karafarin.R.id.imageView2, 5);
        sViewsWithIds.put(com.lorredex.mbs.karafarin.R.id.textView, 6);
        sViewsWithIds.put(com.lorredex.mbs.karafarin.R.id.useSMS, 7);
        sViewsWithIds.put(com.lorredex.mbs.karafarin.R.id.textView3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the newPassword text binding: when the EditText text changes, the
        // current string is read and stored into mobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            // If the view model or its mobileNumber LiveData is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    // Setting the value notifies the observer on local id 0 and sets bit 0x1, so
                    // the next pass writes the same text back; TextViewBindingAdapter.setText
                    // leaves the field untouched when the text is unchanged.
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 newPassword, 2 textView2, 3 include5, 4 include6, 5
        // imageView2, 6 textView, 7 useSMS and 8 textView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches ids 0 to 4, which are dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.lorredex.mbs.karafarin.databinding.SingleButtonBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so it replaces the all-ones start flags with
        // 0x40 and the first pass runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask below: 0x77, 0x61, 0x62, 0x64, 0x70 and the 0x40
                // setup block.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included button also counts, since executeBindings runs it.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x70), so a new model re-reads all
            // four LiveData and moves each observer over to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one's.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler turns fieldId 0 into one flag bit: id 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3
        // (include6) sets 0x8, and 4 sets 0x10; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMobileNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetShowMobileNumberValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInclude6((com.lorredex.mbs.karafarin.databinding.SingleButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetIsValidMobileNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowMobileNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMobileNumberValidationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * showMobileNumberValidationError is registered twice, as ids 1 and 2, so one change fires
     * both observers and sets 0x2 (background) and 0x4 (error visibility).
     */
    private boolean onChangeViewModelGetShowMobileNumberValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowMobileNumberValidationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude6(com.lorredex.mbs.karafarin.databinding.SingleButtonBinding Include6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetIsValidMobileNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsValidMobileNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a change made during this pass
        // sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMobileNumberValidationError = null;
        java.lang.Boolean viewModelGetIsValidMobileNumberGetValue = null;
        int viewModelGetShowMobileNumberValidationErrorVisibility = 0;
        java.lang.Boolean viewModelShowMobileNumberValidationErrorJavaLangBooleanFalse = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetShowMobileNumberValidationError = null;
        java.lang.Boolean viewModelGetShowMobileNumberValidationErrorGetValue = null;
        boolean viewModelGetShowMobileNumberValidationErrorGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsValidMobileNumber = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsValidMobileNumberBtnSatnaDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowMobileNumberValidationErrorEdittextValidationErrorEdittextValidation = null;

        // 0x77 holds every bit except include6's 0x8; if only 0x8 is set, nothing is re-read here
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is the invalidate bit 0x40, the view-model bit 0x20 and mobileNumber's 0x1; for
            // example, typing sets only 0x1 and reaches just this read and the setText below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    // A null LiveData here drops the observer on id 0 that was left from a
                    // previous model.
                    updateLiveDataRegistration(0, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMobileNumberValidationError
                        viewModelShowMobileNumberValidationError = viewModel.getShowMobileNumberValidationError();
                    }
                    updateLiveDataRegistration(1, viewModelShowMobileNumberValidationError);


                    // The Boolean stays boxed and may still be null when it is passed to the
                    // border converter.
                    if (viewModelShowMobileNumberValidationError != null) {
                        // read viewModel.showMobileNumberValidationError.getValue()
                        viewModelShowMobileNumberValidationErrorJavaLangBooleanFalse = viewModelShowMobileNumberValidationError.getValue();
                    }


                    // read BooleanErrorToEditTextBorderBackgroundConverter.convert(viewModel.showMobileNumberValidationError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowMobileNumberValidationErrorEdittextValidationErrorEdittextValidation = com.lorredex.mbs.karafarin.convertion.BooleanErrorToEditTextBorderBackgroundConverter.convert(viewModelShowMobileNumberValidationErrorJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMobileNumberValidationError
                        viewModelGetShowMobileNumberValidationError = viewModel.getShowMobileNumberValidationError();
                    }
                    updateLiveDataRegistration(2, viewModelGetShowMobileNumberValidationError);


                    // safeUnbox turns null into false; for example, an unset value gives false,
                    // the negation gives true, and true is what
                    // InverseBooleanToVisibilityConverter.inverse receives.
                    if (viewModelGetShowMobileNumberValidationError != null) {
                        // read viewModel.showMobileNumberValidationError.getValue()
                        viewModelGetShowMobileNumberValidationErrorGetValue = viewModelGetShowMobileNumberValidationError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMobileNumberValidationError.getValue())
                    viewModelGetShowMobileNumberValidationErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowMobileNumberValidationErrorGetValue);
                    // read InverseBooleanToVisibilityConverter.inverse(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMobileNumberValidationError.getValue()))
                    viewModelGetShowMobileNumberValidationErrorVisibility = com.lorredex.mbs.karafarin.convertion.InverseBooleanToVisibilityConverter.inverse(!viewModelGetShowMobileNumberValidationErrorGetValueJavaLangBooleanFalse);
            }
            // 0x70 is 0x40, 0x20 and isValidMobileNumber's 0x10; the raw Boolean, possibly null,
            // drives both the button drawable and setButtonStatus.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidMobileNumber
                        viewModelGetIsValidMobileNumber = viewModel.getIsValidMobileNumber();
                    }
                    updateLiveDataRegistration(4, viewModelGetIsValidMobileNumber);


                    if (viewModelGetIsValidMobileNumber != null) {
                        // read viewModel.isValidMobileNumber.getValue()
                        viewModelGetIsValidMobileNumberGetValue = viewModelGetIsValidMobileNumber.getValue();
                    }


                    // read BooleanToDrawableConverter.generateButtonBackground(viewModel.isValidMobileNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsValidMobileNumberBtnSatnaDrawable = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelGetIsValidMobileNumberGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.include6.setButtonBackground(androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsValidMobileNumberBtnSatnaDrawable);
            this.include6.setButtonStatus(viewModelGetIsValidMobileNumberGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the click callback, the continue label and the
        // text watcher are installed once per invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.include6.setButtonClick(mCallback44);
            this.include6.setButtonText(getRoot().getResources().getString(com.lorredex.mbs.karafarin.R.string.button_text_continue));
            // The watcher's only hook is the inverse listener, which pushes edits back into
            // mobileNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.newPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowMobileNumberValidationErrorEdittextValidationErrorEdittextValidation);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textView2.setVisibility(viewModelGetShowMobileNumberValidationErrorVisibility);
        }
        // Runs the included button's pending bindings after the setters above, so they take effect
        // in this same pass.
        executeBindingsOn(include6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback44 is the only callback created; with no view
        // model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRegisterButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNumber
        flag 1 (0x2L): viewModel.showMobileNumberValidationError
        flag 2 (0x4L): viewModel.showMobileNumberValidationError
        flag 3 (0x8L): include6
        flag 4 (0x10L): viewModel.isValidMobileNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
