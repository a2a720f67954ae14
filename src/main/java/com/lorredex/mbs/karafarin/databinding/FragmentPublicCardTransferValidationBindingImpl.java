/*
 * Pushes view-model values into the cvv2, pin2 and expiry fields, their error labels and the
 * accept button, and copies text the user types back into the model. Each observed model field has
 * a slot from 0 to 9 and one dirty bit from 0x1 to 0x200, while 0x400 marks a new view model and
 * 0x800 a full invalidation. Setters and change callbacks only set bits under a lock and request a
 * rebind, and executeBindings later takes and clears the bits and refreshes the views whose masks
 * match. The accept button is enabled only when pin2, cvv2 and expiry validity all hold, and they
 * are read in that short-circuit order.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentPublicCardTransferValidationBindingImpl extends FragmentPublicCardTransferValidationBinding  {

    /**
     * Null, so mapBindings has no included layouts to fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four views located by id fixed slots 7 to 10 of the bindings array that the
     * private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin2Visibility, 7);
        sViewsWithIds.put(R.id.cvv2Visibility, 8);
        sViewsWithIds.put(R.id.btnRequestOtp, 9);
        sViewsWithIds.put(R.id.textView53, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // inverse binding listeners
    @Nullable
    private final androidx.databinding.InverseBindingListener cvv2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cvv2 field's text changes and stores the text in viewModel.getCvv2(). If
        // no model is set yet, or its LiveData is null, the text is dropped without an exception.
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv2
            //         is viewModel.getCvv2().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvv2);
            // viewModel.cvv2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv2 != null
            boolean viewModelCvv2JavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvv2 = viewModel.getCvv2();

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, and text-watcher
                    // callbacks are delivered there.
                    viewModelCvv2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the cvv2 listener, with one difference: the text is converted before it
     * reaches viewModel.getExpireDate().
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener expireDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expireDate
            //         is viewModel.getExpireDate().setValue(ExpireDateConverter.removeSeparator(expireDate, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireDate);
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
            // ExpireDateConverter.removeSeparator(expireDate, callbackArg_0)
            java.lang.String viewModelGetExpireDate = null;
            // viewModel.expireDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpireDate = null;
            // viewModel.expireDate != null
            boolean viewModelExpireDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpireDate = viewModel.getExpireDate();

                viewModelExpireDateJavaLangObjectNull = (viewModelExpireDate) != (null);
                if (viewModelExpireDateJavaLangObjectNull) {




                    com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expireDate, callbackArg_0);
                    // The typed text goes through removeSeparator on its way into the model, while
                    // executeBindings passes the model value through addSeparator on its way to
                    // the view; both calls receive the expireDate view.
                    viewModelGetExpireDate = com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expireDate, callbackArg_0);

                    viewModelExpireDate.setValue(((java.lang.String) (viewModelGetExpireDate)));
                }
            }
        }
    };
    /**
     * Copies the pin2 field's text into viewModel.getPin2() under the same null checks as the
     * other listeners.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener pin2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin2
            //         is viewModel.getPin2().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin2);
            // viewModel.pin2 != null
            boolean viewModelPin2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
            // viewModel.pin2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin2 = viewModel.getPin2();

                viewModelPin2JavaLangObjectNull = (viewModelPin2) != (null);
                if (viewModelPin2JavaLangObjectNull) {




                    viewModelPin2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 11 views, in which slot 0 is the root
     * ConstraintLayout and the ids in sViewsWithIds take slots 7 to 10.
     */
    public FragmentPublicCardTransferValidationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPublicCardTransferValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed fields, which matches slots 0 to 9 used by onFieldChange and
        // by the registration calls in executeBindings. For example, bindings[9] becomes
        // btnRequestOtp and bindings[2] becomes cvv2.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the views taken from slots 0 to 6, while the four views found by id
        // keep theirs.
        this.btnAcceptAndSend.setTag(null);
        this.cvv2.setTag(null);
        this.cvv2Error.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin2.setTag(null);
        this.pin2Error.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Ensures the first executeBindings runs every block, including the one that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: each mask tested in executeBindings includes
                // 0x800, so this bit alone refreshes every view and attaches the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as long as any bit is set, from the initial all-ones value until a
            // binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled; any other id returns false and leaves the model unchanged.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel ViewModel) {
        // The model is assigned outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value mask, so a new model re-reads and re-registers each
            // observed field and refreshes the views. The watcher block tests 0x800 alone, so it
            // does not run for a new model.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each case casts the object to the type registered there. Returning true asks the library
        // for a rebind, while an unknown slot returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCvv2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPin2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCvv2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCvv2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPin2Validity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPin2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExpireDateValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCvv2Validity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPin2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets 1 << slot only when fieldId is 0, and any other fieldId is ignored. Slot 0
     * gives 0x1 here, so the cvv2 text block (mask 0xc01) reruns.
     */
    private boolean onChangeViewModelCvv2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelPin2ErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCvv2ErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0xd90, so a pin2 validity change recomputes the whole button chain.
     */
    private boolean onChangeViewModelPin2Validity(androidx.databinding.ObservableBoolean ViewModelPin2Validity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the expiry text block (mask 0xc40).
     */
    private boolean onChangeViewModelExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also falls under 0xd90, even though expireDateValidity is read only when pin2 and
     * cvv2 are both valid.
     */
    private boolean onChangeViewModelExpireDateValidity(androidx.databinding.ObservableBoolean ViewModelExpireDateValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the button chain from its start, with pin2 read first.
     */
    private boolean onChangeViewModelCvv2Validity(androidx.databinding.ObservableBoolean ViewModelCvv2Validity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCvv2ErrorVisibility = null;
        java.lang.String viewModelExpireDateGetValue = null;
        java.lang.String viewModelCvv2ErrorTextGetValue = null;
        java.lang.String viewModelCvv2GetValue = null;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable btnAcceptAndSendBackground = null;
        androidx.databinding.ObservableBoolean viewModelCvv2Validity = null;
        androidx.databinding.ObservableBoolean viewModelExpireDateValidity = null;
        java.lang.String viewModelPin2ErrorTextGetValue = null;
        java.lang.String viewModelPin2GetValue = null;
        java.lang.String viewModelExpireDateGetValueWithSeparator = null;
        boolean viewModelPin2ErrorVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpireDate = null;
        int viewModelPin2ErrorVisibilityBooleanConverterConvertViewModelPin2ErrorVisibilityGetFlag0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
        boolean viewModelCvv2ValidityGet = false;
        boolean viewModelExpireDateValidityGet = false;
        boolean viewModelPin2ValidityGet = false;
        boolean ViewModelCvv2ValidityAndViewModelExpireDateValidityAndViewModelPin2Validity = false;
        android.graphics.drawable.Drawable pin2ErrorAndroidDrawableBackground = null;
        boolean ViewModelCvv2ValidityAndViewModelPin2Validity = false;
        int viewModelCvv2ErrorVisibilityBooleanConverterConvertViewModelCvv2ErrorVisibilityGetFlag0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2ErrorText = null;
        android.graphics.drawable.Drawable cvv2ErrorAndroidDrawableBackground = null;
        androidx.databinding.ObservableBoolean viewModelPin2Validity = null;
        boolean viewModelCvv2ErrorVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPin2ErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2ErrorText = null;

        // 0xfff covers all twelve input bits, and the bits above it are set only on this local
        // copy while the pass runs.
        if (((dirtyFlags & 0xfffL) != 0)) {

            // 0xc01 combines cvv2 (0x1), a new model (0x400) and invalidation (0x800), and each
            // single-field block below follows the same pattern.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2
                        viewModelCvv2 = viewModel.getCvv2();
                    }
                    // The call runs even when the LiveData is null, so slot 0 always tracks the
                    // current model's field; with no model the displayed text becomes null.
                    updateLiveDataRegistration(0, viewModelCvv2);

                    if (viewModelCvv2 != null) {
                        // read viewModel.cvv2.getValue()
                        viewModelCvv2GetValue = viewModelCvv2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin2ErrorVisibility
                        viewModelPin2ErrorVisibility = viewModel.getPin2ErrorVisibility();
                    }
                    updateRegistration(1, viewModelPin2ErrorVisibility);

                    if(viewModelPin2ErrorVisibility != null) {
                        // read viewModel.pin2ErrorVisibility.get()
                        viewModelPin2ErrorVisibilityGet = viewModelPin2ErrorVisibility.get();
                    }
                    // With no model, or a null observable, the flag stays false, so pin2 gets the
                    // fill background and the error label gets convert(false).
                    if(viewModelPin2ErrorVisibilityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    // read viewModel.pin2ErrorVisibility.get() ? mobile_edittext_background_error : mobile_edittext_background_fill
                    pin2ErrorAndroidDrawableBackground = viewModelPin2ErrorVisibilityGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pin2.getContext(), R.drawable.mobile_edittext_background_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pin2.getContext(), R.drawable.mobile_edittext_background_fill);
                    // read BooleanToVisibilityConverter.convert(viewModel.pin2ErrorVisibility.get())
                    viewModelPin2ErrorVisibilityBooleanConverterConvertViewModelPin2ErrorVisibilityGetFlag0 = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelPin2ErrorVisibilityGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2ErrorVisibility
                        viewModelCvv2ErrorVisibility = viewModel.getCvv2ErrorVisibility();
                    }
                    updateRegistration(2, viewModelCvv2ErrorVisibility);

                    if(viewModelCvv2ErrorVisibility != null) {
                        // read viewModel.cvv2ErrorVisibility.get()
                        viewModelCvv2ErrorVisibilityGet = viewModelCvv2ErrorVisibility.get();
                    }
                    // Mirrors the pin2 block: one boolean drives both the cvv2 background and the
                    // visibility of cvv2Error.
                    if(viewModelCvv2ErrorVisibilityGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read viewModel.cvv2ErrorVisibility.get() ? mobile_edittext_background_error : mobile_edittext_background_fill
                    cvv2ErrorAndroidDrawableBackground = viewModelCvv2ErrorVisibilityGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvv2.getContext(), R.drawable.mobile_edittext_background_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cvv2.getContext(), R.drawable.mobile_edittext_background_fill);
                    // read BooleanToVisibilityConverter.convert(viewModel.cvv2ErrorVisibility.get())
                    viewModelCvv2ErrorVisibilityBooleanConverterConvertViewModelCvv2ErrorVisibilityGetFlag0 = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelCvv2ErrorVisibilityGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2ErrorText
                        viewModelCvv2ErrorText = viewModel.getCvv2ErrorText();
                    }
                    // Slot 3 feeds only the cvv2Error text set near the end.
                    updateLiveDataRegistration(3, viewModelCvv2ErrorText);

                    if (viewModelCvv2ErrorText != null) {
                        // read viewModel.cvv2ErrorText.getValue()
                        viewModelCvv2ErrorTextGetValue = viewModelCvv2ErrorText.getValue();
                    }
            }
            // 0xd90 joins pin2Validity (0x10), expireDateValidity (0x80), cvv2Validity (0x100), a
            // new model and invalidation. A change to any of the three validities therefore
            // restarts the chain from pin2.
            if ((dirtyFlags & 0xd90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin2Validity
                        viewModelPin2Validity = viewModel.getPin2Validity();
                    }
                    updateRegistration(4, viewModelPin2Validity);

                    if(viewModelPin2Validity != null) {
                        // read viewModel.pin2Validity.get()
                        viewModelPin2ValidityGet = viewModelPin2Validity.get();
                    }
                    // cvv2Validity is only read when pin2Validity holds
                    if(viewModelPin2ValidityGet) {
                            // 0x80000 is the local bit that lets the cvv2Validity block below run.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin2ErrorText
                        viewModelPin2ErrorText = viewModel.getPin2ErrorText();
                    }
                    updateLiveDataRegistration(5, viewModelPin2ErrorText);

                    if (viewModelPin2ErrorText != null) {
                        // read viewModel.pin2ErrorText.getValue()
                        viewModelPin2ErrorTextGetValue = viewModelPin2ErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireDate
                        viewModelExpireDate = viewModel.getExpireDate();
                    }
                    // Slot 6 is rebound to the current model's expireDate, so user edits stored
                    // through the inverse listener also come back through this block.
                    updateLiveDataRegistration(6, viewModelExpireDate);

                    // addSeparator is called even when the value is null, and its result is the
                    // text the expiry field displays.
                    if(viewModelExpireDate != null) {
                        // read viewModel.expireDate.getValue()
                        viewModelExpireDateGetValue = viewModelExpireDate.getValue();
                    }

                    // read ExpireDateConverter.addSeparator(expireDate, viewModel.expireDate.getValue())
                    viewModelExpireDateGetValueWithSeparator = com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.addSeparator(this.expireDate, viewModelExpireDateGetValue);
            }
            // 0xe00 combines pin2 (0x200), a new model and invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin2
                        viewModelPin2 = viewModel.getPin2();
                    }
                    updateLiveDataRegistration(9, viewModelPin2);

                    if (viewModelPin2 != null) {
                        // read viewModel.pin2.getValue()
                        viewModelPin2GetValue = viewModelPin2.getValue();
                    }
            }
        }
        // This test sits outside the 0xfff block because 0x80000 is set during this pass, not by a
        // setter or callback.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cvv2Validity
                    viewModelCvv2Validity = viewModel.getCvv2Validity();
                }
                // Slot 8 is registered only in a pass where pin2 was valid, and until such a pass
                // a cvv2Validity change does not reach onFieldChange.
                updateRegistration(8, viewModelCvv2Validity);

                if (viewModelCvv2Validity != null) {
                    // read viewModel.cvv2Validity.get()
                    viewModelCvv2ValidityGet = viewModelCvv2Validity.get();
                }
        }
        // Worked case: pin2 valid and cvv2 invalid give false here, so 0x4000 is set instead of
        // 0x8000, expireDateValidity is never read and the button ends up disabled.
        if ((dirtyFlags & 0xd90L) != 0) {

                // read viewModel.pin2Validity.get() && viewModel.cvv2Validity.get()
                ViewModelCvv2ValidityAndViewModelPin2Validity = viewModelPin2ValidityGet && viewModelCvv2ValidityGet;
                // expireDateValidity is only read when both hold
                if(ViewModelCvv2ValidityAndViewModelPin2Validity) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // Slot 7 gets its registration only from a pass where both earlier validities were true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expireDateValidity
                    viewModelExpireDateValidity = viewModel.getExpireDateValidity();
                }
                updateRegistration(7, viewModelExpireDateValidity);

                if (viewModelExpireDateValidity != null) {
                    // read viewModel.expireDateValidity.get()
                    viewModelExpireDateValidityGet = viewModelExpireDateValidity.get();
                }
        }
        if ((dirtyFlags & 0xd90L) != 0) {

                // read viewModel.pin2Validity.get() && viewModel.cvv2Validity.get() && viewModel.expireDateValidity.get()
                ViewModelCvv2ValidityAndViewModelExpireDateValidityAndViewModelPin2Validity = ViewModelCvv2ValidityAndViewModelPin2Validity && viewModelExpireDateValidityGet;
                // Only when all three are true does the button get button_background and become
                // enabled; a false value, a null observable or a missing model gives
                // disable_button_background.
                if(ViewModelCvv2ValidityAndViewModelExpireDateValidityAndViewModelPin2Validity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read all validities ? button_background : disable_button_background
                btnAcceptAndSendBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAcceptAndSend.getContext(), ViewModelCvv2ValidityAndViewModelExpireDateValidityAndViewModelPin2Validity ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        // The background and the enabled state are set together from the one combined value, so
        // they cannot disagree.
        if ((dirtyFlags & 0xd90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAcceptAndSend, btnAcceptAndSendBackground);
            this.btnAcceptAndSend.setEnabled(ViewModelCvv2ValidityAndViewModelExpireDateValidityAndViewModelPin2Validity);
        }
        // cvv2's background and cvv2Error's visibility come from the same boolean, so the error
        // styling and the message appear together.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvv2, ((android.graphics.drawable.Drawable) cvv2ErrorAndroidDrawableBackground));
            this.cvv2Error.setVisibility(viewModelCvv2ErrorVisibilityBooleanConverterConvertViewModelCvv2ErrorVisibilityGetFlag0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so echoing back a value the inverse listener just stored does not retrigger the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv2, viewModelCvv2GetValue);
        }
        // Only a full invalidation attaches the three watchers, and each one reports through its
        // inverse listener defined above.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvv2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvv2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expireDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pin2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv2Error, viewModelCvv2ErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The field shows the separator-formatted string, not the raw model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, viewModelExpireDateGetValueWithSeparator);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pin2, ((android.graphics.drawable.Drawable) pin2ErrorAndroidDrawableBackground));
            this.pin2Error.setVisibility(viewModelPin2ErrorVisibilityBooleanConverterConvertViewModelPin2ErrorVisibilityGetFlag0);
        }
        // Runs for a pin2 change, a new model or invalidation, and writes the same guarded text as
        // for cvv2.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2, viewModelPin2GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // pin2Error's text comes from its own LiveData in slot 5, separate from the visibility
            // bit in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2Error, viewModelPin2ErrorTextGetValue);
        }
    }
}
