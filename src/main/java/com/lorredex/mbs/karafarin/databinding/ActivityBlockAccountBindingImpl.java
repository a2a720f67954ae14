/*
 * Keeps a block-account screen's username field and its submit button in step with a view model's
 * username LiveData, in both directions. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the current value into the views. Going the other way, a text-change listener on the
 * EditText copies each edit back into the same LiveData. The button's enabled state and its
 * background both come from that one username value, so they change together with the text.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityBlockAccountBindingImpl extends ActivityBlockAccountBinding  {

    /**
     * Both static tables are null, so every bound view in this layout is found through its binding
     * tag rather than by resource id.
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
    private InverseBindingListener edtInternetBankUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInternetBankUsername()
            //         is viewModel.getInternetBankUsername().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInternetBankUsername);
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel viewModel = mViewModel;
            // viewModel.getInternetBankUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInternetBankUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInternetBankUsername().setValue((java.lang.String) callbackArg_0)
            boolean viewModelGetInternetBankUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInternetBankUsername = viewModel.getInternetBankUsername();

                viewModelGetInternetBankUsernameJavaLangObjectNull = (viewModelInternetBankUsername) != (null);
                if (viewModelGetInternetBankUsernameJavaLangObjectNull) {




                    // Setting the value makes the observer on local field 0 mark flag 0x1, so a
                    // rebind follows that writes the same text back through the 0x7 branch of
                    // executeBindings.
                    viewModelInternetBankUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBlockAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the root ConstraintLayout, slot 1 the submit button
        // and slot 2 the username EditText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlockAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, slot 0, which executeBindings fills with
        // the username LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnGetInternetBankAccountInfo.setTag(null);
        this.edtInternetBankUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 alone, so the first executeBindings pass
        // both sets the initial values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-invalidation bit, counts as pending; only
        // executeBindings resets the flags to zero.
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
        // Only id 32 is accepted, and it routes to setViewModel; any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel ViewModel) {
        // The reference is stored before flag 0x2 is set, so a rebind triggered by that flag
        // always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable id 32 are notified first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the username LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternetBankUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInternetBankUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInternetBankUsername, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Marking 0x1 makes the next pass
        // reread it, and returning true tells the base class a rebind is needed.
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
        // Reading and zeroing the flags in one synchronized block means a change arriving during
        // the rest of this method sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelEmptyCheckDrawable = null;
        int viewModelGetInternetBankUsernameViewModelInternetBankUsernameGetValueJavaLangStringLength = 0;
        boolean viewModelEmptyCheckBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInternetBankUsername = null;
        java.lang.String viewModelInternetBankUsernameGetValueJavaLangString = null;
        boolean viewModelInternetBankUsernameGetValueJavaLangStringLengthInt0 = false;

        // 0x7 covers a changed username, a new view model and a full invalidation, and any of them
        // reruns every derived value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInternetBankUsername()
                    viewModelInternetBankUsername = viewModel.getInternetBankUsername();
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model is null. LiveData is only observed once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelInternetBankUsername);


                if (viewModelInternetBankUsername != null) {
                    // read viewModel.getInternetBankUsername().getValue()
                    viewModelInternetBankUsernameGetValueJavaLangString = viewModelInternetBankUsername.getValue();
                }
                // read EmptyCheck.convert(viewModel.getInternetBankUsername().getValue())
                viewModelEmptyCheckBoolean = com.lorredex.mbs.karafarin.convertion.EmptyCheckToBooleanConverter.convert(viewModelInternetBankUsernameGetValueJavaLangString);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyCheckBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // A null value leaves the length at 0, so null and empty text both disable the button,
            // while "ab" gives length 2 and enables it. The converter's result alone picks between
            // the disabled and normal background drawables.
            if (viewModelInternetBankUsernameGetValueJavaLangString != null) {
                // read viewModel.getInternetBankUsername().getValue().length()
                viewModelGetInternetBankUsernameViewModelInternetBankUsernameGetValueJavaLangStringLength = viewModelInternetBankUsernameGetValueJavaLangString.length();
            }
                // read EmptyCheck.convert(viewModel.getInternetBankUsername().getValue()) ? R.drawable.disable_button_background : R.drawable.button_background
                viewModelEmptyCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGetInternetBankAccountInfo.getContext(), viewModelEmptyCheckBoolean ? com.lorredex.mbs.karafarin.R.drawable.disable_button_background : com.lorredex.mbs.karafarin.R.drawable.button_background);


                // read viewModel.getInternetBankUsername().getValue().length() > 0
                viewModelInternetBankUsernameGetValueJavaLangStringLengthInt0 = (viewModelGetInternetBankUsernameViewModelInternetBankUsernameGetValueJavaLangStringLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInternetBankUsernameGetValueJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Background, enabled state and text are all written from the same snapshot of the
        // username, so they cannot disagree after a pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGetInternetBankAccountInfo, viewModelEmptyCheckDrawable);
            this.btnGetInternetBankAccountInfo.setEnabled(viewModelInternetBankUsernameGetValueJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInternetBankUsername, viewModelInternetBankUsernameGetValueJavaLangString);
        }
        // The watcher is installed only on passes where 0x4 is set, such as the first one after
        // construction, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInternetBankUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInternetBankUsernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.internetBankUsername
        0x2L: viewModel
        0x4L: null
        0x8L, 0x10L: viewModel.internetBankUsername.length() > 0 (false, true)
        0x20L, 0x40L: EmptyCheck.convert(viewModel.internetBankUsername) (false, true)
    flag mapping end*/
}
