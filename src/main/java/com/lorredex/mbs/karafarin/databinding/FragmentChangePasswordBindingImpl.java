/*
 * Binds the change-password layout to a ChangeLoginPasswordViewModel and a ChangePasswordFragment:
 * three password EditTexts, their error TextViews and a submit Button. Observable booleans and
 * LiveData strings on the view model are registered under local ids 0 to 11. A change to any of
 * them sets one bit in mDirtyFlags and schedules a rebind, and executeBindings then reads only the
 * values whose bits are set and pushes them to the views. Text flows back through inverse
 * listeners that write each EditText into its LiveData. Text-change watchers and the button click
 * forward events to the view model and fragment by numeric source id.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can route events back into _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener, com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding tags are found by resource id through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three visibility ImageViews to slots 8, 9 and 10 of the bindings array; slots 0
        // to 7 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldPasswordPasswordVisibility, 8);
        sViewsWithIds.put(R.id.newPasswordVisibility, 9);
        sViewsWithIds.put(R.id.confirmPasswordVisibility, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback50;
    /**
     * After-text watcher for confirmPassword, source id 1.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback48;
    /**
     * Click listener for the submit button, source id 4; it is the only click callback here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * After-text watcher for oldPassword, source id 2.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback49;

    /**
     * Public entry point: mapBindings walks the root view and fills an 11-slot array, one slot per
     * bound view, before the private constructor casts each slot.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and the slot order in the super call must match the
     * field order the base class expects. The 12 passed to super is the number of local observable
     * ids, matching cases 0 to 11 in onFieldChange.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the tag is
        // free for other use.
        this.button.setTag(null);
        this.confirmPassword.setTag(null);
        this.confirmPasswordError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordError.setTag(null);
        this.oldPassword.setTag(null);
        this.oldPasswordError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 3);
        // Source ids tie each callback object to a branch of the dispatch methods: 1 is
        // confirmPassword, 2 is oldPassword, 3 is newPassword (mCallback50) and 4 is the button.
        mCallback48 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 1);
        mCallback51 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        // Runs last, after every callback field is assigned, so the first executeBindings finds
        // all listeners ready to attach.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to exactly 0x4000 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x4000, so this one bit forces every value to be re-read and the
     * one-time listener setup to run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including right after construction, when 0x4000 is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * not accepted. A value of the wrong type for an accepted id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the matching setters.
        if (9 == variableId) {
            setChangePasswordFragment((com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment ChangePasswordFragment) {
        this.mChangePasswordFragment = ChangePasswordFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Property change is announced before the rebind request, so listeners on this binding see
        // the new value at once, before the views update.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordEnableError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordEnableError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordEnableError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOldPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOldPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId. Local id 0 sets 0x1, id 4 sets 0x10, and id
     * 11 sets 0x800. Only fieldId 0, a change to the whole observable, counts; any other fieldId
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelNewPasswordValidity(androidx.databinding.ObservableBoolean ViewModelNewPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which the oldPasswordError visibility branch tests through mask
     * 0x6002.
     */
    private boolean onChangeViewModelOldPasswordEnableError(androidx.databinding.ObservableBoolean ViewModelOldPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4, which drives newPasswordError visibility.
     */
    private boolean onChangeViewModelNewPasswordEnableError(androidx.databinding.ObservableBoolean ViewModelNewPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, one of the three validity bits in mask 0x6809 that decide the
     * button state.
     */
    private boolean onChangeViewModelConfirmPasswordValidity(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10, which refreshes the newPasswordError text.
     */
    private boolean onChangeViewModelNewPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20. It fires both when the view model changes oldPassword and when
     * the inverse listener writes typed text into it.
     */
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40, which drives confirmPasswordError visibility.
     */
    private boolean onChangeViewModelConfirmPasswordEnableError(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80, which pushes confirmPassword back into its EditText.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100, which refreshes the oldPasswordError text.
     */
    private boolean onChangeViewModelOldPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, which pushes newPassword into its EditText.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400, which refreshes the confirmPasswordError text.
     */
    private boolean onChangeViewModelConfirmPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800. Old validity is the first term of the button condition, so
     * this bit re-runs the whole validity chain.
     */
    private boolean onChangeViewModelOldPasswordValidity(androidx.databinding.ObservableBoolean ViewModelOldPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any read. A change that arrives
            // while this pass runs sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Every local starts at false or null. With a null view model all getters are skipped, so
        // the views receive null texts, a visibility computed from false and a disabled button.
        int viewModelOldPasswordEnableErrorViewGONEViewVISIBLE = 0;
        boolean viewModelOldPasswordEnableErrorGet = false;
        int viewModelNewPasswordEnableErrorViewGONEViewVISIBLE = 0;
        boolean viewModelNewPasswordEnableErrorGet = false;
        java.lang.String viewModelNewPasswordErrorTextGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        int viewModelConfirmPasswordEnableErrorViewGONEViewVISIBLE = 0;
        boolean viewModelConfirmPasswordEnableErrorGet = false;
        Drawable viewModelPasswordsValidButtonBackground = null;
        boolean viewModelPasswordsValid = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        boolean viewModelConfirmPasswordValidityGet = false;
        boolean viewModelNewPasswordValidityGet = false;
        java.lang.String viewModelOldPasswordErrorTextGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmPasswordErrorTextGet = null;
        // Both fields are copied once so the whole pass works with one consistent pair even if a
        // setter runs at the same time.
        com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment changePasswordFragment = mChangePasswordFragment;
        boolean viewModelOldPasswordValidityGet = false;
        androidx.databinding.ObservableBoolean viewModelOldPasswordEnableError = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordEnableError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordEnableError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordValidity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordErrorText = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordValidity = null;
        androidx.databinding.ObservableBoolean viewModelOldPasswordValidity = null;

        // Mask 0x6fff covers bits 0x1 through 0x800 plus the view-model and full-rebind bits. It
        // leaves out 0x1000, so a fragment change alone skips all of this.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Mask 0x6002 is the old-password error flag plus the view-model and full-rebind bits;
            // the same mask later gates setVisibility on oldPasswordError.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordEnableError
                        viewModelOldPasswordEnableError = viewModel.getOldPasswordEnableError();
                    }
                    // Ties local id 1 to this observable, so its later changes arrive in
                    // onFieldChange as case 1.
                    updateRegistration(1, viewModelOldPasswordEnableError);


                    // A null observable leaves the value false, so the converter still receives a
                    // defined input.
                    if (viewModelOldPasswordEnableError != null) {
                        // read viewModel.oldPasswordEnableError.get()
                        viewModelOldPasswordEnableErrorGet = viewModelOldPasswordEnableError.get();
                    }
                    // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModel.oldPasswordEnableError.get())
                    viewModelOldPasswordEnableErrorViewGONEViewVISIBLE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelOldPasswordEnableErrorGet);
            }
            // Mask 0x6004 covers the new-password error flag; its result feeds newPasswordError
            // visibility.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordEnableError
                        viewModelNewPasswordEnableError = viewModel.getNewPasswordEnableError();
                    }
                    // Ties local id 2 to this observable.
                    updateRegistration(2, viewModelNewPasswordEnableError);


                    if (viewModelNewPasswordEnableError != null) {
                        // read viewModel.newPasswordEnableError.get()
                        viewModelNewPasswordEnableErrorGet = viewModelNewPasswordEnableError.get();
                    }
                    // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModel.newPasswordEnableError.get())
                    viewModelNewPasswordEnableErrorViewGONEViewVISIBLE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelNewPasswordEnableErrorGet);
            }
            // LiveData values use updateLiveDataRegistration instead of updateRegistration, but
            // they report through the same onFieldChange path by local id.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorText
                        viewModelNewPasswordErrorText = viewModel.getNewPasswordErrorText();
                    }
                    // Ties local id 4 to this LiveData.
                    updateLiveDataRegistration(4, viewModelNewPasswordErrorText);


                    if (viewModelNewPasswordErrorText != null) {
                        // read viewModel.newPasswordErrorText.getValue()
                        viewModelNewPasswordErrorTextGet = viewModelNewPasswordErrorText.getValue();
                    }
            }
            // Mask 0x6020 covers oldPassword, whose value is later written into the oldPassword
            // EditText.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    // Ties local id 5 to this LiveData, closing the two-way loop with
                    // oldPasswordandroidTextAttrChanged.
                    updateLiveDataRegistration(5, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGet = viewModelOldPassword.getValue();
                    }
            }
            // Mask 0x6040 covers the confirm-password error flag for confirmPasswordError
            // visibility.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordEnableError
                        viewModelConfirmPasswordEnableError = viewModel.getConfirmPasswordEnableError();
                    }
                    // Ties local id 6 to this observable.
                    updateRegistration(6, viewModelConfirmPasswordEnableError);


                    if (viewModelConfirmPasswordEnableError != null) {
                        // read viewModel.confirmPasswordEnableError.get()
                        viewModelConfirmPasswordEnableErrorGet = viewModelConfirmPasswordEnableError.get();
                    }
                    // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModel.confirmPasswordEnableError.get())
                    viewModelConfirmPasswordEnableErrorViewGONEViewVISIBLE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelConfirmPasswordEnableErrorGet);
            }
            // Mask 0x6080 covers confirmPassword, which is pushed into its EditText further down.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Ties local id 7 to this LiveData.
                    updateLiveDataRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                    }
            }
            // Mask 0x6100 covers the old-password error text.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordErrorText
                        viewModelOldPasswordErrorText = viewModel.getOldPasswordErrorText();
                    }
                    // Ties local id 8 to this LiveData.
                    updateLiveDataRegistration(8, viewModelOldPasswordErrorText);


                    if (viewModelOldPasswordErrorText != null) {
                        // read viewModel.oldPasswordErrorText.getValue()
                        viewModelOldPasswordErrorTextGet = viewModelOldPasswordErrorText.getValue();
                    }
            }
            // Mask 0x6200 covers newPassword.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Ties local id 9 to this LiveData.
                    updateLiveDataRegistration(9, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGet = viewModelNewPassword.getValue();
                    }
            }
            // Mask 0x6400 covers the confirm-password error text.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorText
                        viewModelConfirmPasswordErrorText = viewModel.getConfirmPasswordErrorText();
                    }
                    // Ties local id 10 to this LiveData.
                    updateLiveDataRegistration(10, viewModelConfirmPasswordErrorText);


                    if (viewModelConfirmPasswordErrorText != null) {
                        // read viewModel.confirmPasswordErrorText.getValue()
                        viewModelConfirmPasswordErrorTextGet = viewModelConfirmPasswordErrorText.getValue();
                    }
            }

            // Mask 0x6809 combines the full-rebind, view-model, old (0x800), confirm (0x8) and new
            // (0x1) validity bits. A change to any one validity flag re-evaluates the whole old &&
            // new && confirm chain, because the button depends on all three.
            if ((dirtyFlags & 0x6809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPasswordValidity
                        viewModelOldPasswordValidity = viewModel.getOldPasswordValidity();
                    }
                    // Ties local id 11 to the old-validity observable. This one is always read
                    // whenever the chain runs.
                    updateRegistration(11, viewModelOldPasswordValidity);


                    if (viewModelOldPasswordValidity != null) {
                        // read viewModel.oldPasswordValidity.get()
                        viewModelOldPasswordValidityGet = viewModelOldPasswordValidity.get();
                    }
                // Sets bits above the persistent range, 0x40000 for true and 0x20000 for false, on
                // the local copy only. They never reach mDirtyFlags and serve as short-circuit
                // markers for the steps below.
                if((dirtyFlags & 0x6809L) != 0) {
                    if(viewModelOldPasswordValidityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // New validity is read and registered under local id 0 only when old validity was true,
        // just as && would skip its second operand.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordValidity
                    viewModelNewPasswordValidity = viewModel.getNewPasswordValidity();
                }
                updateRegistration(0, viewModelNewPasswordValidity);


                if (viewModelNewPasswordValidity != null) {
                    // read viewModel.newPasswordValidity.get()
                    viewModelNewPasswordValidityGet = viewModelNewPasswordValidity.get();
                }
        }
        // Completes old && new: when old validity is false, the new-validity result is forced to
        // false even if a previous pass left the observable true.
        if ((dirtyFlags & 0x6809L) != 0) {

                // read viewModel.oldPasswordValidity.get() && viewModel.newPasswordValidity.get()
                if (!viewModelOldPasswordValidityGet) {
                    viewModelNewPasswordValidityGet = false;
                }
            // Bit 0x10000 marks that old && new holds, so the confirm-validity observable is read
            // only then.
            if((dirtyFlags & 0x6809L) != 0) {
                if(viewModelNewPasswordValidityGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Confirm validity is read and registered under local id 3 only on this branch.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordValidity
                    viewModelConfirmPasswordValidity = viewModel.getConfirmPasswordValidity();
                }
                updateRegistration(3, viewModelConfirmPasswordValidity);


                if (viewModelConfirmPasswordValidity != null) {
                    // read viewModel.confirmPasswordValidity.get()
                    viewModelConfirmPasswordValidityGet = viewModelConfirmPasswordValidity.get();
                }
        }

        // passwordsValid stays false unless old && new is true, and then takes the confirm value.
        // For example, old true, new true and confirm false set 0x40000 and 0x10000 and give
        // false. When confirm later turns true, bit 0x8 re-runs the chain and yields true.
        if ((dirtyFlags & 0x6809L) != 0) {

            if(viewModelNewPasswordValidityGet) {
                    viewModelPasswordsValid = viewModelConfirmPasswordValidityGet;
            }
            // read com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModel.oldPasswordValidity.get() && viewModel.newPasswordValidity.get() && viewModel.confirmPasswordValidity.get())
            viewModelPasswordsValidButtonBackground = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelPasswordsValid);
        }
        // Background and enabled state come from the same boolean, so the button's look always
        // matches whether it can be pressed.
        if ((dirtyFlags & 0x6809L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, viewModelPasswordsValidButtonBackground);
            this.button.setEnabled(viewModelPasswordsValid);
        }
        // Runs only on a full rebind, which happens after construction or invalidateAll. Each
        // EditText gets one watcher pairing its after-text callback with its inverse listener:
        // confirmPassword uses source 1, newPassword source 3 and oldPassword source 2.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.button.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback48, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback50, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback49, oldPasswordandroidTextAttrChanged);
        }
        // Pushes the LiveData value into the EditText. Typing goes the other way through the
        // inverse listener, which sets the LiveData and so bit 0x80.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGet);
        }
        // Writes the error text; a null value from a missing view model or LiveData is passed on
        // as is.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordError, viewModelConfirmPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Visibility comes from the converted flag computed in the 0x6040 branch.
            this.confirmPasswordError.setVisibility(viewModelConfirmPasswordEnableErrorViewGONEViewVISIBLE);
        }
        // Two-way push for newPassword, paired with newPasswordandroidTextAttrChanged.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordError, viewModelNewPasswordErrorTextGet);
        }
        // newPasswordError visibility follows its converted flag.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.newPasswordError.setVisibility(viewModelNewPasswordEnableErrorViewGONEViewVISIBLE);
        }
        // Two-way push for oldPassword, paired with oldPasswordandroidTextAttrChanged.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordError, viewModelOldPasswordErrorTextGet);
        }
        // oldPasswordError visibility follows its converted flag.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.oldPasswordError.setVisibility(viewModelOldPasswordEnableErrorViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Chooses the view-model method by source id: 1 calls confirmPasswordAfterChanged, 2 calls
        // oldPasswordAfterChanged and 3 calls newPasswordAfterChanged. Other ids fall through and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model drops the event silently, so text changes before setViewModel
                // have no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Receives the Editable from the confirmPassword watcher.
                    viewModel.confirmPasswordAfterChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Receives the Editable from the oldPassword watcher.
                    viewModel.oldPasswordAfterChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Receives the Editable from the newPassword watcher.
                    viewModel.newPasswordAfterChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordFragment
        com.lorredex.mbs.karafarin.view.fragment.setting.ChangePasswordFragment changePasswordFragment = mChangePasswordFragment;
        // changePasswordFragment != null
        boolean changePasswordFragmentJavaLangObjectNull = false;



        // The fragment is read at click time, which is why setChangePasswordFragment needs no view
        // update. Without a fragment the click does nothing.
        changePasswordFragmentJavaLangObjectNull = (changePasswordFragment) != (null);
        if (changePasswordFragmentJavaLangObjectNull) {




            // The button reaches this call only while enabled, which executeBindings allows only
            // when all three validity flags are true.
            changePasswordFragment.changeLoginPassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text as a String and stores it in the view model's
        // confirmPassword LiveData. A null view model or a null LiveData drops the value.
        // LiveData.setValue must run on the main thread, where text-change events arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change, so a replaced view model receives
                // the text.
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the value fires local id 7, which schedules a pass that writes the
                    // same text back to the EditText.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field initializers like this run after the superclass constructor and before the constructor
     * body, so these listeners already exist when invalidateAll schedules the pass that hands them
     * to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the confirm listener, writing newPassword text into the view model's
        // newPassword LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Looked up on each change rather than cached, for the same reason as the confirm
                // listener.
                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Fires local id 9 and so a rebind of the newPassword text.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the confirm listener, writing oldPassword text into the view model's
        // oldPassword LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or LiveData leaves the typed text unrecorded.
                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // Fires local id 5 and so a rebind of the oldPassword text.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
