/*
 * Connects the cheque bottom sheet to a ChequeViewModel in both directions. executeBindings reads
 * five observable members of the view model: the fromDate and toDate LiveData strings and three
 * ObservableBooleans. It registers each under local field ids 0 to 4 and pushes their values into
 * the date fields' text, the visibility of the date fields and the error text, and the button's
 * background and enabled state. When a registered field reports a change, onFieldChange sets that
 * field's dirty bit and a new pass follows. Text typed into a date field flows back through two
 * inverse listeners into the matching LiveData, and a click on button11 calls getChequeInfo.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ChequeAssingmentBottomSheetBindingImpl extends ChequeAssingmentBottomSheetBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag, placed in slots 5 to 8 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView33, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.depositList, 7);
        sViewsWithIds.put(R.id.chequeType, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the fromDate text changes, since executeBindings installs this as the
        // field's text watcher; it copies the text into viewModel.fromDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, or its fromDate LiveData is null, the typed text is
            // simply not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // The new value comes back through the LiveData observer and setText, which
                    // compares against the current text before changing it; that comparison is
                    // what stops an endless edit loop.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the fromDate listener, but reads the toDate field and writes viewModel.toDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChequeAssingmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are the root and the views with binding expressions, found by tag,
        // and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChequeAssingmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the registration ids 0 to 4 used in executeBindings and handled
        // in onFieldChange; slots don't follow parameter order, e.g. chequeType is bindings[8] and
        // depositList bindings[7].
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[1]
                , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[8]
                , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
        );
        this.button11.setTag(null);
        this.fromDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback19, because the first pass installs that listener on
        // button11 under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, so one invalidate re-reads all
            // five values and is also the only way the click listener and text watchers get
            // installed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the only variable id accepted; any other id returns false and leaves the view
        // model unchanged.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in each value mask (0x61, 0x62, 0x64, 0x68, 0x70) but not the 0x40-only
            // wiring block, so a new view model re-reads and re-registers all five fields without
            // reinstalling listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are the LiveData dates and 1, 2 and 4 are ObservableBooleans, following the
        // order of the registration calls; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStartAndEndDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidateDate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        // A whole-value change arrives as fieldId 0; any other property id is ignored, so no bit
        // is set and the method returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartAndEndDate(androidx.databinding.ObservableBoolean ViewModelShowStartAndEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidateDate(androidx.databinding.ObservableBoolean ViewModelValidateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change that arrives during this pass sets
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateJavaLangObjectNull = null;
        boolean viewModelValidateDateGet = false;
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowStartAndEndDate = null;
        boolean viewModelShowStartAndEndDateGet = false;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowErrorGet = false;
        int viewModelShowStartAndEndDateViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelValidateDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelToDateJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        android.graphics.drawable.Drawable viewModelValidateDateSellButtonOpenDrawableSellButtonEnable = null;

        // 0x7f covers every bit; each inner block then tests its own field bit together with 0x20
        // (new view model) and 0x40 (invalidate all).
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                // Moves the id-0 observer to the current LiveData, or drops it when the value is
                // null; LiveData is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateJavaLangObjectNull = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStartAndEndDate
                    viewModelShowStartAndEndDate = viewModel.getShowStartAndEndDate();
                }
                // An ObservableBoolean is observed through its property callback, so no lifecycle
                // owner is needed here.
                updateRegistration(1, viewModelShowStartAndEndDate);


                // A null view model or field leaves the flag false, so the converter is called
                // with false rather than skipped.
                if (viewModelShowStartAndEndDate != null) {
                    // read viewModel.showStartAndEndDate.get()
                    viewModelShowStartAndEndDateGet = viewModelShowStartAndEndDate.get();
                }

                // read BooleanToVisibilityConverter.convert(viewModel.showStartAndEndDate.get())
                viewModelShowStartAndEndDateViewVISIBLEViewINVISIBLE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowStartAndEndDateGet);
            }
            // Reads showError under bit 0x4 and turns it into the error text's visibility.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                updateRegistration(2, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }

                // read BooleanToVisibilityConverter.convert(viewModel.showError.get())
                viewModelShowErrorViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShowErrorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                updateLiveDataRegistration(3, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateJavaLangObjectNull = viewModelToDate.getValue();
                }
            }
            // A single read of validateDate feeds two setters below, the button background and its
            // enabled state.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validateDate
                    viewModelValidateDate = viewModel.getValidateDate();
                }
                updateRegistration(4, viewModelValidateDate);


                if (viewModelValidateDate != null) {
                    // read viewModel.validateDate.get()
                    viewModelValidateDateGet = viewModelValidateDate.get();
                }

                // read BooleanToDrawableConverter.generateButtonBackground(viewModel.validateDate.get())
                viewModelValidateDateSellButtonOpenDrawableSellButtonEnable = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground(viewModelValidateDateGet);
            }
        }
        // Views are written only after every read is done, and each write uses the same mask as
        // its read, so a view changes only when its source or the view model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button11, viewModelValidateDateSellButtonOpenDrawableSellButtonEnable);
            // With no view model, validateDate reads as false and the button is disabled.
            this.button11.setEnabled(viewModelValidateDateGet);
        }
        // Runs only on a full invalidate, in practice the first pass; the listeners installed here
        // stay in place afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button11.setOnClickListener(mCallback19);
            // Only the fourth argument is supplied, so each text change reaches
            // fromDateandroidTextAttrChanged.onChange and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both date fields share the one showStartAndEndDate visibility value.
            this.fromDate.setVisibility(viewModelShowStartAndEndDateViewVISIBLEViewINVISIBLE);
            this.toDate.setVisibility(viewModelShowStartAndEndDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // textView61 takes the converted showError value.
            this.textView61.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDateJavaLangObjectNull);
        }
    }

    /**
     * sourceId is not checked; mCallback19, created with id 1, is the only callback this class
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.getChequeInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
