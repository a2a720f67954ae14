/*
 * Binds the OTP layout: a LinearLayout root holding an AppCompatEditText, a Button and an
 * errorText TextView. The viewModel's code LiveData is bound both ways to the edit text field, and
 * its length drives the button: exactly 6 characters enables it with button_background, while any
 * other length or no value disables it with disable_button_background. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes the values to the views. A text-change listener writes typed text
 * back into the LiveData.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;

public class FragmentOtpVerifyBindingImpl extends FragmentOtpVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // errorText has no bound expression, so it is located by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOtpVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 the edit text, 2 the
        // button and 3 errorText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 later holds the viewModel.code
        // LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Button) bindings[2]
            , (AppCompatEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.getCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already forces every binding, including
                // the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((OTPViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records a new viewModel; executeBindings then re-reads its code LiveData and
            // points the observer at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the viewModel.code LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        // The true result makes the base class schedule a rebind; any other field id is ignored.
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCode = null;
        String viewModelCodeGetValue = null;
        OTPViewModel viewModel = mViewModel;
        int viewModelCodeGetValueLengthInt0Int6BooleanFalseIntDefault0 = 0;
        boolean viewModelCodeGetValueLengthInt0Int6 = false;
        Drawable getCodeAndroidDrawableButtonBackgroundGetCodeAndroidDrawableDisableButtonBackground = null;

        // Each of the three causes (0x1 code value, 0x2 new viewModel, 0x4 full invalidate)
        // recomputes the code-derived values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Points the local field 0 observer at the current LiveData so its later value
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }


                // read viewModel.code.getValue().length(), 0 when there is no value
                if (viewModelCodeGetValue != null) {
                    // A null viewModel, LiveData or value leaves the length at 0, so the button
                    // ends up disabled.
                    viewModelCodeGetValueLengthInt0Int6BooleanFalseIntDefault0 = viewModelCodeGetValue.length();
                }


                // read viewModel.code.getValue().length() == 6
                viewModelCodeGetValueLengthInt0Int6 = (viewModelCodeGetValueLengthInt0Int6BooleanFalseIntDefault0) == (6);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCodeGetValueLengthInt0Int6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.code.getValue().length() == 6 ? @drawable/button_background : @drawable/disable_button_background
                getCodeAndroidDrawableButtonBackgroundGetCodeAndroidDrawableDisableButtonBackground = AppCompatResources.getDrawable(getCode.getContext(), viewModelCodeGetValueLengthInt0Int6 ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        // Example: the value "123456" has length 6, so the button gets button_background and is
        // enabled; "12345" or null gives 5 or 0 and the disabled background.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.getCode, getCodeAndroidDrawableButtonBackgroundGetCodeAndroidDrawableDisableButtonBackground);
            this.getCode.setEnabled(viewModelCodeGetValueLengthInt0Int6);
            TextViewBindingAdapter.setText(this.mobileNumber, viewModelCodeGetValue);
        }
        // The watcher is attached only on a full invalidate, as done in the constructor, so it is
        // not re-added on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the edit text changes and copies its text into viewModel.code, the reverse of the
     * setText above.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            OTPViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no viewModel or no code LiveData, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                // read viewModel.code
                viewModelCode = viewModel.getCode();
                // read (viewModel.code) != (null)
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // read viewModel.code.setValue((java.lang.String) callbackArg_0)
                    viewModelCode.setValue(((String) callbackArg0));
                }
            }
        }
    };

}
