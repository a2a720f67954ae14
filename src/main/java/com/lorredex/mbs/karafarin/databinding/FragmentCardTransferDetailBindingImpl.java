/*
 * Binds the card-transfer detail layout to a CardTransferViewModel and a
 * CardTransferDetailFragment, keeping the cvv2, expiry-date and pin2 inputs, their error labels,
 * the two visibility toggles and the transfer button in step with the view model's observables.
 * Setting either variable, or any change in an observed value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected observables and updates only the matching views. Edits flow the other way: the
 * three InverseBindingListener fields write field text into the view model's MutableLiveData. The
 * callback objects built in the constructor send clicks to the fragment and keystrokes to the view
 * model's validate methods, and each reads the current variable at event time, so a null variable
 * drops the event.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Implements the three callback Listener interfaces so that each callback object made in the
 * constructor can call back into this binding with its own source id, and the _internalCallback
 * methods can switch on that id.
 */
public class FragmentCardTransferDetailBindingImpl extends FragmentCardTransferDetailBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.OnTextChanged.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings can place them in
        // the bindings array after the tagged views at slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        // btnRequestOtp lands in slot 11 and reaches the base class as the second Button, although
        // no expression in executeBindings touches it.
        sViewsWithIds.put(R.id.btnRequestOtp, 11);
        sViewsWithIds.put(R.id.textView53, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click callbacks: mCallback67 (source id 3) ends in fragment.back() and this one (source id
     * 4) in fragment.transfer(), through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 5: pin2 keystrokes routed to viewModel.validatePin2 through
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback69;
    /**
     * Source id 1: cvv2 keystrokes routed to viewModel.validateCvv2 through
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    /**
     * Source id 2: the expiry field's afterTextChanged routed to viewModel.validateExpDate.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback66;
    // inverse listeners
    private InverseBindingListener cvv2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every cvv2 text change because executeBindings passes this listener to
        // setTextWatcher. It copies the field text into getCvv2(), which makes the binding
        // two-way.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getCvv2()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvv2);
            // localize variables for thread safety
            // viewModel.getCvv2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvv2() != null
            boolean viewModelCvv2JavaLangObjectNull = false;



            // Until setViewModel is called, or after it is set to null, the typed text is stored
            // nowhere and is only shown in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The getter is called on every edit instead of being cached, so a LiveData
                // swapped inside the view model is still the one written.
                viewModelCvv2 = viewModel.getCvv2();

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {




                    // setValue fires the LiveData registration held under local id 1, which marks
                    // bit 0x2 and schedules a rebind that writes the same text back into cvv2.
                    viewModelCvv2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the expiry field. The field shows the value with separators added, but
     * the LiveData receives it with them removed.
     */
    private InverseBindingListener expDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text, without separators, back to viewModel.getExpDate()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expDate);
            // localize variables for thread safety
            // viewModel.getExpDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpDate = null;
            // viewModel.getExpDate() != null
            boolean viewModelExpDateJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, the edit stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpDate = viewModel.getExpDate();

                viewModelExpDateJavaLangObjectNull = (viewModelExpDate) != (null);
                if (viewModelExpDateJavaLangObjectNull) {



                    com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate, callbackArg_0);


                    // Stores the result of ExpireDateConverter.removeSeparator, so getExpDate()
                    // holds the form without separators and executeBindings re-adds them through
                    // addSeparator before display.
                    viewModelExpDate.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate, callbackArg_0))));
                }
            }
        }
    };
    /**
     * Two-way listener for the pin2 field, built the same way as the cvv2 one but writing to
     * getPin2().
     */
    private InverseBindingListener pin2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getPin2()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPin2JavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
            // viewModel.getPin2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2 = null;
            // viewModel.getPin2() != null
            boolean viewModelPin2JavaLangObjectNull1 = false;



            // Despite its name, this first flag tests the view model; the flag with the 1 suffix
            // tests the LiveData.
            viewModelPin2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelPin2JavaLangObjectNull) {




                viewModelPin2 = viewModel.getPin2();

                viewModelPin2JavaLangObjectNull1 = (viewModelPin2) != (null);
                if (viewModelPin2JavaLangObjectNull1) {




                    // Triggers the registration under local id 13 (bit 0x2000), so the next pass
                    // re-reads pin2 and writes it back into the field.
                    viewModelPin2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits, one per observed field; 0x10000 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 13-slot array: slots 0 to 10 come from the
     * layout's binding tags and slots 11 and 12 from sViewsWithIds.
     */
    public FragmentCardTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCardTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that the base class keeps
        // registration slots for. The view order is back=3, btnRequestOtp=11, cvv2=1, cvv2Error=9,
        // cvv2Visibility=8, expDate=2, expDateError=10, pin2=5, pin2Error=7, pin2Visibility=6,
        // textView53=12, transfer=4.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving each view's tag
        // free once the lookup is done.
        this.back.setTag(null);
        this.cvv2.setTag(null);
        this.cvv2Error.setTag(null);
        this.cvv2Visibility.setTag(null);
        this.expDate.setTag(null);
        this.expDateError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin2.setTag(null);
        this.pin2Error.setTag(null);
        this.pin2Visibility.setTag(null);
        this.transfer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.lorredex.mbs.karafarin.generated.callback.OnTextChanged(this, 5);
        mCallback65 = new com.lorredex.mbs.karafarin.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        // Forces the first pass to bind everything, including the listeners, which are attached
        // only when bit 0x10000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 by itself is enough, because every mask tested
                // in executeBindings includes that bit.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x4000, even though no
            // view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 selects the fragment and id 32 the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable does not
     * belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment Fragment) {
        // The fragment is read only when a click arrives, so a later setFragment takes effect
        // without any view being rebound.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4000 appears in none of the masks in executeBindings (0x1bfff excludes it), so
            // the pass this schedules updates no views.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel ViewModel) {
        // Every observable is read through this field, so replacing it must re-read and
        // re-register all of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every per-field mask (0x18xxx, 0x19000, 0x1a000), so the next
            // pass re-reads all 14 observables from the new view model and moves each registration
            // onto them.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case maps it to a handler that sets one dirty bit, 1 shifted left
        // by the id. For example, id 13 sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPin2Touched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCvv2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPin2ErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCvv2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPin2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCvv2Touched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetPin2Touched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelValidForm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExpDateErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExpDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelValidExpDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCvv2Touched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCvv2ErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPin2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 is not one of this binding's registrations, so no rebind is asked
        // for.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and LiveData report. Returning
     * true tells the base class to schedule a rebind, and false for any other fieldId leaves the
     * views alone. All the handlers below follow this pattern and differ only in their bit.
     */
    private boolean onChangeViewModelPin2Touched(androidx.databinding.ObservableBoolean ViewModelPin2Touched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive here with fieldId 0 as well, so a new cvv2 value sets 0x2 and leads
     * to setText on cvv2.
     */
    private boolean onChangeViewModelCvv2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2ErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelPin2ErrorTextVisibility, int fieldId) {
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
    private boolean onChangeViewModelPin2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * getCvv2Touched() is registered twice, here under id 5 for the touch listener and under id 11
     * for input type and typeface. Each id has its own bit, so each update runs on its own flag.
     */
    private boolean onChangeViewModelGetCvv2Touched(androidx.databinding.ObservableBoolean ViewModelGetCvv2Touched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of getPin2Touched() (id 6), which drives only the pin2Visibility touch
     * listener. Id 0 drives input type and typeface.
     */
    private boolean onChangeViewModelGetPin2Touched(androidx.databinding.ObservableBoolean ViewModelGetPin2Touched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.databinding.ObservableBoolean ViewModelValidForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDateErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpDateErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when getExpDate() changes, including the writes made by expDateandroidTextAttrChanged.
     */
    private boolean onChangeViewModelExpDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidExpDate(androidx.databinding.ObservableBoolean ViewModelValidExpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2Touched(androidx.databinding.ObservableBoolean ViewModelCvv2Touched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2ErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelCvv2ErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters and handlers use. A
        // change that arrives during this pass sets fresh bits and gets another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCvv2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
        androidx.databinding.ObservableBoolean viewModelPin2Touched = null;
        java.lang.String viewModelPin2ErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2ErrorText = null;
        androidx.databinding.ObservableBoolean viewModelPin2ErrorTextVisibility = null;
        boolean viewModelPin2ErrorTextVisibilityGet = false;
        int viewModelPin2ErrorTextVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCvv2ErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2ErrorText = null;
        int viewModelGetPin2TouchedInt0Int2 = 0;
        androidx.databinding.ObservableBoolean viewModelValidForm = null;
        boolean viewModelValidFormGet = false;
        androidx.databinding.ObservableBoolean viewModelGetCvv2Touched = null;
        boolean viewModelGetCvv2TouchedGet = false;
        androidx.databinding.ObservableBoolean viewModelGetPin2Touched = null;
        boolean viewModelGetPin2Touched1Get = false;
        java.lang.String viewModelExpDateErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpDateErrorText = null;
        androidx.databinding.ObservableBoolean viewModelCvv2ErrorTextVisibility = null;
        boolean viewModelCvv2ErrorTextVisibilityGet = false;
        int viewModelCvv2ErrorTextVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPin2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2 = null;
        boolean viewModelGetPin2TouchedBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelCvv2Touched = null;
        boolean viewModelCvv2TouchedGet = false;
        int viewModelCvv2TouchedInt0Int2 = 0;
        java.lang.String viewModelExpDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpDate = null;
        android.graphics.drawable.Drawable viewModelValidFormBoolean0AppCompatResourcesGetDrawableTransferGetContextViewModelValidFormBoolean0R_drawableButton_backgroundViewModelValidFormBoolean0R_drawableDisable_button_background = null;
        com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelValidExpDate = null;
        boolean viewModelValidExpDateGet = false;
        boolean viewModelValidExpDateGetJavaLangObjectNull = false;
        int viewModelExpDateErrorTextVisibilityViewVISIBLEViewGON = 0;


        // 0x1bfff covers the 14 field bits, the view-model bit 0x8000 and the full-rebind bit
        // 0x10000, but not the fragment bit 0x4000. A fragment-only change therefore skips every
        // read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // 0x18001 is 0x10000 | 0x8000 | 0x1. This block runs on a full rebind, a new view
            // model, or a change to the touched flag under id 0. The same pattern holds for every
            // block below.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With a null view model the observable stays null, and updateRegistration(0,
                    // null) then drops any earlier registration in that slot.
                    if (viewModel != null) {
                        // read viewModel.getPin2Touched()
                        viewModelPin2Touched = viewModel.getPin2Touched();
                    }
                    // Registers the current observable under id 0 so that its later changes reach
                    // onChangeViewModelPin2Touched.
                    updateRegistration(0, viewModelPin2Touched);


                    // If there is no view model or no observable, the flag stays false and pin2's
                    // input type becomes 18. True gives 2.
                    if (viewModelPin2Touched != null) {
                        // read viewModel.getPin2Touched().get()
                        viewModelGetPin2TouchedBoolean0 = viewModelPin2Touched.get();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelGetPin2TouchedBoolean0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.getPin2Touched().get() ? 2 : 18
                    viewModelGetPin2TouchedInt0Int2 = ((viewModelGetPin2TouchedBoolean0) ? (2) : (18));
            }
            // Reads the cvv2 LiveData. updateLiveDataRegistration observes it under id 1 so that
            // later setValue calls set bit 0x2.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCvv2()
                        viewModelCvv2 = viewModel.getCvv2();
                    }
                    updateLiveDataRegistration(1, viewModelCvv2);


                    if (viewModelCvv2 != null) {
                        // read viewModel.getCvv2().getValue()
                        viewModelCvv2Value = viewModelCvv2.getValue();
                    }
            }
            // The error label's visibility is whatever int BooleanToVisibilityConverter.convert
            // returns for this flag. It is false when the view model or observable is missing.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPin2ErrorTextVisibility()
                        viewModelPin2ErrorTextVisibility = viewModel.getPin2ErrorTextVisibility();
                    }
                    updateRegistration(2, viewModelPin2ErrorTextVisibility);


                    if (viewModelPin2ErrorTextVisibility != null) {
                        // read viewModel.getPin2ErrorTextVisibility().get()
                        viewModelPin2ErrorTextVisibilityGet = viewModelPin2ErrorTextVisibility.get();
                    }


                    // read BooleanToVisibilityConverter.convert(viewModel.getPin2ErrorTextVisibility().get())
                    viewModelPin2ErrorTextVisibilityViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelPin2ErrorTextVisibilityGet);
            }
            // A missing view model leaves the cvv2 error text null, and that null is passed to
            // setText.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCvv2ErrorText()
                        viewModelCvv2ErrorText = viewModel.getCvv2ErrorText();
                    }
                    updateLiveDataRegistration(3, viewModelCvv2ErrorText);


                    if (viewModelCvv2ErrorText != null) {
                        // read viewModel.getCvv2ErrorText().getValue()
                        viewModelCvv2ErrorTextValue = viewModelCvv2ErrorText.getValue();
                    }
            }
            // Same pattern for the pin2 error text under id 4.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPin2ErrorText()
                        viewModelPin2ErrorText = viewModel.getPin2ErrorText();
                    }
                    updateLiveDataRegistration(4, viewModelPin2ErrorText);


                    if (viewModelPin2ErrorText != null) {
                        // read viewModel.getPin2ErrorText().getValue()
                        viewModelPin2ErrorTextValue = viewModelPin2ErrorText.getValue();
                    }
            }
            // This observable object itself, not its boolean, is handed to the cvv2Visibility
            // touch listener later. The get() here only reads the value.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCvv2Touched()
                        viewModelGetCvv2Touched = viewModel.getCvv2Touched();
                    }
                    updateRegistration(5, viewModelGetCvv2Touched);


                    if (viewModelGetCvv2Touched != null) {
                        // read viewModel.getCvv2Touched().get()
                        viewModelGetCvv2TouchedGet = viewModelGetCvv2Touched.get();
                    }
            }
            // Reads getPin2Touched() again under id 6 for the pin2Visibility touch listener. This
            // read is separate from the one under id 0.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPin2Touched()
                        viewModelGetPin2Touched = viewModel.getPin2Touched();
                    }
                    updateRegistration(6, viewModelGetPin2Touched);


                    if (viewModelGetPin2Touched != null) {
                        // read viewModel.getPin2Touched().get()
                        viewModelGetPin2Touched1Get = viewModelGetPin2Touched.get();
                    }
            }
            // validForm drives both the transfer button's background and whether the button is
            // enabled.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidForm()
                        viewModelValidForm = viewModel.getValidForm();
                    }
                    updateRegistration(7, viewModelValidForm);


                    // When the form is valid the drawable is R.drawable.button_background,
                    // otherwise R.drawable.disable_button_background, loaded through
                    // AppCompatResources with the transfer button's context. A missing view model
                    // counts as invalid.
                    if (viewModelValidForm != null) {
                        // read viewModel.getValidForm().get()
                        viewModelValidFormGet = viewModelValidForm.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelValidFormGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.getValidForm().get() ? R.drawable.button_background : R.drawable.disable_button_background
                    viewModelValidFormBoolean0AppCompatResourcesGetDrawableTransferGetContextViewModelValidFormBoolean0R_drawableButton_backgroundViewModelValidFormBoolean0R_drawableDisable_button_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(transfer.getContext(), ((viewModelValidFormGet) ? (R.drawable.button_background) : (R.drawable.disable_button_background)));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpDateErrorText()
                        viewModelExpDateErrorText = viewModel.getExpDateErrorText();
                    }
                    updateLiveDataRegistration(8, viewModelExpDateErrorText);


                    if (viewModelExpDateErrorText != null) {
                        // read viewModel.getExpDateErrorText().getValue()
                        viewModelExpDateErrorTextValue = viewModelExpDateErrorText.getValue();
                    }
            }
            // The value is passed to ExpireDateConverter.addSeparator even when it is null, which
            // happens when there is no view model or no LiveData.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpDate()
                        viewModelExpDate = viewModel.getExpDate();
                    }
                    updateLiveDataRegistration(9, viewModelExpDate);


                    if (viewModelExpDate != null) {
                        // read viewModel.getExpDate().getValue()
                        viewModelExpDateValue = viewModelExpDate.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.addSeparator(expDate, viewModel.getExpDate().getValue())
                    viewModelExpDateValue = com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.addSeparator(expDate, viewModelExpDateValue);
            }
            // The expiry error visibility uses the inverse of validExpDate. Valid gives
            // convert(false) and invalid gives convert(true). A missing view model reads as false,
            // so it too gives convert(true).
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidExpDate()
                        viewModelValidExpDate = viewModel.getValidExpDate();
                    }
                    updateRegistration(10, viewModelValidExpDate);


                    if (viewModelValidExpDate != null) {
                        // read viewModel.getValidExpDate().get()
                        viewModelValidExpDateGet = viewModelValidExpDate.get();
                    }


                    // read !(viewModel.getValidExpDate().get())
                    viewModelValidExpDateGetJavaLangObjectNull = !(viewModelValidExpDateGet);
                    // read BooleanToVisibilityConverter.convert(!(viewModel.getValidExpDate().get()))
                    viewModelExpDateErrorTextVisibilityViewVISIBLEViewGON = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelValidExpDateGetJavaLangObjectNull);
            }
            // Input type for cvv2 is 2 when touched is true and 18 otherwise, the same rule as for
            // pin2 under id 0.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCvv2Touched()
                        viewModelCvv2Touched = viewModel.getCvv2Touched();
                    }
                    updateRegistration(11, viewModelCvv2Touched);


                    if (viewModelCvv2Touched != null) {
                        // read viewModel.getCvv2Touched().get()
                        viewModelCvv2TouchedGet = viewModelCvv2Touched.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelCvv2TouchedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getCvv2Touched().get() ? 2 : 18
                    viewModelCvv2TouchedInt0Int2 = ((viewModelCvv2TouchedGet) ? (2) : (18));
            }
            // Cvv2 error visibility, read and converted like the pin2 one under id 2.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCvv2ErrorTextVisibility()
                        viewModelCvv2ErrorTextVisibility = viewModel.getCvv2ErrorTextVisibility();
                    }
                    updateRegistration(12, viewModelCvv2ErrorTextVisibility);


                    if (viewModelCvv2ErrorTextVisibility != null) {
                        // read viewModel.getCvv2ErrorTextVisibility().get()
                        viewModelCvv2ErrorTextVisibilityGet = viewModelCvv2ErrorTextVisibility.get();
                    }


                    // read BooleanToVisibilityConverter.convert(viewModel.getCvv2ErrorTextVisibility().get())
                    viewModelCvv2ErrorTextVisibilityViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelCvv2ErrorTextVisibilityGet);
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000. It covers the pin2 LiveData under id 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPin2()
                        viewModelPin2 = viewModel.getPin2();
                    }
                    updateLiveDataRegistration(13, viewModelPin2);


                    if (viewModelPin2 != null) {
                        // read viewModel.getPin2().getValue()
                        viewModelPin2Value = viewModelPin2.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. A new view model needs no reattachment,
        // because every callback reads mViewModel or mFragment when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.back.setOnClickListener(mCallback67);
            // setTextWatcher combines the onTextChanged callback (id 1, validateCvv2) with the
            // inverse listener that writes cvv2 back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvv2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvv2androidTextAttrChanged);
            // The expiry field uses afterTextChanged (id 2, validateExpDate) instead of
            // onTextChanged, together with its separator-stripping inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback66, expDateandroidTextAttrChanged);
            // For pin2, callback id 5 (validatePin2) is combined with pin2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback69, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pin2androidTextAttrChanged);
            this.transfer.setOnClickListener(mCallback68);
        }
        // Input type and typeface are refreshed together from the cvv2 touched observable under id
        // 11.
        if ((dirtyFlags & 0x18800L) != 0) {

            // The build-version check guards setInputType. The value is 2 or 18, as chosen above.
            if(getBuildSdkInt() >= 3) this.cvv2.setInputType(viewModelCvv2TouchedInt0Int2);
            // LoginViewModel.setTypeface receives the observable itself, which is null when there
            // is no view model, not its boolean value.
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.cvv2, viewModelCvv2Touched);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. Without that, the LiveData update caused by the inverse listener would
            // reset the cursor on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv2, viewModelCvv2Value);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv2Error, viewModelCvv2ErrorTextValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Bit 0x1000 (id 12) controls this label's visibility; its text is set separately
            // under bit 0x8.
            this.cvv2Error.setVisibility(viewModelCvv2ErrorTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // TouchToPasswordVisibilityConverter.setTouchListener receives the cvv2Visibility
            // image and the cvv2Touched observable registered under id 5.
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.cvv2Visibility, viewModelGetCvv2Touched);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Shows the value with separators added by addSeparator in the read phase, the reverse
            // of the removeSeparator step in the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, viewModelExpDateValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDateError, viewModelExpDateErrorTextValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The visibility here comes from validExpDate and not from the error text. A set error
            // text therefore stays hidden while validExpDate is true.
            this.expDateError.setVisibility(viewModelExpDateErrorTextVisibilityViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Same version guard as for cvv2. Here the value comes from the pin2 touched
            // observable under id 0.
            if(getBuildSdkInt() >= 3) this.pin2.setInputType(viewModelGetPin2TouchedInt0Int2);
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.pin2, viewModelPin2Touched);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // As with cvv2, matching text is not rewritten, so the write-back under id 13 does not
            // disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2, viewModelPin2Value);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2Error, viewModelPin2ErrorTextValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.pin2Error.setVisibility(viewModelPin2ErrorTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The pin2Visibility image gets the pin2 touched observable registered under id 6.
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.pin2Visibility, viewModelGetPin2Touched);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The background and the enabled state come from the same validForm read, so the
            // button always looks the way it behaves.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.transfer, viewModelValidFormBoolean0AppCompatResourcesGetDrawableTransferGetContextViewModelValidFormBoolean0R_drawableButton_backgroundViewModelValidFormBoolean0R_drawableDisable_button_background);
            this.transfer.setEnabled(viewModelValidFormGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Id 3 comes from mCallback67 on back and id 4 from mCallback68 on transfer. Any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // A click that arrives before setFragment, or after it was set to null, is
                    // ignored.
                    fragment.back();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The transfer action itself lives in the fragment. This binding only enables
                    // the button and changes its background based on validForm.
                    fragment.transfer();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id 1 comes from cvv2's watcher and id 5 from pin2's. Each case checks for a null view
        // model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    // Forwards all four TextWatcher onTextChanged arguments (text, start, before,
                    // count) unchanged.
                    viewModel.validateCvv2(((java.lang.CharSequence) (callbackArg_0)), ((int) (callbackArg_1)), ((int) (callbackArg_2)), ((int) (callbackArg_3)));
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    // pin2 validation receives the same four arguments as cvv2.
                    viewModel.validatePin2(((java.lang.CharSequence) (callbackArg_0)), ((int) (callbackArg_1)), ((int) (callbackArg_2)), ((int) (callbackArg_3)));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;



        // sourceId is not checked, because id 2 on the expiry field is the only AfterTextChanged
        // callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the live Editable, not a copy. This call and the inverse listener's
            // write-back are two separate listeners set up by the same setTextWatcher call in
            // executeBindings.
            viewModel.validateExpDate(((android.text.Editable) (callbackArg_0)));
        }
    }

}
