/*
 * Connects the pay-bill screen's views to a PayBillViewModel and a PayBillFragment, so observable
 * view-model values drive the views and view events call back into both objects. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and updates only the views whose masks they touch. Each of the seven view-model
 * observables is registered under its own local field id (0–6), and onFieldChange turns a change
 * in slot N into dirty bit 1<<N. The bill-code and pay-code fields are two-way: edits write back
 * into the view-model's LiveData, and after-text-changed events also reach the view model. The
 * button click reaches the fragment.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged;
import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces, so the one instance receives every click and text
 * callback and tells them apart by the source id fixed in the constructor.
 */
public class FragmentPayBillBindingImpl extends FragmentPayBillBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array: scanner 6, depositNo 7, selectBill 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner, 6);
        sViewsWithIds.put(R.id.depositNo, 7);
        sViewsWithIds.put(R.id.selectBill, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 3 is attached to payCode and calls viewModel.billPayId, while mCallback2 with
     * source id 2 is attached to billCode and calls viewModel.billId.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    /**
     * Passes 9 as the view count because the bindings array has slots 0 to 8: the root is 0, the
     * bound views are 1 to 5, and the views with ids are 6 to 8.
     */
    public FragmentPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one per observable slot registered in executeBindings,
     * and casts each bindings slot to the widget type the parent constructor expects.
     */
    private FragmentPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (me.dm7.barcodescanner.zbar.ZBarScannerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are not
        // left on the views.
        this.billCode.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCode.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Callback objects are built once and reused, so a rebind never swaps in new listener
        // instances.
        mCallback1 = new AfterTextChanged(this, 3);
        mCallback2 = new AfterTextChanged(this, 2);
        // Forces the first full bind; this replaces the all-ones value from the mDirtyFlags field
        // initializer with 0x200 before any binding runs.
        invalidateAll();
    }

    /**
     * Bit 0x200 is included in every mask tested in executeBindings, so a full invalidation
     * rewrites every view and also installs the text watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, whether it came from a setter, an
     * observable change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 selects the fragment and id 32 the view model; any other id is rejected with false,
     * and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies outside every mask tested in executeBindings, so setting the fragment changes
     * no view; the click callback reads mFragment only when the button is pressed.
     */
    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every 0x3xx mask, so a new view model, or null, makes executeBindings
     * re-read and re-register all seven observables.
     */
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The slot number matches the index passed to updateRegistration or
     * updateLiveDataRegistration; an unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillIdError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillPayIdError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidBillPayId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelValidBillId((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks slot 0 dirty; any other id is reported
     * as unhandled.
     */
    private boolean onChangeViewModelValidForm(androidx.databinding.ObservableBoolean ViewModelValidForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillIdError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillPayIdError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillPayIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidBillPayId(androidx.databinding.ObservableBoolean ViewModelValidBillPayId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidBillId(androidx.databinding.ObservableBoolean ViewModelValidBillId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, loads only the observables those bits need, and then writes the
     * affected views. For example, when only validBillId changes, the bits are 0x40: 0x40 & 0x37f
     * is non-zero, the 0x340 block re-reads the flag, and only textView54's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillIdErrorGetValue = null;
        java.lang.String viewModelBillCodeGetValue = null;
        com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel viewModel = mViewModel;
        java.lang.String viewModelBillPayIdErrorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPayIdError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillIdError = null;
        androidx.databinding.ObservableBoolean viewModelValidBillId = null;
        int viewModelValidBillPayIdErrorVisibility = 0;
        boolean viewModelValidFormGet = false;
        boolean viewModelValidBillIdGet = false;
        android.graphics.drawable.Drawable buttonAndroidBackgroundDrawableDisable_button_backgroundButtonAndroidBackgroundDrawableButton_background = null;
        androidx.databinding.ObservableBoolean viewModelValidBillPayId = null;
        boolean viewModelValidBillPayIdGet = false;
        java.lang.String viewModelPayCodeGetValue = null;
        int viewModelValidBillIdErrorVisibility = 0;

        // 0x37f covers the seven observable bits, the view-model bit and the full-invalidation
        // bit; only the fragment bit 0x80 is left out, so a fragment change skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs on a validForm change, a new view model or a full invalidation. With a null
            // view model the values stay at their defaults, so the button is disabled and gets the
            // disabled background.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = viewModel.getValidForm();
                    }
                    // Registering a null observable drops the listener on the previous one, so an
                    // old view model's validForm stops marking this binding dirty.
                    updateRegistration(0, viewModelValidForm);


                    if (viewModelValidForm != null) {
                        // read viewModel.validForm.get()
                        viewModelValidFormGet = viewModelValidForm.get();
                    }
                // The chosen branch is recorded as bit 0x800 when the form is valid and 0x400
                // otherwise.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelValidFormGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelValidFormGet ? @drawable/button_background : @drawable/disable_button_background
                    buttonAndroidBackgroundDrawableDisable_button_backgroundButtonAndroidBackgroundDrawableButton_background = ((viewModelValidFormGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), R.drawable.disable_button_background)));
            }
            // A null LiveData or a null value leaves the error text null, which clears textView54.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billIdError
                        viewModelBillIdError = viewModel.getBillIdError();
                    }
                    updateLiveDataRegistration(1, viewModelBillIdError);


                    if (viewModelBillIdError != null) {
                        // read viewModel.billIdError.getValue()
                        viewModelBillIdErrorGetValue = viewModelBillIdError.getValue();
                    }
            }
            // The value is negated before conversion, so a valid bill id, true, is converted as
            // false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validBillId
                        viewModelValidBillId = viewModel.getValidBillId();
                    }
                    updateRegistration(6, viewModelValidBillId);


                    if (viewModelValidBillId != null) {
                        // read viewModel.validBillId.get()
                        viewModelValidBillIdGet = viewModelValidBillId.get();
                    }


                    // error label is shown while the bill id is not valid
                    viewModelValidBillIdErrorVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelValidBillIdGet);
            }
            // The bill-code text is read again only when its own slot, the view model or a full
            // invalidation is dirty.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCode
                        viewModelBillCode = viewModel.getBillCode();
                    }
                    updateLiveDataRegistration(2, viewModelBillCode);


                    if (viewModelBillCode != null) {
                        // read viewModel.billCode.getValue()
                        viewModelBillCodeGetValue = viewModelBillCode.getValue();
                    }
            }
            // The pay-id error text follows the same rule as the bill-id error, and a null value
            // clears textView55.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billPayIdError
                        viewModelBillPayIdError = viewModel.getBillPayIdError();
                    }
                    updateLiveDataRegistration(3, viewModelBillPayIdError);


                    if (viewModelBillPayIdError != null) {
                        // read viewModel.billPayIdError.getValue()
                        viewModelBillPayIdErrorGetValue = viewModelBillPayIdError.getValue();
                    }
            }
            // The pay-code LiveData is registered in slot 4, so its changes reach
            // onChangeViewModelPayCode.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payCode
                        viewModelPayCode = viewModel.getPayCode();
                    }
                    updateLiveDataRegistration(4, viewModelPayCode);


                    if (viewModelPayCode != null) {
                        // read viewModel.payCode.getValue()
                        viewModelPayCodeGetValue = viewModelPayCode.getValue();
                    }
            }
            // Mirrors the bill-id block: an invalid pay id, false, is converted as true.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validBillPayId
                        viewModelValidBillPayId = viewModel.getValidBillPayId();
                    }
                    updateRegistration(5, viewModelValidBillPayId);


                    if (viewModelValidBillPayId != null) {
                        // read viewModel.validBillPayId.get()
                        viewModelValidBillPayIdGet = viewModelValidBillPayId.get();
                    }


                    // error label is shown while the bill pay id is not valid
                    viewModelValidBillPayIdErrorVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelValidBillPayIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops an edit that the inverse listener wrote back from resetting the cursor
            // or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billCode, viewModelBillCodeGetValue);
        }
        // Installed only on a full invalidation, because the watcher objects never change; each
        // EditText gets an after-text-changed callback plus an inverse listener for two-way
        // binding.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, billCodeandroidTextAttrChanged);
            this.button.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, payCodeandroidTextAttrChanged);
        }
        // Background and enabled state come from the same validForm value, so the button looks
        // disabled exactly when it is disabled.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonAndroidBackgroundDrawableDisable_button_backgroundButtonAndroidBackgroundDrawableButton_background);
            this.button.setEnabled(viewModelValidFormGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCode, viewModelPayCodeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, viewModelBillIdErrorGetValue);
        }
        // Visibility has its own mask, 0x340, separate from the error text's 0x302, so a validity
        // change does not re-read the error text.
        if ((dirtyFlags & 0x340L) != 0) {

            this.textView54.setVisibility(viewModelValidBillIdErrorVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, viewModelBillPayIdErrorGetValue);
        }
        // textView55 visibility follows validBillPayId alone, whatever the error text holds.
        if ((dirtyFlags & 0x320L) != 0) {

            this.textView55.setVisibility(viewModelValidBillPayIdErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment

        com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source; with no fragment
        // set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.confirm();
        }
    }
    /**
     * Sends the edited text to the view model: source 2 comes from billCode and source 3 from
     * payCode. An unknown source or a null view model does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs after billCodeandroidTextAttrChanged has stored the text, if the
                    // watcher calls the after-text callback after the inverse listener.
                    viewModel.billId(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Gets the Editable itself, not a String copy, for the pay-code field.
                    viewModel.billPayId(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener billCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when billCode's text changes; it copies the text into viewModel.billCode so the
        // LiveData matches what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.billCode.getValue()
            //         is viewModel.billCode.setValue(text of billCode)
            java.lang.String billCodeandroidTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billCode);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel viewModel = mViewModel;
            // viewModel.billCode != null
            boolean viewModelBillCodeJavaLangObjectNull = false;
            // viewModel.billCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its LiveData are checked for null, so an edit made before
            // the view model is bound is dropped, not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBillCode = viewModel.getBillCode();

                viewModelBillCodeJavaLangObjectNull = (viewModelBillCode) != (null);
                if (viewModelBillCodeJavaLangObjectNull) {




                    // Setting the LiveData marks slot 2 dirty, and the rebind that follows finds
                    // the same text, so setText leaves the field as it is.
                    viewModelBillCode.setValue(((java.lang.String) (billCodeandroidTextGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as for billCode, but into viewModel.payCode from the payCode field.
     */
    private androidx.databinding.InverseBindingListener payCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payCode.getValue()
            //         is viewModel.payCode.setValue(text of payCode)
            java.lang.String payCodeandroidTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payCode);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel viewModel = mViewModel;
            // viewModel.payCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayCode = null;
            // viewModel.payCode != null
            boolean viewModelPayCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayCode = viewModel.getPayCode();

                viewModelPayCodeJavaLangObjectNull = (viewModelPayCode) != (null);
                if (viewModelPayCodeJavaLangObjectNull) {




                    // setValue is the main-thread MutableLiveData setter, which fits because text
                    // watchers run on the UI thread.
                    viewModelPayCode.setValue(((java.lang.String) (payCodeandroidTextGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
