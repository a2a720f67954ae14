/*
 * Binds the mobile-number verification layout to an OTPViewModel: the view model's mobile LiveData
 * fills the edit text, and typed text flows back into that LiveData through an inverse listener. A
 * new view model or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and decides whether the number
 * is valid, which picks the button's background and enabled state. Until a view model is set
 * through setViewModel or setVariable, no LiveData is observed.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorredex.mbs.karafarin.R;

public class FragmentVerifyMobileForOtpBindingImpl extends FragmentVerifyMobileForOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // errorText takes no bound value here, so it is located by its id and placed in slot 3 of
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyMobileForOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileForOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the view model's mobile LiveData
        // registered in executeBindings; array slots 1 to 3 become the edit text, the button and
        // the error text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags the layout carried for view lookup; the root gets the binding's own tag
        // through setRootTag.
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show view-model state right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it also gates attaching the text watcher, so the
                // watcher is attached on the first bind and again after each invalidateAll.
                mDirtyFlags = 0x4L;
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
        // 32 is the id this binding uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not taken.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so executeBindings re-reads its mobile LiveData and
            // moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        int viewModelMobileGetValueLength = 0;
        com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
        boolean viewModelMobileGetValueLengthInt10 = false;
        boolean viewModelIsValidMobileNumber = false;
        android.graphics.drawable.Drawable viewModelIsValidMobileNumberGetCodeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

        // 0x7 means any of: mobile changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Registering a null LiveData drops the observer on whatever LiveData held slot 0
                // before, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
                // read viewModel.mobile.getValue().length()
                viewModelMobileGetValueLength = ((viewModelMobileGetValue) != null) ? viewModelMobileGetValue.length() : 0;
            // A null value counts as length 0, so an unset or empty number is never valid.
            viewModelMobileGetValueLengthInt10 = (viewModelMobileGetValueLength) == (10);

                if((dirtyFlags & 0x7L) != 0) {
                    // 0x40 and 0x20 only record which branch the length test took in this pass:
                    // 0x40 lets the leading-zero check run, while a nine-digit value such as
                    // 912345678 takes 0x20 and skips that check.
                    if(viewModelMobileGetValueLengthInt10) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // read !viewModelMobileGetValue.startsWith("0")
                viewModelIsValidMobileNumber = !(((viewModelMobileGetValue) != null) ? (viewModelMobileGetValue).startsWith("0") : false);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // valid only with ten digits and no leading "0"
                viewModelIsValidMobileNumber = ((viewModelMobileGetValueLengthInt10) ? (viewModelIsValidMobileNumber) : false);

                // For example, 9123456789 has ten digits and no leading zero, so it is valid;
                // 0912345678 also has ten digits but starts with 0, so it is not.
                if((dirtyFlags & 0x7L) != 0) {
                    // 0x10 and 0x8 likewise record the validity branch for this pass only.
                    if(viewModelIsValidMobileNumber) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModelIsValidMobileNumber ? @drawable/button_background : @drawable/disable_button_background
                viewModelIsValidMobileNumberGetCodeDrawable = AppCompatResources.getDrawable(this.getCode.getContext(), ((viewModelIsValidMobileNumber) ? (R.drawable.button_background) : (R.drawable.disable_button_background)));
        } else {

                // With no 0x7 bit set, nothing below touches the views, so this value goes unused.
                viewModelIsValidMobileNumber = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getCode, viewModelIsValidMobileNumberGetCodeDrawable);
            // The button is enabled only when the number is valid, in step with its background.
            this.getCode.setEnabled(viewModelIsValidMobileNumber);
            // Writing back text the user just typed is a no-op, because the adapter's setText
            // skips unchanged text; that ends the loop started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the mobile field and stores the current text in the view model's
        // mobile LiveData, which marks bit 0x1 through onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String mobileNumberandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            // With no view model, or no mobile LiveData, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (mobileNumberandroidTextAttrGet)));
                }
            }
        }
    };
}
