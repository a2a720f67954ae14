/*
 * Binds a form to a CardBalanceViewModel. It pushes second PIN, CVV2 and expiry text from the
 * model into three EditTexts, shows the selected card's number and icon, switches input types and
 * error labels, and enables a button once the inputs pass length checks. Model changes only set
 * bits in mDirtyFlags through onFieldChange; executeBindings later takes a snapshot of those bits
 * and reruns just the branches whose masks they hit. User edits flow back through three
 * InverseBindingListeners into the model's MutableLiveData, and a button click calls getBalance.
 * With no model set, every read yields null, false or zero, and the views receive those defaults.
 */
package com.lorredex.mbs.karafarin.databinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentCardBalanceBindingImpl extends FragmentCardBalanceBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so mapBindings resolves no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 16 of the bindings array, so mapBindings can place those views
     * by id; they carry no bindings and are only passed on to the base constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to editText by setTextWatcher in the 0x800 branch of executeBindings. It copies
        // the current text into the model's second PIN LiveData, and does nothing if either the
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondPin()
            //         is viewModel.getSecondPin().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.getSecondPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondPin() != null
            boolean viewModelSecondPinJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondPin = viewModel.getSecondPin();

                viewModelSecondPinJavaLangObjectNull = (viewModelSecondPin) != (null);
                if (viewModelSecondPinJavaLangObjectNull) {




                    // setValue fires onChangeViewModelSecondPin, which sets bit 0x20. That reruns
                    // the 0xc20 branch, writing the value back into editText, and the 0xc61
                    // branch, recomputing the button state.
                    viewModelSecondPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editText5 and the model's cvv2 LiveData, skipped when the model or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCvv2()
            //         is viewModel.getCvv2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvv2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
            // viewModel.getCvv2() != null
            boolean viewModelCvv2JavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvv2 = viewModel.getCvv2();

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {




                    // Sets bit 0x1 through onChangeViewModelCvv2. Its masks 0xc01 and 0xc61 cover
                    // the editText5 text and the button state.
                    viewModelCvv2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener expDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for expDate, except that the text passes through
        // ExpireDateConverter.removeSeparator before it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getExpDate()
            //         is viewModel.getExpDate().setValue(ExpireDateConverter.removeSeparator(expDate, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expDate);
            // localize variables for thread safety
            // viewModel.getExpDate() != null
            boolean viewModelExpDateJavaLangObjectNull = false;
            // viewModel.getExpDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpDate = viewModel.getExpDate();

                viewModelExpDateJavaLangObjectNull = (viewModelExpDate) != (null);
                if (viewModelExpDateJavaLangObjectNull) {



                    com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate, callbackArg_0);

                    // The model holds the form returned by removeSeparator. executeBindings shows
                    // the form returned by addSeparator, so view text and model value differ by
                    // whatever those converters add and remove.
                    viewModelExpDate.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate, callbackArg_0))));
                }
            }
        }
    };
    // Initialize view bindings
    static {
        sIncludes = null;
        // Only views that have no binding expressions are looked up by id. Slots 0 to 10 are the
        // bound views, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.guideline6, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
        sViewsWithIds.put(R.id.btnRequestOtp, 15);
        sViewsWithIds.put(R.id.textView53, 16);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x800. Only bits 0
     * to 11, per the flag mapping at the end of the class, are ever stored here. Bits 12 to 17
     * exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for button with source id 1. This binding is passed in as its Listener, so
     * clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback47;

    public FragmentCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 17-entry array, matching the slots 0 to 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 10 matches the observable slots 0 to 9 that onFieldChange dispatches on. The order
        // of the cast arguments must match the base class constructor's parameters.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the tags of the bound views in slots 0 to 10, the ones not located through
        // sViewsWithIds.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.editText5.setTag(null);
        this.expDate.setTag(null);
        this.imageView20.setTag(null);
        this.imageView24.setTag(null);
        this.imageView27.setTag(null);
        // The root layout, slot 0, is kept only in this class because the base constructor does
        // not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView23.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback47 is assigned, because the full bind it queues, flagged 0x800,
        // is what installs that listener and the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
            // executeBindings includes it, so every branch reruns and every observer slot is
            // re-registered.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x800 from invalidateAll. Only
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setViewModel. A value of another
        // type throws ClassCastException at the cast. Any other id leaves the binding untouched
        // and returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel ViewModel) {
        // The field is assigned before the flag so the next pass reads the new model. Bit 0x400 is
        // in every mask, so each update*Registration call moves its slot from the old model's
        // observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the new model under the same id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so case N must name the same observable as slot N
        // there. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCvv2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSecondPinErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCvv2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShowCVV2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelShowSecondPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSecondPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelExpDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelShowCVV2Error((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelCardItemDetail((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail>) object, fieldId);
            case 9:
                return onChangeViewModelShowSecondPinError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCvv2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the field dirty. Returning true lets
        // the base class request a rebind; false means this event needs none.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondPinErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPinErrorText, int fieldId) {
        // Bit 0x2 feeds only the 0xc02 branch, which rereads the PIN error text shown in
        // textView16.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCvv2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2ErrorText, int fieldId) {
        // Bit 0x4 feeds only the 0xc04 branch, the text of textView28.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCVV2(androidx.databinding.ObservableBoolean ViewModelShowCVV2, int fieldId) {
        // Bit 0x8 drives editText5's input type and typeface and imageView27's touch listener
        // through mask 0xc08.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSecondPin(androidx.databinding.ObservableBoolean ViewModelShowSecondPin, int fieldId) {
        // Bit 0x10 drives the same three settings for editText and imageView24 through mask 0xc10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPin, int fieldId) {
        // Bit 0x20 is in mask 0xc20, the editText text, and mask 0xc61, the button state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpDate, int fieldId) {
        // Bit 0x40 is in mask 0xc40, the expDate text, and also in 0xc61, so the button state is
        // recomputed when the expiry changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCVV2Error(androidx.databinding.ObservableBoolean ViewModelShowCVV2Error, int fieldId) {
        // Bit 0x80 drives only textView28's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardItemDetail(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail> ViewModelCardItemDetail, int fieldId) {
        // Bit 0x100 drives the card number text and icon through mask 0xd00.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSecondPinError(androidx.databinding.ObservableBoolean ViewModelShowSecondPinError, int fieldId) {
        // Bit 0x200 drives only textView16's visibility, mask 0xe00.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the same lock the change handlers use. A
        // change arriving during the pass then sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        java.lang.String viewModelCvv2ErrorTextGetValue = null;
        java.lang.String expDateConverterAddSeparatorViewModelExpDateGetValue = null;
        int viewModelShowSecondPinErrorBooleanToVisibilityConverter = 0;
        com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable resourceIdToDrawableConverterConvert = null;
        java.lang.String viewModelExpDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpDate = null;
        int viewModelShowCVV2ErrorBooleanToVisibilityConverter = 0;
        java.lang.String viewModelCvv2GetValue = null;
        java.lang.String viewModelSecondPinErrorTextGetValue = null;
        boolean viewModelCardItemDetailItemIconInt0 = false;
        boolean viewModelSecondPinLengthGreaterThan4 = false;
        boolean viewModelCvv2LengthGreaterThan2 = false;
        boolean viewModelSecondPinAndCvv2Valid = false;
        boolean viewModelExpDateNotEmpty = false;
        boolean buttonEnabled = false;
        android.graphics.drawable.Drawable booleanToDrawableConverterGenerateButtonBackground = null;
        android.graphics.drawable.Drawable viewModelCardItemDetailItemIconDrawable = null;
        int viewModelShowSecondPinBooleanToInputTypeConverter = 0;
        java.lang.String viewModelSecondPinGetValue = null;
        java.lang.String viewModelCardItemDetailCardItemCardNumber = null;
        java.lang.String cardNumberConverterConvertViewModelCardItemDetailCardItemCardNumber = null;
        androidx.databinding.ObservableBoolean viewModelShowSecondPin = null;
        androidx.databinding.ObservableBoolean viewModelShowCVV2 = null;
        int viewModelShowCVV2BooleanToInputTypeConverter = 0;

        // 0xfff covers bits 0 to 11, the only bits that can arrive from mDirtyFlags. The derived
        // bits 12 to 17 are added to the local copy further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (new model) and 0x800 (full invalidate);
            // here the field bit is 0x1 for cvv2.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCvv2()
                    viewModelCvv2 = viewModel.getCvv2();
                }
                // Registers slot 0 even when viewModelCvv2 is null, which drops any observer left
                // on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelCvv2);


                if (viewModelCvv2 != null) {
                    // read viewModel.getCvv2().getValue()
                    viewModelCvv2GetValue = viewModelCvv2.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPinErrorText = null;

                if (viewModel != null) {
                    // read viewModel.getSecondPinErrorText()
                    viewModelSecondPinErrorText = viewModel.getSecondPinErrorText();
                }
                updateLiveDataRegistration(1, viewModelSecondPinErrorText);


                if (viewModelSecondPinErrorText != null) {
                    // read viewModel.getSecondPinErrorText().getValue()
                    viewModelSecondPinErrorTextGetValue = viewModelSecondPinErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2ErrorText = null;

                if (viewModel != null) {
                    // read viewModel.getCvv2ErrorText()
                    viewModelCvv2ErrorText = viewModel.getCvv2ErrorText();
                }
                updateLiveDataRegistration(2, viewModelCvv2ErrorText);


                if (viewModelCvv2ErrorText != null) {
                    // read viewModel.getCvv2ErrorText().getValue()
                    viewModelCvv2ErrorTextGetValue = viewModelCvv2ErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                boolean viewModelShowCVV2Get = false;

                if (viewModel != null) {
                    // read viewModel.getShowCVV2()
                    viewModelShowCVV2 = viewModel.getShowCVV2();
                }
                // ObservableBoolean fields use updateRegistration, while the MutableLiveData
                // fields use updateLiveDataRegistration. Either way, the slot number must match
                // the case in onFieldChange.
                updateRegistration(3, viewModelShowCVV2);


                if (viewModelShowCVV2 != null) {
                    // read viewModel.getShowCVV2().get()
                    viewModelShowCVV2Get = viewModelShowCVV2.get();
                }


                // read BooleanToInputTypeConverter.convert(viewModel.getShowCVV2().get())
                viewModelShowCVV2BooleanToInputTypeConverter = com.lorredex.mbs.karafarin.convertion.BooleanToInputTypeConverter.convert(viewModelShowCVV2Get);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                boolean viewModelShowSecondPinGet = false;

                if (viewModel != null) {
                    // read viewModel.getShowSecondPin()
                    viewModelShowSecondPin = viewModel.getShowSecondPin();
                }
                updateRegistration(4, viewModelShowSecondPin);


                if (viewModelShowSecondPin != null) {
                    // read viewModel.getShowSecondPin().get()
                    viewModelShowSecondPinGet = viewModelShowSecondPin.get();
                }


                // read BooleanToInputTypeConverter.convert(viewModel.getShowSecondPin().get())
                viewModelShowSecondPinBooleanToInputTypeConverter = com.lorredex.mbs.karafarin.convertion.BooleanToInputTypeConverter.convert(viewModelShowSecondPinGet);
            }
            // 0xc61 joins secondPin (0x20), cvv2 (0x1) and expDate (0x40), because the button
            // state depends on all three. A change to any of them rereads the second PIN here.
            if ((dirtyFlags & 0xc61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = null;

                if (viewModel != null) {
                    // read viewModel.getSecondPin()
                    viewModelSecondPin = viewModel.getSecondPin();
                }
                updateLiveDataRegistration(5, viewModelSecondPin);


                if (viewModelSecondPin != null) {
                    // read viewModel.getSecondPin().getValue()
                    viewModelSecondPinGetValue = viewModelSecondPin.getValue();
                }


                // read (viewModel.getSecondPin().getValue().length()) > (4)
                viewModelSecondPinLengthGreaterThan4 = (viewModelSecondPinGetValue != null ? viewModelSecondPinGetValue.length() : 0) > 4;
                // Picks exactly one of bit 13 or bit 12. For example, "12345" has length 5, which
                // is greater than 4, so 0x2000 is set; "1234" or a null value gives 0x1000. Only
                // 0x2000 lets the cvv2 length test below run.
                if((dirtyFlags & 0xc61L) != 0) {
                    if(viewModelSecondPinLengthGreaterThan4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getExpDate()
                    viewModelExpDate = viewModel.getExpDate();
                }
                updateLiveDataRegistration(6, viewModelExpDate);


                if (viewModelExpDate != null) {
                    // read viewModel.getExpDate().getValue()
                    viewModelExpDateGetValue = viewModelExpDate.getValue();
                }


                // read ExpireDateConverter.addSeparator(viewModel.getExpDate().getValue())
                expDateConverterAddSeparatorViewModelExpDateGetValue = com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.addSeparator(this.expDate, viewModelExpDateGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowCVV2Error = null;
                boolean viewModelShowCVV2ErrorGet = false;

                if (viewModel != null) {
                    // read viewModel.getShowCVV2Error()
                    viewModelShowCVV2Error = viewModel.getShowCVV2Error();
                }
                updateRegistration(7, viewModelShowCVV2Error);


                if (viewModelShowCVV2Error != null) {
                    // read viewModel.getShowCVV2Error().get()
                    viewModelShowCVV2ErrorGet = viewModelShowCVV2Error.get();
                }


                // read BooleanToVisibilityConverter.convert(viewModel.getShowCVV2Error().get())
                viewModelShowCVV2ErrorBooleanToVisibilityConverter = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowCVV2ErrorGet);
            }
            // 0xd00 is cardItemDetail (0x100) plus the 0x400 and 0x800 bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail> viewModelCardItemDetail = null;
                com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail viewModelCardItemDetailGetValue = null;
                com.lorredex.mbs.karafarin.widget.list.item.CardItem viewModelCardItemDetailCardItem = null;
                int viewModelCardItemDetailItemIcon = 0;

                if (viewModel != null) {
                    // read viewModel.cardItemDetail()
                    viewModelCardItemDetail = viewModel.cardItemDetail();
                }
                updateLiveDataRegistration(8, viewModelCardItemDetail);


                if (viewModelCardItemDetail != null) {
                    // read viewModel.cardItemDetail().getValue()
                    viewModelCardItemDetailGetValue = viewModelCardItemDetail.getValue();
                }

                // A null detail leaves the card item null and itemIcon 0, so the card number
                // becomes null and no icon is shown.
                if (viewModelCardItemDetailGetValue != null) {
                    // read viewModel.cardItemDetail().getValue().getCardItem()
                    viewModelCardItemDetailCardItem = viewModelCardItemDetailGetValue.getCardItem();

                    // read viewModel.cardItemDetail().getValue().getItemIcon()
                    viewModelCardItemDetailItemIcon = viewModelCardItemDetailGetValue.getItemIcon();
                }


                if (viewModelCardItemDetailCardItem != null) {
                    // read viewModel.cardItemDetail().getValue().getCardItem().getCardNumber()
                    viewModelCardItemDetailCardItemCardNumber = viewModelCardItemDetailCardItem.getCardNumber();
                }


                // read viewModel.cardItemDetail().getValue().getItemIcon() == 0
                viewModelCardItemDetailItemIconInt0 = viewModelCardItemDetailItemIcon == 0;
                // Bit 14 (0x4000) is set only for a nonzero itemIcon, and only then is a drawable
                // built further down. itemIcon itself is only tested against zero and never used
                // as the image.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCardItemDetailItemIconInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read CardNumberConverter.convert(viewModel.cardItemDetail().getValue().getCardItem().getCardNumber())
                cardNumberConverterConvertViewModelCardItemDetailCardItemCardNumber = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(viewModelCardItemDetailCardItemCardNumber);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSecondPinError = null;
                boolean viewModelShowSecondPinErrorGet = false;

                if (viewModel != null) {
                    // read viewModel.getShowSecondPinError()
                    viewModelShowSecondPinError = viewModel.getShowSecondPinError();
                }
                updateRegistration(9, viewModelShowSecondPinError);


                if (viewModelShowSecondPinError != null) {
                    // read viewModel.getShowSecondPinError().get()
                    viewModelShowSecondPinErrorGet = viewModelShowSecondPinError.get();
                }


                // read BooleanToVisibilityConverter.convert(viewModel.getShowSecondPinError().get())
                viewModelShowSecondPinErrorBooleanToVisibilityConverter = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowSecondPinErrorGet);
            }
        }
        // The drawable comes from the card number in two steps: CardNumberToCardIconConverter
        // produces a resource id, and ResourceIdToDrawableConverter turns that into a Drawable.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ResourceIdToDrawableConverter.convert(CardNumberToCardIconConverter.convert(viewModel.cardItemDetail().getValue().getCardItem().getCardNumber()))
            resourceIdToDrawableConverterConvert = com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter.convert(com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter.convert(viewModelCardItemDetailCardItemCardNumber));
        }
        // Runs only when the second PIN passed its length test in this pass. Otherwise
        // viewModelCvv2LengthGreaterThan2 stays false, which the ternary below never consults. The
        // read and slot 0 registration repeat here because a change to the second PIN alone skips
        // the 0xc01 branch.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getCvv2()
                viewModelCvv2 = viewModel.getCvv2();
            }
            updateLiveDataRegistration(0, viewModelCvv2);


            if (viewModelCvv2 != null) {
                // read viewModel.getCvv2().getValue()
                viewModelCvv2GetValue = viewModelCvv2.getValue();
            }


            // read (viewModel.getCvv2().getValue().length()) > (2)
            viewModelCvv2LengthGreaterThan2 = (viewModelCvv2GetValue != null ? viewModelCvv2GetValue.length() : 0) > 2;
        }
        // Combines the two length tests. With second PIN "12345" and cvv2 "123" (length 3, greater
        // than 2) the result is true and bit 17 (0x20000) is set; cvv2 "12" gives false and bit
        // 16.
        if ((dirtyFlags & 0xc61L) != 0) {

            // read ((viewModel.getSecondPin().getValue().length()) > (4)) ? (viewModel.getCvv2().getValue().length()) > (2) : false
            viewModelSecondPinAndCvv2Valid = ((viewModelSecondPinLengthGreaterThan4) ? (viewModelCvv2LengthGreaterThan2) : (false));
            if((dirtyFlags & 0xc61L) != 0) {
                if(viewModelSecondPinAndCvv2Valid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // With bit 15 set, the drawable stays null even though no conversion ran.
        if ((dirtyFlags & 0xd00L) != 0) {

            // no icon is shown when the card item detail has no item icon
            viewModelCardItemDetailItemIconDrawable = ((viewModelCardItemDetailItemIconInt0) ? (null) : (resourceIdToDrawableConverterConvert));
        }
        // The expiry is read here only when both lengths passed. The read and the slot 6
        // registration repeat the 0xc40 branch, which is skipped when only cvv2 or the second PIN
        // changed.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getExpDate()
                viewModelExpDate = viewModel.getExpDate();
            }
            updateLiveDataRegistration(6, viewModelExpDate);


            if (viewModelExpDate != null) {
                // read viewModel.getExpDate().getValue()
                viewModelExpDateGetValue = viewModelExpDate.getValue();
            }


            // read !viewModel.getExpDate().getValue().isEmpty()
            viewModelExpDateNotEmpty = !(viewModelExpDateGetValue != null ? viewModelExpDateGetValue.isEmpty() : false);
        }
        // When bit 17 was not set, viewModelExpDateNotEmpty keeps its false default but is not
        // consulted, because the ternary short-circuits to false.
        if ((dirtyFlags & 0xc61L) != 0) {

            // the button is enabled once second pin, cvv2 and expiry date are filled in
            buttonEnabled = ((viewModelSecondPinAndCvv2Valid) ? (viewModelExpDateNotEmpty) : (false));

            // read BooleanToDrawableConverter.generateButtonBackground(buttonEnabled)
            booleanToDrawableConverterGenerateButtonBackground = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(buttonEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0xc61L) != 0) {
            // Background and enabled state both come from buttonEnabled, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, booleanToDrawableConverterGenerateButtonBackground);
            this.button.setEnabled(buttonEnabled);
        }
        // 0x800 comes only from invalidateAll, so the click listener and text watchers are
        // installed on the first pass and after full invalidations, not on every change. The
        // watchers pass null for the before, on and after callbacks, so only the inverse listeners
        // react to edits.
        if ((dirtyFlags & 0x800L) != 0) {
            this.button.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // setInputType sits behind an SDK level check. Below that level, the typeface and
            // touch listener are still applied.
            if(getBuildSdkInt() >= 3) {

                this.editText.setInputType(viewModelShowSecondPinBooleanToInputTypeConverter);
            }
            // Both calls receive the ObservableBoolean itself rather than its value, and receive
            // null when no model is set.
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.editText, viewModelShowSecondPin);
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.imageView24, viewModelShowSecondPin);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Also runs after a user edit, since the inverse listener's setValue sets bit 0x20 and
            // the model value is written back into editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSecondPinGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if(getBuildSdkInt() >= 3) {

                this.editText5.setInputType(viewModelShowCVV2BooleanToInputTypeConverter);
            }
            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.editText5, viewModelShowCVV2);
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.imageView27, viewModelShowCVV2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Uses the value read in the 0xc01 branch, which always ran when this mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelCvv2GetValue);
        }
        // The text shown is the addSeparator form computed in the 0xc40 branch.
        if ((dirtyFlags & 0xc40L) != 0) {
            // read ExpireDateConverter.addSeparator(viewModel.getExpDate().getValue())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate,  expDateConverterAddSeparatorViewModelExpDateGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A null drawable, from itemIcon 0 or a missing detail, clears imageView20.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, viewModelCardItemDetailItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23,  cardNumberConverterConvertViewModelCardItemDetailCardItemCardNumber);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Error text and its visibility use separate masks (0xc02 and 0xe00), so each updates
            // without rereading the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelSecondPinErrorTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.textView16.setVisibility(viewModelShowSecondPinErrorBooleanToVisibilityConverter);
        }
        // The CVV2 error label follows the same split, with text under 0xc04 and visibility under
        // 0xc80.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelCvv2ErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // read BooleanToVisibilityConverter.convert(viewModel.getShowCVV2Error().get())
                this.textView28.setVisibility(viewModelShowCVV2ErrorBooleanToVisibilityConverter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId and the clicked view are ignored because mCallback47 is the only click source
        // here. With no model set, the click does nothing.
        com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Any return value is discarded. Disabled buttons receive no clicks, so the setEnabled
            // call in executeBindings already gates this call on the input checks.
            viewModel.getBalance();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cvv2
        flag 1 (0x2L): viewModel.secondPinErrorText
        flag 2 (0x4L): viewModel.cvv2ErrorText
        flag 3 (0x8L): viewModel.showCVV2
        flag 4 (0x10L): viewModel.showSecondPin
        flag 5 (0x20L): viewModel.secondPin
        flag 6 (0x40L): viewModel.expDate
        flag 7 (0x80L): viewModel.showCVV2Error
        flag 8 (0x100L): viewModel.cardItemDetail
        flag 9 (0x200L): viewModel.showSecondPinError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.secondPin.value.length > 4 is false
        flag 13 (0x2000L): viewModel.secondPin.value.length > 4 is true
        flag 14 (0x4000L): viewModel.cardItemDetail.value.itemIcon == 0 is false
        flag 15 (0x8000L): viewModel.cardItemDetail.value.itemIcon == 0 is true
        flag 16 (0x10000L): viewModel.secondPin.value.length > 4 && viewModel.cvv2.value.length > 2 is false
        flag 17 (0x20000L): viewModel.secondPin.value.length > 4 && viewModel.cvv2.value.length > 2 is true
    flag mapping end*/
}
