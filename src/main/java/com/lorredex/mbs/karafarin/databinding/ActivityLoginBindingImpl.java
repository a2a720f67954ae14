/*
 * Keeps the login screen's views in step with a LoginViewModel and sends the login button click to
 * a LoginActivity. Setting either variable, or a change in one of the view model's observables,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the observables whose masks match, re-registers them and pushes the results
 * into views and the three included layouts. Two inverse listeners carry edited text from the two
 * EditTexts back into the username and password LiveData. The click callback reads mLoginActivity
 * only at click time. LiveData values reach the views only after setLifecycleOwner has given them
 * an owner.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.VersionConverter;
import com.lorredex.mbs.karafarin.viewmodel.LoginViewModel;

/**
 * Implements the click Listener interface so that the OnClickListener built in the constructor
 * with source id 1 calls back into _internalCallbackOnClick. Holds the layout's view references
 * through its superclass and the dirty-bit state that decides which bindings run on each pass.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one: which slot of the binding array the parent
     * occupies and which slots the included bindings fill. mapBindings reads it when it builds
     * that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots for views that have ids but no binding expressions, so
     * mapBindings can still place them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 29 slots, 0 to 28. This covers the bound views, the three includes in
        // slots 9 to 11 and the id-only views in slots 12 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The container in slot 4 holds two error_text layouts in slots 9 and 10 and one
        // single_button layout in slot 11. They become mboundView9, include4 and include10.
        sIncludes.setIncludes(4, 
            new String[] {"error_text", "error_text", "single_button"},
            new int[] {9, 10, 11},
            new int[] {R.layout.error_text, R.layout.error_text, R.layout.single_button});
        // Each put pairs an id with a slot number from 12 upward. The slot numbers must match the
        // bindings[] indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.guideline11, 16);
        sViewsWithIds.put(R.id.guideline12, 17);
        sViewsWithIds.put(R.id.guideline13, 18);
        sViewsWithIds.put(R.id.guideline14, 19);
        sViewsWithIds.put(R.id.guideline15, 20);
        sViewsWithIds.put(R.id.guideline16, 21);
        sViewsWithIds.put(R.id.dashedLineView2, 22);
        sViewsWithIds.put(R.id.imageView7, 23);
        sViewsWithIds.put(R.id.textView50, 24);
        sViewsWithIds.put(R.id.guideline40, 25);
        sViewsWithIds.put(R.id.guideline41, 26);
        sViewsWithIds.put(R.id.useSMS, 27);
        sViewsWithIds.put(R.id.textView3, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container holding the username-related section. Its visibility follows the inverse of
     * LoginMode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The error_text binding in slot 9. It has no superclass field, so this class itself
     * invalidates it, forwards the lifecycle owner to it and executes it; it shows the password
     * error text.
     */
    @Nullable
    private final com.lorredex.mbs.karafarin.databinding.ErrorTextBinding mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener edtSecondPinTextAttrChanged = new InverseBindingListener() {
        // Runs when edtSecondPin's text changes. It copies the current text into the view model's
        // password LiveData, which closes the two-way loop that executeBindings opens by writing
        // that LiveData back into the field.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSecondPin);
            // localize variables for thread safety
            // loginViewModel
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;



            // If no view model is set yet, the typed text is not stored anywhere. The field is
            // read once into a local so a concurrent setLoginViewModel cannot swap it mid-check.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                // getPassword is read on every change rather than cached. A view model that
                // returns a new LiveData is still honoured, and a null LiveData also drops the
                // text.
                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    // setValue triggers the password observer registered in slot 4. That sets bit
                    // 0x10 and rebinds the same text into edtSecondPin, where the text setter
                    // leaves an unchanged value alone.
                    loginViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the newPassword field, writing into the view model's username
     * LiveData. It drops the text when the view model or the LiveData is null.
     */
    private InverseBindingListener newPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.username
            //         is loginViewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // loginViewModel
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUsername = null;
            // loginViewModel.username != null
            boolean loginViewModelUsernameJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelUsername = loginViewModel.getUsername();

                loginViewModelUsernameJavaLangObjectNull = (loginViewModelUsername) != (null);
                if (loginViewModelUsernameJavaLangObjectNull) {




                    loginViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-slot array using
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot into the superclass's typed view fields. The order of arguments must
     * match the superclass constructor exactly.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, 0 to 10, the same ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lorredex.mbs.karafarin.widget.DashedLineView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.lorredex.mbs.karafarin.databinding.SingleButtonBinding) bindings[11]
            , (com.lorredex.mbs.karafarin.databinding.ErrorTextBinding) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.CheckBox) bindings[27]
            );
        // Clearing the tags that the layout used to mark bound views leaves them free for ordinary
        // use once the binding has found them.
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.edtSecondPin.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.lorredex.mbs.karafarin.databinding.ErrorTextBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.newPassword.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view, the static texts and the
        // text watchers included.
        invalidateAll();
    }

    /**
     * Sets only the 0x2000 bit. Each mask from 0x2801 to 0x2d00 tested in executeBindings contains
     * 0x2000, so a full pass recomputes every block, and the one-time setup under mask 0x2000 runs
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // or their views would stay stale.
        mboundView9.invalidateAll();
        include4.invalidateAll();
        include10.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 28 is the view model and 27 is the activity. Any other id returns
     * false so the caller knows this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setLoginViewModel((com.lorredex.mbs.karafarin.viewmodel.LoginViewModel) variable);
        }
        else if (27 == variableId) {
            setLoginActivity((com.lorredex.mbs.karafarin.view.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every view-model-dependent mask, so a new view model makes each
     * observable be read again and re-registered, and the old view model's observables are
     * dropped.
     */
    @Override
    public void setLoginViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested by no mask in executeBindings. The activity is read only when the
     * button is clicked, so setting it changes no view.
     */
    @Override
    public void setLoginActivity(@Nullable com.lorredex.mbs.karafarin.view.activity.LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Forwarding the owner to the included bindings lets their LiveData bindings observe under the
     * same lifecycle. LiveData registered here updates the views only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and each slot maps to one dirty bit from
     * 0x1 to 0x400. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelGetIsTouched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelIsFingerprintActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPublicServicesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginViewModelIsTouched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelLoginMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude10((com.lorredex.mbs.karafarin.databinding.SingleButtonBinding) object, fieldId);
            case 8 :
                return onChangeLoginViewModelGetIsValidUsername((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInclude4((com.lorredex.mbs.karafarin.databinding.ErrorTextBinding) object, fieldId);
            case 10 :
                return onChangeLoginViewModelGetIsValidPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, meaning the whole observable changed, and it sets bit 0x1. That bit
     * drives the touch listener on imageView6. Any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeLoginViewModelGetIsTouched(androidx.databinding.ObservableBoolean LoginViewModelGetIsTouched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which selects the block that derives textView49's visibility from
     * isFingerprintActivated.
     */
    private boolean onChangeLoginViewModelIsFingerprintActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelIsFingerprintActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which selects the block setting constraintLayout4's visibility.
     */
    private boolean onChangeLoginViewModelPublicServicesVisibility(androidx.databinding.ObservableBoolean LoginViewModelPublicServicesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the second registration of getIsTouched, in slot 3. It feeds edtSecondPin's
     * input type and typeface, separately from slot 0's touch listener.
     */
    private boolean onChangeLoginViewModelIsTouched(androidx.databinding.ObservableBoolean LoginViewModelIsTouched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which writes the password value back into edtSecondPin.
     */
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which recomputes both section visibilities and textView49's text and icon.
     */
    private boolean onChangeLoginViewModelLoginMode(androidx.databinding.ObservableBoolean LoginViewModelLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which writes the username value back into newPassword.
     */
    private boolean onChangeLoginViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the included single_button binding. No mask in executeBindings contains 0x80 on
     * its own.
     */
    private boolean onChangeInclude10(com.lorredex.mbs.karafarin.databinding.SingleButtonBinding Include10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x2d00, so a change in username validity recomputes the login
     * button's state.
     */
    private boolean onChangeLoginViewModelGetIsValidUsername(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelGetIsValidUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the included error_text binding in include4.
     */
    private boolean onChangeInclude4(com.lorredex.mbs.karafarin.databinding.ErrorTextBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also inside mask 0x2d00, so a change in password validity reruns the username
     * block and, through it, the password check.
     */
    private boolean onChangeLoginViewModelGetIsValidPassword(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelGetIsValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds every value first and writes the views afterwards. Each block is guarded by a mask of
     * its own bit plus 0x800 (new view model) and 0x2000 (invalidate all). For example, 0x2820
     * runs on a LoginMode change, a new view model or a full invalidation.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPasswordGetValue = null;
        java.lang.String loginViewModelUsernameGetValue = null;
        ObservableBoolean loginViewModelGetIsTouched = null;
        ObservableBoolean loginViewModelIsTouched = null;
        boolean loginViewModelIsTouchedGet = false;
        boolean loginViewModelPublicServicesVisibilityGet = false;
        boolean loginViewModelLoginModeGet = false;
        boolean notLoginViewModelLoginModeGet = false;
        java.lang.Boolean loginViewModelGetIsValidUsernameGetValue = null;
        java.lang.Boolean loginViewModelGetIsValidPasswordGetValue = null;
        boolean loginViewModelGetIsValidUsernameGetValueNull = false;
        boolean loginViewModelGetIsValidPasswordGetValueNull = false;
        boolean loginViewModelGetIsValidUsernameSafeUnbox = false;
        boolean buttonStatus = false;
        Drawable buttonBackground = null;
        int fingerprintVisibility = 0;
        int publicServicesVisibility = 0;
        int edtSecondPinInputType = 0;
        int constraintLayout5Visibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String textView49Text = null;
        Drawable textView49Drawable = null;
        // One snapshot of the view model serves the whole pass. A null view model leaves every
        // derived value at its default: false, null or 0.
        LoginViewModel loginViewModel = mLoginViewModel;
        ObservableBoolean loginViewModelLoginMode = null;
        MutableLiveData<java.lang.Boolean> loginViewModelIsFingerprintActivated = null;
        ObservableBoolean loginViewModelPublicServicesVisibility = null;
        MutableLiveData<java.lang.String> loginViewModelPassword = null;
        MutableLiveData<java.lang.String> loginViewModelUsername = null;
        LiveData<java.lang.Boolean> loginViewModelGetIsValidUsername = null;
        LiveData<java.lang.Boolean> loginViewModelGetIsValidPassword = null;

        if ((dirtyFlags & 0x2801L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.isTouched
                    loginViewModelGetIsTouched = loginViewModel.getIsTouched();
                }
                // Registration runs even when the observable is null; with null, the old observer
                // is removed so a replaced view model stops driving updates.
                updateRegistration(0, loginViewModelGetIsTouched);

                if (loginViewModelGetIsTouched != null) {
                    // read loginViewModel.isTouched.get()
                    loginViewModelGetIsTouched.get();
                }
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.isFingerprintActivated
                    loginViewModelIsFingerprintActivated = loginViewModel.getIsFingerprintActivated();
                }
                // LiveData registration observes under the lifecycle owner. The converter receives
                // null when the LiveData or its value is missing.
                updateLiveDataRegistration(1, loginViewModelIsFingerprintActivated);

                // read BooleanToVisibilityConverter.convert(loginViewModel.isFingerprintActivated.getValue())
                fingerprintVisibility = BooleanToVisibilityConverter.convert(loginViewModelIsFingerprintActivated != null
                        ? loginViewModelIsFingerprintActivated.getValue() : null);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.PublicServicesVisibility
                    loginViewModelPublicServicesVisibility = loginViewModel.getPublicServicesVisibility();
                }
                updateRegistration(2, loginViewModelPublicServicesVisibility);

                if (loginViewModelPublicServicesVisibility != null) {
                    // read loginViewModel.PublicServicesVisibility.get()
                    loginViewModelPublicServicesVisibilityGet = loginViewModelPublicServicesVisibility.get();
                }

                // read BooleanToVisibilityConverter.convert(loginViewModel.PublicServicesVisibility.get())
                publicServicesVisibility = BooleanToVisibilityConverter.convert(loginViewModelPublicServicesVisibilityGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.isTouched
                    loginViewModelIsTouched = loginViewModel.getIsTouched();
                }
                updateRegistration(3, loginViewModelIsTouched);

                if (loginViewModelIsTouched != null) {
                    // read loginViewModel.isTouched.get()
                    loginViewModelIsTouchedGet = loginViewModelIsTouched.get();
                }
            // Records in the local copy which branch the touched state took. The view update
            // further down still tests only 0x2808.
            if((dirtyFlags & 0x2808L) != 0) {
                if(loginViewModelIsTouchedGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // plain number input while touched, numeric password input otherwise
                edtSecondPinInputType = loginViewModelIsTouchedGet ? 2 : 18;
        }
        if ((dirtyFlags & 0x2810L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
                // The value read here is written into edtSecondPin further down.
                updateLiveDataRegistration(4, loginViewModelPassword);

                if (loginViewModelPassword != null) {
                    // read loginViewModel.password.getValue()
                    loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.LoginMode
                    loginViewModelLoginMode = loginViewModel.getLoginMode();
                }
                // LoginMode drives four outputs together. For example, false shows mboundView4,
                // hides constraintLayout5 and gives textView49 the login_with_fingerprint text and
                // the fingerprint icon; true does the reverse with login_with_username and the
                // lock icon.
                updateRegistration(5, loginViewModelLoginMode);

                if (loginViewModelLoginMode != null) {
                    // read loginViewModel.LoginMode.get()
                    loginViewModelLoginModeGet = loginViewModelLoginMode.get();
                }
                // read !loginViewModel.LoginMode.get()
                notLoginViewModelLoginModeGet = !loginViewModelLoginModeGet;
            // These bits only mark the chosen branch in the local flags. The view writes below are
            // guarded by 0x2820 alone.
            if((dirtyFlags & 0x2820L) != 0) {
                if(notLoginViewModelLoginModeGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2820L) != 0) {
                if(loginViewModelLoginModeGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read !loginViewModel.LoginMode.get() ? View.VISIBLE : View.GONE
                mboundView4Visibility = notLoginViewModelLoginModeGet ? View.VISIBLE : View.GONE;

                // read !loginViewModel.LoginMode.get() ? R.string.login_with_fingerprint : R.string.login_with_username
                textView49Text = textView49.getResources().getString(notLoginViewModelLoginModeGet ? R.string.login_with_fingerprint : R.string.login_with_username);

                // read !loginViewModel.LoginMode.get() ? R.drawable.ic_fingerprint_green : R.drawable.ic_lock_green
                textView49Drawable = AppCompatResources.getDrawable(textView49.getContext(), notLoginViewModelLoginModeGet ? R.drawable.ic_fingerprint_green : R.drawable.ic_lock_green);

                // read loginViewModel.LoginMode.get() ? View.VISIBLE : View.GONE
                constraintLayout5Visibility = loginViewModelLoginModeGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.username
                    loginViewModelUsername = loginViewModel.getUsername();
                }
                // The username value read here is written into newPassword further down.
                updateLiveDataRegistration(6, loginViewModelUsername);

                if (loginViewModelUsername != null) {
                    // read loginViewModel.username.getValue()
                    loginViewModelUsernameGetValue = loginViewModelUsername.getValue();
                }
        }
        // 0x2d00 is 0x2000, 0x800, 0x400 and 0x100 together. A new view model, a full
        // invalidation, or a change in either validity flag reruns the button logic.
        if ((dirtyFlags & 0x2d00L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.IsValidUsername
                    loginViewModelGetIsValidUsername = loginViewModel.getIsValidUsername();
                }
                updateLiveDataRegistration(8, loginViewModelGetIsValidUsername);

                if (loginViewModelGetIsValidUsername != null) {
                    // read loginViewModel.IsValidUsername.getValue()
                    loginViewModelGetIsValidUsernameGetValue = loginViewModelGetIsValidUsername.getValue();
                }

                // read (loginViewModel.IsValidUsername.getValue()) == (null)
                loginViewModelGetIsValidUsernameGetValueNull = (loginViewModelGetIsValidUsernameGetValue) == (null);
            // Checking for null before unboxing avoids a NullPointerException on a Boolean
            // LiveData that has no value yet.
            if((dirtyFlags & 0x2d00L) != 0) {
                if(loginViewModelGetIsValidUsernameGetValueNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null validity value counts as false. For example, a null value sets 0x1000000 and
        // skips the password check entirely.
        if ((dirtyFlags & 0x2d00L) != 0) {

                // read (loginViewModel.IsValidUsername.getValue()) == (null) ? false : loginViewModel.IsValidUsername.getValue()
                loginViewModelGetIsValidUsernameSafeUnbox = loginViewModelGetIsValidUsernameGetValueNull ? false : loginViewModelGetIsValidUsernameGetValue;
            // Bit 0x2000000 is set only when the username is valid, and it alone gates the
            // password block that follows.
            if((dirtyFlags & 0x2d00L) != 0) {
                if(loginViewModelGetIsValidUsernameSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // the password is only read once the username is valid
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.IsValidPassword
                    loginViewModelGetIsValidPassword = loginViewModel.getIsValidPassword();
                }
                // Slot 10 is registered only when this block runs, so the password validity
                // observer is refreshed only while the username is valid.
                updateLiveDataRegistration(10, loginViewModelGetIsValidPassword);

                if (loginViewModelGetIsValidPassword != null) {
                    // read loginViewModel.IsValidPassword.getValue()
                    loginViewModelGetIsValidPasswordGetValue = loginViewModelGetIsValidPassword.getValue();
                }

                // read (loginViewModel.IsValidPassword.getValue()) == (null)
                loginViewModelGetIsValidPasswordGetValueNull = (loginViewModelGetIsValidPasswordGetValue) == (null);
            // As with the username, a null password validity is treated apart so that it is never
            // unboxed.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(loginViewModelGetIsValidPasswordGetValueNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // buttonStatus takes the password validity only if the password block ran and its value
        // was non-null. Otherwise it stays false.
        if ((dirtyFlags & 0x2000000L) != 0 && !loginViewModelGetIsValidPasswordGetValueNull) {
            buttonStatus = loginViewModelGetIsValidPasswordGetValue;
        }
        // For example, with username valid and password true the button is enabled; with username
        // valid and password null it stays false; with an invalid username it is forced to false
        // whatever the password.
        if ((dirtyFlags & 0x2d00L) != 0) {
            // the button is enabled only when both username and password are valid
            if (!loginViewModelGetIsValidUsernameSafeUnbox) {
                buttonStatus = false;
            }
            // The background is derived from the final status, so the button's look and enabled
            // state always agree.
            buttonBackground = BooleanToDrawableConverter.generateButtonBackground(buttonStatus);
        } else {
            // Outside a 0x2d00 pass the computed status is not applied, because the button setters
            // below use the same mask.
            buttonStatus = false;
        }

        // From here the precomputed values are pushed to the views, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0x2804L) != 0) {
            this.constraintLayout4.setVisibility(publicServicesVisibility);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            this.constraintLayout5.setVisibility(constraintLayout5Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The same icon is set as both the end and the right drawable.
            TextViewBindingAdapter.setDrawableEnd(this.textView49, textView49Drawable);
            TextViewBindingAdapter.setDrawableRight(this.textView49, textView49Drawable);
            TextViewBindingAdapter.setText(this.textView49, textView49Text);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The input type is applied only when the build SDK is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.edtSecondPin.setInputType(edtSecondPinInputType);
            }
            // The static adapter receives the observable itself, possibly null, rather than its
            // boolean value.
            LoginViewModel.setTypeface(this.edtSecondPin, loginViewModelIsTouched);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // Writing the LiveData value back closes the two-way loop begun by
            // edtSecondPinTextAttrChanged. The text setter leaves the field alone when the text
            // already matches, so the loop does not echo.
            TextViewBindingAdapter.setText(this.edtSecondPin, loginViewModelPasswordGetValue);
        }
        // Bit 0x2000 is set only by invalidateAll, so this one-time setup runs on the first pass
        // and on any later full invalidation. It attaches the text watchers, the click callback
        // and the fixed button and error texts.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSecondPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSecondPinTextAttrChanged);
            this.include10.setButtonClick(mCallback2);
            this.include10.setButtonText(getRoot().getResources().getString(R.string.login));
            this.include4.setErrorText(getRoot().getResources().getString(R.string.user_name_wrong_error));
            this.mboundView9.setErrorText(getRoot().getResources().getString(R.string.password_wrong_error));
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextAttrChanged);
            // The label shows a fixed literal passed through VersionConverter and does not depend
            // on the view model.
            TextViewBindingAdapter.setText(this.textView48, VersionConverter.convert(" 5.2.5"));
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The touch listener on imageView6 receives the slot-0 isTouched observable.
            LoginViewModel.setTouchListener(this.imageView6, loginViewModelGetIsTouched);
        }
        if ((dirtyFlags & 0x2d00L) != 0) {
            // The background and enabled state are set together from the values computed under
            // mask 0x2d00.
            this.include10.setButtonBackground(buttonBackground);
            this.include10.setButtonStatus(buttonStatus);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.newPassword, loginViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.textView49.setVisibility(fingerprintVisibility);
        }
        // Included bindings run after this binding's own writes, so the texts and button state set
        // above are applied in the same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(include4);
        executeBindingsOn(include10);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginActivity
        com.lorredex.mbs.karafarin.view.activity.LoginActivity loginActivity = mLoginActivity;
        // loginActivity != null
        boolean loginActivityJavaLangObjectNull = false;



        // The activity is read at click time, so a click before setLoginActivity, or after it is
        // set to null, does nothing. sourceId is not checked because only one callback uses this
        // path.
        loginActivityJavaLangObjectNull = (loginActivity) != (null);
        if (loginActivityJavaLangObjectNull) {




            // Delegates the whole login action to the activity. The button can be clicked only
            // while buttonStatus is true.
            loginActivity.login();
        }
    }
}
