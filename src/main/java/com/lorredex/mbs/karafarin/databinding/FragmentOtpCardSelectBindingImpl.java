/*
 * Keeps the mobileNumber EditText and the verifyMobileOtp button in two-way sync with the view
 * model's mobile LiveData. Dirty bits record what changed: 0x1 the mobile value, 0x2 the view
 * model, 0x4 a full invalidation; 0x20 and 0x40 are set only inside executeBindings. Each pass
 * reads mobile, re-registers the LiveData observer, writes the text, and enables the button with
 * its matching background only for a 10-character value not starting with "0". Edits in the field
 * flow back through an InverseBindingListener installed on the first pass, which sets the
 * LiveData, whose change sets 0x1 and schedules the next pass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;

public class FragmentOtpCardSelectBindingImpl extends FragmentOtpCardSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardNo is located by id, in slot 3; mobileNumber and verifyMobileOtp take slots 1
        // and 2, filled during mapBindings without this table.
        sViewsWithIds.put(R.id.cardNo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtpCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field because exactly one value, viewModel.mobile, is observed at index 0.
        super(bindingComponent, root, 1
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        // Clearing the tags on the two bound views and the root after mapping leaves setRootTag's
        // binding tag on root as the one the bind lookup reads.
        this.verifyMobileOtp.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings both evaluates the expressions and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation recomputes every
                // expression, and it alone gates the watcher installation.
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
        // Only one variable id is accepted; any other returns false.
        if (32 == variableId) {
            setViewModel((OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read mobile from the new view model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings to apply the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mobile LiveData registered in executeBindings; no other
                // index is observed.
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the mobile value dirty and returns true so the superclass
                        // schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes arriving during the pass
            // mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableDisableButtonBackgroundAndroidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableButtonBackground = null;
        boolean viewModelMobileLengthEq10 = false;
        int viewModelMobileStringValueLength = 0;
        boolean viewModelMobileStringValueStartsWith0 = false;
        com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        boolean viewModelMobileStringValueLengthEq10viewModelMobileStringValueStartsWith0ViewModelMobileLengthEq10View = false;

        // 0x7 is the union of the three external bits, so any change to mobile, the view model or
        // a full invalidation recomputes everything below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Observes the current mobile LiveData as local field 0, replacing any earlier
                // one; a null argument removes the registration.
                updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileStringValue = viewModelMobile.getValue();
                }


                // A null value leaves the length at 0, so a missing number counts as not 10 long
                // and the button ends up disabled.
                if (viewModelMobileStringValue != null) {
                    // read viewModel.mobile.getValue().length()
                    viewModelMobileStringValueLength = viewModelMobileStringValue.length();
                }


                // read viewModel.mobile.getValue().length() == 10
                viewModelMobileLengthEq10 = (viewModelMobileStringValueLength) == (10);
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x40 records that the length is 10; only that bit is tested next, so startsWith
                // is evaluated just for 10-character values.
                if(viewModelMobileLengthEq10) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModelMobileStringValue != null) {
                // read viewModel.mobile.getValue().startsWith("0")
                viewModelMobileStringValueStartsWith0 = viewModelMobileStringValue.startsWith("0");
            }

            // read (viewModel.mobile.getValue().length() == 10) ? (!viewModel.mobile.getValue().startsWith("0")) : false
            viewModelMobileStringValueLengthEq10viewModelMobileStringValueStartsWith0ViewModelMobileLengthEq10View = viewModelMobileLengthEq10 ? (!viewModelMobileStringValueStartsWith0) : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read AppCompatResources.getDrawable(verifyMobileOtp.getContext(), enabled ? @drawable/button_background : @drawable/disable_button_background)
                androidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableDisableButtonBackgroundAndroidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableButtonBackground = AppCompatResources.getDrawable(verifyMobileOtp.getContext(), viewModelMobileStringValueLengthEq10viewModelMobileStringValueStartsWith0ViewModelMobileLengthEq10View ? com.lorredex.mbs.karafarin.R.drawable.button_background : com.lorredex.mbs.karafarin.R.drawable.disable_button_background);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, viewModelMobileStringValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyMobileOtp, androidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableDisableButtonBackgroundAndroidxCoreContentResUtilGetDrawableVerifyMobileOtpAndroidDrawableButtonBackground);
            // Enabled state uses the same flag as the background, keeping the two in agreement.
            this.verifyMobileOtp.setEnabled(viewModelMobileStringValueLengthEq10viewModelMobileStringValueStartsWith0ViewModelMobileLengthEq10View);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass, attaching the after-change listener once rather than on
            // every mobile update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Invoked when the EditText's text changes; copies the text into the view model's mobile
     * LiveData, the reverse direction of the setText call above.
     */
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            // If no view model is set, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // read viewModel.mobile != null
                boolean viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    // Setting the value triggers onChangeViewModelMobile through the registered
                    // observer, which sets 0x1 and recomputes the button state from the new text.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
