/*
 * Keeps the Satna password screen in step with a BaseInterBankViewModel and forwards the user's
 * actions. The setters, and change callbacks from seven observed view-model fields, each set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the fields whose bits are set, and writes text, visibility, backgrounds,
 * enabled state and input type to the views. User input flows back three ways: the inverse
 * listener copies the edit text into satnaSecondPin, the after-text callback hands the Editable to
 * viewModel.satnaPassword, and the two buttons call fragment.back and fragment.transfer. Bits from
 * 0x400 upward are set only on the local copy during one pass, to record which side of a
 * conditional was taken.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentInterBankSatnaPasswordBindingImpl extends FragmentInterBankSatnaPasswordBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here, in slots 10 to 15. The nine views that
        // carry expressions take slots 1 to 9 and the root takes slot 0, which is why the array
        // size below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.fingerprintWrapper, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.imageView20, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.resultList, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The ids 1 and 2 passed when these are built are what _internalCallbackOnClick switches on.
     * Id 1 is attached to button3 and calls fragment.back; id 2 is attached to button6 and calls
     * fragment.transfer.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Id 3 routes each finished edit of editText13 to _internalCallbackAfterTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText13androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text of editText13 changes. The view model and its satnaSecondPin are
        // read fresh on every call, and a null at either step drops the edit without error. A
        // successful setValue reaches onChangeViewModelSatnaSecondPin, which sets bit 0x8 and
        // schedules a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.satnaSecondPin.value
            //         is viewModel.satnaSecondPin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText13);
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.satnaSecondPin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSatnaSecondPin = null;
            // viewModel.satnaSecondPin != null
            boolean viewModelSatnaSecondPinJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSatnaSecondPin = viewModel.getSatnaSecondPin();

                viewModelSatnaSecondPinJavaLangObjectNull = (viewModelSatnaSecondPin) != (null);
                if (viewModelSatnaSecondPinJavaLangObjectNull) {

                    viewModelSatnaSecondPin.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentInterBankSatnaPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, 9 views with expressions and 6 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInterBankSatnaPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, numbered 0 to 6, match the seven sources that executeBindings
        // registers and onFieldChange handles. The casts must line up with the slot numbers: slots
        // 1 to 9 are the views with expressions, and slots 10 to 15 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that carries an expression has its tag cleared once the view has been found
        // through it.
        this.button3.setTag(null);
        this.button6.setTag(null);
        this.editText13.setTag(null);
        this.imageView30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView34.setTag(null);
        this.textView46.setTag(null);
        this.textView58.setTag(null);
        this.txtFingerprintHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the initial-binding bit. Each per-field mask tested in executeBindings,
                // from 0x301 to 0x340, contains it, so this single bit makes the first pass read
                // every view-model field and attach the listeners.
                mDirtyFlags = 0x200L;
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
        // Id 19 selects the fragment and id 32 the view model. Any other id leaves both untouched
        // and returns false.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, because the fragment is read only
            // when a click arrives. Setting it still makes hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask. Replacing the view model therefore
            // re-reads all seven fields and moves each registration to the new model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case sets the dirty bit 1 << localFieldId; for example, id 3
        // (satnaSecondPin) sets 0x8. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSatnaPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSatnaPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFingerprintActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSatnaSecondPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordVisibilityTouched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSatnaPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSatnaPasswordError, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatnaPasswordValid(androidx.databinding.ObservableBoolean ViewModelSatnaPasswordValid, int fieldId) {
        // Same pattern for the validity flag. Its bit 0x2 is tested only inside mask 0x306.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintActivated(androidx.databinding.ObservableBoolean ViewModelFingerprintActivated, int fieldId) {
        // Bit 0x4 drives the most work: the hint text, four visibilities, and button6's background
        // and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatnaSecondPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSatnaSecondPin, int fieldId) {
        // Bit 0x8 leads to editText13's text being set again from satnaSecondPin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibilityTouched(androidx.databinding.ObservableBoolean ViewModelPasswordVisibilityTouched, int fieldId) {
        // Bit 0x10 leads to a new input type, typeface and touch listener for the PIN field and
        // its icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
        // Bit 0x20 refreshes textView23 from depositNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x40 refreshes textView34 from the formatted amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
        int viewModelPasswordVisibilityTouchedInt145Int129 = 0;
        android.graphics.drawable.Drawable viewModelSatnaPasswordValidButton6ContextGetDrawableR_drawable_button_backgroundButton6ContextGetDrawableR_drawable_disable_button_background = null;
        android.graphics.drawable.Drawable viewModelFingerprintActivatedButton6ContextGetDrawableR_drawable_button_backgroundViewModelSatnaPasswordValidDrawable = null;
        java.lang.String textViewTxtFingerprintHintAndroidStringSatna_use_fingerprint_hintTextViewTxtFingerprintHintAndroidStringLbl_inter_pass = null;
        java.lang.String viewModelDepositNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountValue = null;
        int viewModelFingerprintActivatedBooleanToVisibilityConverterConvert = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSatnaPasswordError = null;
        androidx.databinding.ObservableBoolean viewModelSatnaPasswordValid = null;
        java.lang.String viewModelSatnaPasswordErrorValue = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisibilityTouched = null;
        boolean viewModelPasswordVisibilityTouchedAndroidxDatabindingViewDataBindingSafeUnbox = false;
        boolean viewModelSatnaPasswordValidAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.databinding.ObservableBoolean viewModelFingerprintActivated = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSatnaSecondPin = null;
        boolean viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;
        boolean viewModelFingerprintActivatedBooleanTrueViewModelSatnaPasswordValid = false;
        java.lang.String viewModelSatnaSecondPinValue = null;
        java.lang.CharSequence viewModelAmountValueValue = null;

        // 0x37f covers the seven field bits plus the view-model and initial bits. Fragment bit
        // 0x80 is left out because no view reads the fragment.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satnaPasswordError
                        viewModelSatnaPasswordError = viewModel.getSatnaPasswordError();
                    }
                // Registering even a null source drops the observer on the previous model's
                // LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSatnaPasswordError);


                if (viewModelSatnaPasswordError != null) {
                    // read viewModel.satnaPasswordError.getValue()
                    viewModelSatnaPasswordErrorValue = viewModelSatnaPasswordError.getValue();
                }
            }
            // 0x306 fires on the fingerprint bit or the validity bit, because button6 depends on
            // both. The fingerprint value is read in either case.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerprintActivated
                        viewModelFingerprintActivated = viewModel.getFingerprintActivated();
                    }
                updateRegistration(2, viewModelFingerprintActivated);


                if (viewModelFingerprintActivated != null) {
                    // read viewModel.fingerprintActivated.get()
                    viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelFingerprintActivated.get();
                }
                // These branch bits live only in the local dirtyFlags. The off-side bits 0x4000
                // and 0x10000 are what later let the satnaPasswordValid block run.
                if (viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // 0x304 leaves out the validity bit, so a change to satnaPasswordValid alone does
                // not recompute the hint or the visibilities. The hint is
                // satna_use_fingerprint_hint when fingerprint is on and lbl_inter_pass when it is
                // off, and BooleanToVisibilityConverter receives the negated flag.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                    // read viewModel.fingerprintActivated.get() ? @string/satna_use_fingerprint_hint : @string/lbl_inter_pass
                    textViewTxtFingerprintHintAndroidStringSatna_use_fingerprint_hintTextViewTxtFingerprintHintAndroidStringLbl_inter_pass = ((viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox) ? (txtFingerprintHint.getResources().getString(R.string.satna_use_fingerprint_hint)) : (txtFingerprintHint.getResources().getString(R.string.lbl_inter_pass)));
                    // read BooleanToVisibilityConverter.convert(!viewModel.fingerprintActivated.get())
                    viewModelFingerprintActivatedBooleanToVisibilityConverterConvert = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox);
                }
            }
            // A null view model or a LiveData holding no value leaves the pin value null, and that
            // null is then written into editText13.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satnaSecondPin
                        viewModelSatnaSecondPin = viewModel.getSatnaSecondPin();
                    }
                updateLiveDataRegistration(3, viewModelSatnaSecondPin);


                if (viewModelSatnaSecondPin != null) {
                    // read viewModel.satnaSecondPin.getValue()
                    viewModelSatnaSecondPinValue = viewModelSatnaSecondPin.getValue();
                }
            }
            // With no view model, the touched flag stays false and the input type falls back to
            // 129.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibilityTouched
                        viewModelPasswordVisibilityTouched = viewModel.getPasswordVisibilityTouched();
                    }
                updateRegistration(4, viewModelPasswordVisibilityTouched);


                if (viewModelPasswordVisibilityTouched != null) {
                    // read viewModel.passwordVisibilityTouched.get()
                    viewModelPasswordVisibilityTouchedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelPasswordVisibilityTouched.get();
                }
                // Worked case: touched true gives an input type of 145, touched false gives 129.
                // The chosen int goes straight to editText13.setInputType.
                if (viewModelPasswordVisibilityTouchedAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.passwordVisibilityTouched.get() ? 145 : 129
                viewModelPasswordVisibilityTouchedInt145Int129 = (viewModelPasswordVisibilityTouchedAndroidxDatabindingViewDataBindingSafeUnbox) ? (145) : (129);
            }
            // depositNumber is shown as is, with no converter, in textView23.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositNumber
                        viewModelDepositNumber = viewModel.getDepositNumber();
                    }
                updateLiveDataRegistration(5, viewModelDepositNumber);


                if (viewModelDepositNumber != null) {
                    // read viewModel.depositNumber.getValue()
                    viewModelDepositNumberValue = viewModelDepositNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(6, viewModelAmount);


                // The raw amount, which is null when the LiveData is empty or there is no view
                // model, still goes through AmountWithCurrencyStyleConverter. Its CharSequence
                // result is what textView34 shows.
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }


                // read AmountWithCurrencyStyleConverter.convert(viewModel.amount.getValue())
                viewModelAmountValueValue = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter.convert(viewModelAmountValue);
            }
        }
        // 0x14000 is made of the fingerprint-off bits set above. This block runs only when
        // fingerprint was read as false in this pass, so with fingerprint on, satnaPasswordValid
        // is neither read nor re-registered at local field 1.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.satnaPasswordValid
                    viewModelSatnaPasswordValid = viewModel.getSatnaPasswordValid();
                }
            updateRegistration(1, viewModelSatnaPasswordValid);


            if (viewModelSatnaPasswordValid != null) {
                // read viewModel.satnaPasswordValid.get()
                viewModelSatnaPasswordValidAndroidxDatabindingViewDataBindingSafeUnbox = viewModelSatnaPasswordValid.get();
            }
            // The drawable is chosen only on the fingerprint-off path: button_background when the
            // password is valid, disable_button_background otherwise.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelSatnaPasswordValidAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.satnaPasswordValid.get() ? @drawable/button_background : @drawable/disable_button_background
                viewModelSatnaPasswordValidButton6ContextGetDrawableR_drawable_button_backgroundButton6ContextGetDrawableR_drawable_disable_button_background = (viewModelSatnaPasswordValidAndroidxDatabindingViewDataBindingSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(button6.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(button6.getContext(), R.drawable.disable_button_background));
            }
        }
        // Worked case: fingerprint on gives button_background and enabled true whatever the
        // validity. Fingerprint off with validity false gives disable_button_background and
        // enabled false.
        if ((dirtyFlags & 0x306L) != 0) {

                // read viewModel.fingerprintActivated.get() ? @drawable/button_background : (viewModel.satnaPasswordValid.get() ? @drawable/button_background : @drawable/disable_button_background)
                viewModelFingerprintActivatedButton6ContextGetDrawableR_drawable_button_backgroundViewModelSatnaPasswordValidDrawable = (viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(button6.getContext(), R.drawable.button_background)) : (viewModelSatnaPasswordValidButton6ContextGetDrawableR_drawable_button_backgroundButton6ContextGetDrawableR_drawable_disable_button_background);
                // read viewModel.fingerprintActivated.get() ? true : viewModel.satnaPasswordValid.get()
                viewModelFingerprintActivatedBooleanTrueViewModelSatnaPasswordValid = (viewModelFingerprintActivatedAndroidxDatabindingViewDataBindingSafeUnbox) ? (true) : (viewModelSatnaPasswordValidAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The callback objects never change, so they are attached only on the initial pass.
        // setTextWatcher installs both the after-text callback and the inverse listener on
        // editText13.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button3.setOnClickListener(mCallback1);
            this.button6.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, editText13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button6, viewModelFingerprintActivatedButton6ContextGetDrawableR_drawable_button_backgroundViewModelSatnaPasswordValidDrawable);
            this.button6.setEnabled(viewModelFingerprintActivatedBooleanTrueViewModelSatnaPasswordValid);
        }
        if ((dirtyFlags & 0x310L) != 0) {
        // The input type is applied only when the build SDK level is 3 or higher.
        if (getBuildSdkInt() >= 3) {

            this.editText13.setInputType(viewModelPasswordVisibilityTouchedInt145Int129);
        }
            // Both helpers receive the ObservableBoolean itself rather than its value. They get
            // null when there is no view model.
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.editText13, viewModelPasswordVisibilityTouched);
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.imageView30, viewModelPasswordVisibilityTouched);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches. This
            // keeps a value echoed back through satnaSecondPin from resetting the cursor while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText13, viewModelSatnaSecondPinValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // All four views share one visibility value, computed from the negated fingerprint
            // flag.
            this.editText13.setVisibility(viewModelFingerprintActivatedBooleanToVisibilityConverterConvert);
            this.imageView30.setVisibility(viewModelFingerprintActivatedBooleanToVisibilityConverterConvert);
            this.textView46.setVisibility(viewModelFingerprintActivatedBooleanToVisibilityConverterConvert);
            this.textView58.setVisibility(viewModelFingerprintActivatedBooleanToVisibilityConverterConvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFingerprintHint, textViewTxtFingerprintHintAndroidStringSatna_use_fingerprint_hintTextViewTxtFingerprintHintAndroidStringLbl_inter_pass);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelAmountValueValue);
        }
        // The error text goes into textView58, the same view whose visibility follows the
        // fingerprint flag.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, viewModelSatnaPasswordErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment fragment = mFragment;



        // sourceId is the id given when mCallback1 or mCallback2 was built. If no fragment is set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.back();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.transfer();
                }
                break;
            }
        }
    }
    /**
     * By the time this runs, TextViewBindingAdapter has already fired the inverse listener from
     * onTextChanged, so satnaSecondPin holds the new text.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The Editable is passed as is to satnaPassword. If no view model is set, the edit is
        // ignored here.
        if (viewModelJavaLangObjectNull) {




            viewModel.satnaPassword(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.satnaPasswordError
        flag 1 (0x2L): viewModel.satnaPasswordValid
        flag 2 (0x4L): viewModel.fingerprintActivated
        flag 3 (0x8L): viewModel.satnaSecondPin
        flag 4 (0x10L): viewModel.passwordVisibilityTouched
        flag 5 (0x20L): viewModel.depositNumber
        flag 6 (0x40L): viewModel.amount
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.passwordVisibilityTouched.get() is false
        flag 11 (0x800L): viewModel.passwordVisibilityTouched.get() is true
        flag 12 (0x1000L): viewModel.satnaPasswordValid.get() is false
        flag 13 (0x2000L): viewModel.satnaPasswordValid.get() is true
        flag 14 (0x4000L): viewModel.fingerprintActivated.get() is false (background)
        flag 15 (0x8000L): viewModel.fingerprintActivated.get() is true (background)
        flag 16 (0x10000L): viewModel.fingerprintActivated.get() is false (enabled)
        flag 17 (0x20000L): viewModel.fingerprintActivated.get() is true (enabled)
        flag 18 (0x40000L): viewModel.fingerprintActivated.get() is false (hint)
        flag 19 (0x80000L): viewModel.fingerprintActivated.get() is true (hint)
    flag mapping end*/
}
