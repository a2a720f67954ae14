/*
 * Connects the interbank transfer screen's views to a BaseInterBankViewModel and an
 * InterBankTransferFragment through Android data binding, in both directions. Setters and the
 * change callbacks of the view model's ObservableBoolean and MutableLiveData fields set bits in
 * the shared mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads only the values the set bits call for, and writes text, checked
 * state, colours, visibility and the entry button's enabled state and background. User edits
 * travel back through the inverse binding listeners, which copy text or checked state into the
 * view model, while clicks and the sheba field's after-text event are routed by numeric source id
 * to the fragment or the view model. Listeners are attached only on a pass that carries the 0x800
 * bit from invalidateAll, which the constructor arranges for the first pass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.EmptyCheckToBooleanConverter;
import com.lorredex.mbs.karafarin.convertion.PayaButtonEnableConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaSeparatorConverter;
import com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged;
import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor can call back into this binding with its own source id. The binding then dispatches
 * to mFragment or mViewModel, which are not declared here and so come from the superclass.
 */
public class FragmentInterbankTransferBindingImpl extends FragmentInterbankTransferBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 to 18 of the bindings array, for views that carry an id
     * but no binding expression. The constructor reads these slots, for example slot 18 as the
     * deposit list spinner and slots 13 and 14 as the two radio groups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Passed as null to mapBindings, so no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts; slot 13 becomes the
        // last superclass argument, a RadioGroup.
        sViewsWithIds.put(R.id.viewGroup2, 13);
        sViewsWithIds.put(R.id.viewGroup, 14);
        sViewsWithIds.put(R.id.textView35, 15);
        sViewsWithIds.put(R.id.textView36, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.depositList, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback15;
    /**
     * There is one click callback per clickable view. The integer each receives in the constructor
     * (1, or 3 to 7) is the source id that _internalCallbackOnClick switches on, so a callback and
     * its switch case must keep the same number.
     */
    private final OnClickListener mCallback16;
    /**
     * This is the only after-text callback, with id 2. It is attached to the sheba number field
     * and ends in viewModel.shebaAfterTextChange.
     */
    private final AfterTextChanged mCallback13;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback17;
    private final OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the receiver name field's text changes and copies that text into the view
        // model's receiver name LiveData. Nothing is written when either the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getReceiverName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
            // localize variables for thread safety
            // viewModel.getReceiverName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverName = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter is called again on every edit rather than cached, so a LiveData
                // replaced inside the view model still receives the text.
                viewModelReceiverName = viewModel.getReceiverName();

                boolean viewModelReceiverNameJavaLangObjectNull = false;
                viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
                if (viewModelReceiverNameJavaLangObjectNull) {




                    // setValue notifies the observer registered under local id 7, which marks bit
                    // 0x80 and causes a rebind that writes the same text back to editText10.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, which stops this from looping.
                    viewModelReceiverName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles edits of the amount field. The text shown there carries separators added by
     * AmountConverter.addSeparator, so the text is passed through AmountConverter.removeSeparator
     * before it is stored.
     */
    private androidx.databinding.InverseBindingListener editText11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText11);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel.getAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                boolean viewModelAmountJavaLangObjectNull = false;
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {







                    com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(editText11, callbackArg_0);

                    // The view model therefore holds the amount without separators, and
                    // executeBindings adds them again under bit 0x100 when it writes editText11.
                    viewModelAmount.setValue(((com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(editText11, callbackArg_0))));
                }
            }
        }
    };
    /**
     * Copies the pay id field's text unchanged into the view model's pay id LiveData. That value
     * feeds both the entry button rule and the visibility of textView38 through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editText12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPayIdText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText12);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel.getPayIdText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayIdText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayIdText = viewModel.getPayIdText();

                boolean viewModelPayIdTextJavaLangObjectNull = false;
                viewModelPayIdTextJavaLangObjectNull = (viewModelPayIdText) != (null);
                if (viewModelPayIdTextJavaLangObjectNull) {




                    viewModelPayIdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the governmental toggle's checked state into the view model's ObservableBoolean. The
     * set call notifies the registration under local id 5, which marks bit 0x20 and leads to a
     * rebind that recolours the toggle and updates textView38 and the entry button.
     */
    private androidx.databinding.InverseBindingListener govermentalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGovernmentalSelected()
            boolean callbackArg_0 = com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBindingImpl.this.govermental.isChecked();
            // localize variables for thread safety
            // viewModel.getGovernmentalSelected()
            androidx.databinding.ObservableBoolean viewModelGovernmentalSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGovernmentalSelected = viewModel.getGovernmentalSelected();

                boolean viewModelGovernmentalSelectedJavaLangObjectNull = false;
                viewModelGovernmentalSelectedJavaLangObjectNull = (viewModelGovernmentalSelected) != (null);
                if (viewModelGovernmentalSelectedJavaLangObjectNull) {



                    viewModelGovernmentalSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the non-governmental toggle, writing to the field registered
     * under local id 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener noneGovermentalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNonGovernmentalSelected()
            boolean callbackArg_0 = com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBindingImpl.this.noneGovermental.isChecked();
            // localize variables for thread safety
            // viewModel.getNonGovernmentalSelected()
            androidx.databinding.ObservableBoolean viewModelNonGovernmentalSelected = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonGovernmentalSelected = viewModel.getNonGovernmentalSelected();

                boolean viewModelNonGovernmentalSelectedJavaLangObjectNull = false;
                viewModelNonGovernmentalSelectedJavaLangObjectNull = (viewModelNonGovernmentalSelected) != (null);
                if (viewModelNonGovernmentalSelectedJavaLangObjectNull) {



                    viewModelNonGovernmentalSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the paya toggle, writing to the field registered under local id
     * 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener payaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPayaSelected()
            boolean callbackArg_0 = com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBindingImpl.this.paya.isChecked();
            // localize variables for thread safety
            // viewModel.getPayaSelected()
            androidx.databinding.ObservableBoolean viewModelPayaSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayaSelected = viewModel.getPayaSelected();

                boolean viewModelPayaSelectedJavaLangObjectNull = false;
                viewModelPayaSelectedJavaLangObjectNull = (viewModelPayaSelected) != (null);
                if (viewModelPayaSelectedJavaLangObjectNull) {



                    viewModelPayaSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the satna toggle, writing to the field registered under local
     * id 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener satnaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSatnaSelected()
            boolean callbackArg_0 = com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBindingImpl.this.satna.isChecked();
            // localize variables for thread safety
            // viewModel.getSatnaSelected()
            androidx.databinding.ObservableBoolean viewModelSatnaSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSatnaSelected = viewModel.getSatnaSelected();

                boolean viewModelSatnaSelectedJavaLangObjectNull = false;
                viewModelSatnaSelectedJavaLangObjectNull = (viewModelSatnaSelected) != (null);
                if (viewModelSatnaSelectedJavaLangObjectNull) {



                    viewModelSatnaSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles edits of the sheba number field, whose displayed text carries separators from
     * ShebaSeparatorConverter.addIBanSeparator.
     */
    private androidx.databinding.InverseBindingListener shebaNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIBanNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shebaNumber);
            // localize variables for thread safety
            // viewModel.getIBanNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIBanNumber = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIBanNumber = viewModel.getIBanNumber();

                boolean viewModelIBanNumberJavaLangObjectNull = false;
                viewModelIBanNumberJavaLangObjectNull = (viewModelIBanNumber) != (null);
                if (viewModelIBanNumberJavaLangObjectNull) {




                    // ShebaSeparatorConverter.inverse receives the field, the view model and the
                    // typed text, and its result is what gets stored. The checksum and 24
                    // character length tests in executeBindings read this stored value, not the
                    // displayed text.
                    viewModelIBanNumber.setValue(((java.lang.String) ((com.lorredex.mbs.karafarin.convertion.ShebaSeparatorConverter.inverse(shebaNumber, viewModel, callbackArg_0)))));
                }
            }
        }
    };
    // Property holders
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree and fills an array of 19 slots. Slot 0 holds the
     * root, and the other slots hold the views listed in sViewsWithIds or found through their
     * binding tags. The private constructor then casts the entries.
     */
    public FragmentInterbankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the superclass as the number of observed local fields, matching ids 0 to 8 in
     * updateRegistration and onFieldChange, and casts each slot to its view type. A slot whose
     * view has a different type makes the cast throw ClassCastException.
     */
    private FragmentInterbankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate those views.
        this.editText10.setTag(null);
        this.editText11.setTag(null);
        this.editText12.setTag(null);
        this.entry.setTag(null);
        this.govermental.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in this class rather than passed to the
        // superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noneGovermental.setTag(null);
        this.paya.setTag(null);
        this.satna.setTag(null);
        this.shebaError.setTag(null);
        this.shebaNumber.setTag(null);
        this.showAccountList.setTag(null);
        this.textView38.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up later from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 4);
        // Callback numbers do not follow field names: mCallback16 carries id 5 for satna, while
        // mCallback17 carries id 6 for paya, as the setup under bit 0x800 shows.
        mCallback16 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        mCallback14 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value with the 0x800 bit and schedules the first pass,
        // which both reads every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * 0x800 means full invalidation. Every mask that executeBindings tests, other than the branch
     * bits it sets itself, includes 0x800, so a pass after this call refreshes every view and also
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier pending bits. That is harmless,
                // because 0x800 already selects every branch those bits would.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This includes the -1 starting value of
     * mDirtyFlags, before the constructor's invalidateAll replaces it.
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
     * Routes a variable by its numeric id: 19 goes to setFragment and 32 goes to setViewModel. Any
     * other id returns false, so the caller learns the variable is not handled here. A value of
     * the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x200. That bit is outside the 0xdff value mask, so a
     * fragment change alone recomputes no view values; the fragment is read only when a click
     * arrives.
     */
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 19 changed, and then asks for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x400, which every value mask includes. The next pass
     * therefore rereads each field from the new view model and moves each registration from the
     * old observables to the new ones through updateRegistration.
     */
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the first argument
     * executeBindings passed to updateRegistration or updateLiveDataRegistration for that object,
     * so these cases and those calls must use the same numbers. Returning true makes the caller
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowAccountList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIBanNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNonGovernmentalSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSatnaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGovernmentalSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPayIdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Local ids outside 0 to 8 are reported as unhandled and cause no rebind.
        return false;
    }
    /**
     * Each handler below has this shape. Only a fieldId of 0, which observables send for a
     * whole-value change, sets the handler's bit (here 0x1 for paya). Any other fieldId is
     * reported as unhandled.
     */
    private boolean onChangeViewModelPayaSelected(androidx.databinding.ObservableBoolean ViewModelPayaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the account list button's visibility.
     */
    private boolean onChangeViewModelShowAccountList(androidx.databinding.ObservableBoolean ViewModelShowAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the sheba text, its checksum and its error label. It also feeds the entry
     * button, because it is part of mask 0xd7d.
     */
    private boolean onChangeViewModelIBanNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIBanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recolours and rechecks the non-governmental toggle and feeds the entry button.
     */
    private boolean onChangeViewModelNonGovernmentalSelected(androidx.databinding.ObservableBoolean ViewModelNonGovernmentalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolours and rechecks the satna toggle and feeds the entry button.
     */
    private boolean onChangeViewModelSatnaSelected(androidx.databinding.ObservableBoolean ViewModelSatnaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolours and rechecks the governmental toggle, and also feeds both textView38 and
     * the entry button.
     */
    private boolean onChangeViewModelGovernmentalSelected(androidx.databinding.ObservableBoolean ViewModelGovernmentalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects the pay id text, the visibility of textView38 and the entry button.
     */
    private boolean onChangeViewModelPayIdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only rewrites the receiver name field.
     */
    private boolean onChangeViewModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites the amount field and feeds the entry button.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being written sets fresh bits for the next pass. Work runs in three stages: values picked by
     * the low bits, then derived values picked by branch bits that the first stage ORs into the
     * local copy, and finally view writes, each guarded by the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterBankTransferFragment fragment = mFragment;
        BaseInterBankViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountWithSeparator = null;
        java.lang.String viewModelReceiverNameGetValue = null;
        java.lang.String viewModelIBanNumberWithSeparator = null;
        java.lang.String viewModelPayIdTextGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelIBanNumberGetValue = null;
        MutableLiveData<java.lang.String> viewModelAmount = null;
        MutableLiveData<java.lang.String> viewModelIBanNumber = null;
        boolean viewModelPayaSelectedGet = false;
        boolean viewModelNonGovernmentalSelectedGet = false;
        boolean viewModelSatnaSelectedGet = false;
        boolean viewModelGovernmentalSelectedGet = false;
        int viewModelPayaSelectedColor = 0;
        int noneGovermentalColor = 0;
        int viewModelSatnaSelectedColor = 0;
        int viewModelGovermentalColor = 0;
        boolean payaButtonEnabled = false;
        boolean payIdTextEmptyCheck = false;
        int viewModelShowAccountListVisibility = 0;
        boolean shebaCheckSumValid = false;
        boolean shebaCheckSumInvalid = false;
        int shebaNumberIBanNumberLength = 0;
        boolean shebaNumberIBanNumberLengthEquals24 = false;
        int payIdTextVisibility = 0;
        boolean payaButtonEnabledAndShebaValid = false;
        int shebaErrorVisibility = 0;
        boolean shebaNumberReady = false;
        boolean viewModelAmountNotEmpty = false;
        boolean entryEnabled = false;
        Drawable entryBackground = null;

        // 0xdff covers every observed field plus the view model and full invalidation bits, and
        // leaves out only the fragment bit 0x200.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xd7d is the union of the entry button's inputs: the four toggles, pay id, sheba
            // number and amount, plus 0x400 and 0x800. Receiver name (0x80) and the account list
            // flag (0x2) are not in it, so changing them leaves the button untouched.
            if ((dirtyFlags & 0xd7dL) != 0) {

                    // read viewModel.getPayaSelected()
                    ObservableBoolean viewModelPayaSelected = null;
                    // read viewModel.getNonGovernmentalSelected()
                    ObservableBoolean viewModelNonGovernmentalSelected = null;
                    // read viewModel.getSatnaSelected()
                    ObservableBoolean viewModelSatnaSelected = null;
                    // read viewModel.getGovernmentalSelected()
                    ObservableBoolean viewModelGovernmentalSelected = null;
                    // read viewModel.getPayIdText()
                    MutableLiveData<java.lang.String> viewModelPayIdText = null;

                // With no view model, every reference stays null, so the toggles read as false and
                // the pay id reads as null.
                if (viewModel != null) {
                    viewModelPayaSelected = viewModel.getPayaSelected();
                    viewModelNonGovernmentalSelected = viewModel.getNonGovernmentalSelected();
                    viewModelSatnaSelected = viewModel.getSatnaSelected();
                    viewModelGovernmentalSelected = viewModel.getGovernmentalSelected();
                    viewModelPayIdText = viewModel.getPayIdText();
                }
                // Each call binds local id N to the current object and drops the listener from any
                // object previously held under that id. Passing null only removes the listener.
                updateRegistration(0, viewModelPayaSelected);
                updateRegistration(3, viewModelNonGovernmentalSelected);
                updateRegistration(4, viewModelSatnaSelected);
                updateRegistration(5, viewModelGovernmentalSelected);
                // The pay id is LiveData, so it goes through the LiveData variant under local id
                // 6, matching case 6 of onFieldChange.
                updateLiveDataRegistration(6, viewModelPayIdText);


                if (viewModelPayaSelected != null) {
                    // read viewModel.getPayaSelected().get()
                    viewModelPayaSelectedGet = viewModelPayaSelected.get();
                }
                if (viewModelNonGovernmentalSelected != null) {
                    // read viewModel.getNonGovernmentalSelected().get()
                    viewModelNonGovernmentalSelectedGet = viewModelNonGovernmentalSelected.get();
                }
                if (viewModelSatnaSelected != null) {
                    // read viewModel.getSatnaSelected().get()
                    viewModelSatnaSelectedGet = viewModelSatnaSelected.get();
                }
                if (viewModelGovernmentalSelected != null) {
                    // read viewModel.getGovernmentalSelected().get()
                    viewModelGovernmentalSelectedGet = viewModelGovernmentalSelected.get();
                }
                if (viewModelPayIdText != null) {
                    // read viewModel.getPayIdText().getValue()
                    viewModelPayIdTextGetValue = viewModelPayIdText.getValue();
                }

                // 0xc01 is the paya bit together with the view model and full invalidation bits.
                // The toggle text is white when the toggle is selected and gray_400 otherwise. The
                // three blocks that follow repeat this for the other toggles, using masks 0xc08,
                // 0xc10 and 0xc20.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelPayaSelectedGet){
                        dirtyFlags |= 0x2000000L;
                    } else{
                        dirtyFlags |= 0x1000000L;
                    }
                    if(viewModelPayaSelectedGet){
                        viewModelPayaSelectedColor = getColorFromResource(paya,R.color.white);
                    }else{
                        viewModelPayaSelectedColor = getColorFromResource(paya,R.color.gray_400);
                    }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelNonGovernmentalSelectedGet){
                        dirtyFlags |= 0x80000000L;
                    } else{
                        dirtyFlags |= 0x40000000L;
                    }
                    if(viewModelNonGovernmentalSelectedGet){
                        noneGovermentalColor = getColorFromResource(noneGovermental,R.color.white);
                    }else{
                        noneGovermentalColor = getColorFromResource(noneGovermental,R.color.gray_400);
                    }
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelSatnaSelectedGet){
                        dirtyFlags |= 0x8000000L;
                    } else{
                        dirtyFlags |= 0x4000000L;
                    }
                    if(viewModelSatnaSelectedGet){
                        viewModelSatnaSelectedColor = getColorFromResource(satna,R.color.white);
                    }else{
                        viewModelSatnaSelectedColor = getColorFromResource(satna,R.color.gray_400);
                    }
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelGovernmentalSelectedGet){
                        dirtyFlags |= 0x200000L;
                    } else{
                        dirtyFlags |= 0x100000L;
                    }
                    if(viewModelGovernmentalSelectedGet){
                        viewModelGovermentalColor = getColorFromResource(govermental,R.color.white);
                    }else{
                        viewModelGovermentalColor = getColorFromResource(govermental,R.color.gray_400);
                    }
                }
                // read PayaButtonEnableConverter.convert(viewModel.getPayaSelected().get(), viewModel.getSatnaSelected().get(), viewModel.getGovernmentalSelected().get(), viewModel.getNonGovernmentalSelected().get(), viewModel.getPayIdText().getValue())
                payaButtonEnabled = PayaButtonEnableConverter.convert(viewModelPayaSelectedGet, viewModelSatnaSelectedGet, viewModelGovernmentalSelectedGet, viewModelNonGovernmentalSelectedGet, viewModelPayIdTextGetValue);
                // The converter's result from the selections and the pay id is only the first
                // condition of the entry button. A true result sets branch bit 0x20000, which
                // later forces the sheba checksum to be computed even when the sheba bit 0x4 is
                // clear.
                if ((dirtyFlags & 0xd7dL) != 0) {
                    if(payaButtonEnabled){
                        dirtyFlags |= 0x20000L;
                    } else{
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0xc60 covers the pay id and governmental bits, which are the two inputs to
                // textView38's visibility. The empty check on the pay id value is computed only in
                // this block.
                if ((dirtyFlags & 0xc60L) != 0) {
                    // read EmptyCheckToBooleanConverter.convert(viewModel.getPayIdText().getValue())
                    payIdTextEmptyCheck = EmptyCheckToBooleanConverter.convert(viewModelPayIdTextGetValue);
                    if(payIdTextEmptyCheck){
                        dirtyFlags |= 0x80000L;
                    } else{
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The account list button's visibility depends only on bit 0x2. A null view model or a
            // null field is treated as false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.getShowAccountList()
                    ObservableBoolean viewModelShowAccountList = null;
                    if (viewModel != null) {
                        viewModelShowAccountList = viewModel.getShowAccountList();
                    }
                updateRegistration(1, viewModelShowAccountList);

                // read viewModel.getShowAccountList().get() ? View.VISIBLE : View.GONE
                viewModelShowAccountListVisibility = BooleanToVisibilityConverter.convert(
                        viewModelShowAccountList != null ? viewModelShowAccountList.get() : false);
            }
            // When the sheba value changes, it is reformatted for display and its checksum is
            // computed. A failing checksum sets branch bit 0x20000000, so the length test further
            // down runs only in that case.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIBanNumber()
                        viewModelIBanNumber = viewModel.getIBanNumber();
                    }
                updateLiveDataRegistration(2, viewModelIBanNumber);

                if (viewModelIBanNumber != null) {
                    // read viewModel.getIBanNumber().getValue()
                    viewModelIBanNumberGetValue = viewModelIBanNumber.getValue();
                }
                viewModelIBanNumberWithSeparator = ShebaSeparatorConverter.addIBanSeparator(shebaNumber, viewModel, viewModelIBanNumberGetValue);
                // read CredentialValidation.validateShebaCodeCheckSum(viewModel.getIBanNumber().getValue())
                shebaCheckSumValid = CredentialValidation.validateShebaCodeCheckSum(viewModelIBanNumberGetValue);
                shebaCheckSumInvalid = !shebaCheckSumValid;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(shebaCheckSumInvalid){
                        dirtyFlags |= 0x20000000L;
                    } else{
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The receiver name is read only for display and affects no other view.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.getReceiverName()
                    MutableLiveData<java.lang.String> viewModelReceiverName = null;
                    if (viewModel != null) {
                        viewModelReceiverName = viewModel.getReceiverName();
                    }
                updateLiveDataRegistration(7, viewModelReceiverName);

                if (viewModelReceiverName != null) {
                    // read viewModel.getReceiverName().getValue()
                    viewModelReceiverNameGetValue = viewModelReceiverName.getValue();
                }
            }
            // 0xd00 is the amount bit together with 0x400 and 0x800. The stored amount is shown in
            // editText11 with separators added.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(8, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.getAmount().getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
                viewModelAmountWithSeparator = AmountConverter.addSeparator(editText11, viewModelAmountGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIBanNumber()
                    viewModelIBanNumber = viewModel.getIBanNumber();
                }
            updateLiveDataRegistration(2, viewModelIBanNumber);

            if (viewModelIBanNumber != null) {
                // read viewModel.getIBanNumber().getValue()
                viewModelIBanNumberGetValue = viewModelIBanNumber.getValue();
            }
            // A null value counts as length 0. For example, a 24 character value with a bad
            // checksum gives true, while 10 typed characters give false.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.getIBanNumber().getValue().length() == 24
                shebaNumberIBanNumberLength = viewModelIBanNumberGetValue != null ? viewModelIBanNumberGetValue.length() : 0;
                shebaNumberIBanNumberLengthEquals24 = (shebaNumberIBanNumberLength) == (24);
            }
            // Recomputes the checksum when the paya converter allowed the transfer, because
            // otherwise shebaCheckSumValid is set only in the 0xc04 block.
            if ((dirtyFlags & 0x20000L) != 0) {
                shebaCheckSumValid = CredentialValidation.validateShebaCodeCheckSum(viewModelIBanNumberGetValue);
            }
        }

        if ((dirtyFlags & 0xc60L) != 0) {
            // text view 38 is shown only for governmental transfers with the pay id check passing
            payIdTextVisibility = BooleanToVisibilityConverter.convert(payIdTextEmptyCheck ? viewModelGovernmentalSelectedGet : false);
        }
        // This is the second condition of the entry button: the paya converter result and a valid
        // sheba checksum must both hold. A true result sets branch bit 0x2000, which triggers the
        // length test below.
        if ((dirtyFlags & 0xd7dL) != 0) {
            payaButtonEnabledAndShebaValid = payaButtonEnabled ? shebaCheckSumValid : false;
            if(payaButtonEnabledAndShebaValid){
                dirtyFlags |= 0x2000L;
            } else{
                dirtyFlags |= 0x1000L;
            }
        }
        // The length flag was computed under bit 0x20000000, which is set only when
        // shebaCheckSumInvalid is true in this pass. A valid checksum therefore hides the label
        // without needing the length.
        if ((dirtyFlags & 0xc04L) != 0) {
            // the error is shown for a complete sheba number with a wrong check sum
            shebaErrorVisibility = BooleanToVisibilityConverter.convert(shebaCheckSumInvalid ? shebaNumberIBanNumberLengthEquals24 : false);
        }
        // When both earlier conditions hold, the sheba value is read again and tested for length
        // 24. If the value is null, the length from the error block is used instead, which is 0
        // unless that block ran.
        if ((dirtyFlags & 0x2000L) != 0) {

                MutableLiveData<java.lang.String> viewModelIBanNumber2 = viewModel != null ? viewModel.getIBanNumber() : viewModelIBanNumber;
            updateLiveDataRegistration(2, viewModelIBanNumber2);

            if (viewModelIBanNumber2 != null) {
                viewModelIBanNumberGetValue = viewModelIBanNumber2.getValue();
            }
            shebaNumberIBanNumberLengthEquals24 = (viewModelIBanNumberGetValue != null ? viewModelIBanNumberGetValue.length() : shebaNumberIBanNumberLength) == (24);
        }
        // This is the third condition: shebaNumberReady requires the earlier two and a 24
        // character sheba value. A true result sets branch bit 0x800000, so the amount gets
        // checked.
        if ((dirtyFlags & 0xd7dL) != 0) {
            shebaNumberReady = payaButtonEnabledAndShebaValid ? shebaNumberIBanNumberLengthEquals24 : false;
            if(shebaNumberReady){
                dirtyFlags |= 0x800000L;
            } else{
                dirtyFlags |= 0x400000L;
            }
        }
        // The amount is read again here because the 0xd00 block may not have run in this pass. The
        // test uses the stored value, which has no separators.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                }
            updateLiveDataRegistration(8, viewModelAmount);

            if (viewModelAmount != null) {
                viewModelAmountGetValue = viewModelAmount.getValue();
            }
            // read viewModel.getAmount().getValue().length() > 0
            viewModelAmountNotEmpty = (viewModelAmountGetValue != null ? viewModelAmountGetValue.length() : 0) > 0;
        }
        // The entry button is enabled only when all four conditions hold. Worked case: paya
        // converter true, checksum valid, sheba length 24 and an amount of "1000" give true and
        // the button_background drawable. An empty or null amount gives false and
        // disable_button_background.
        if ((dirtyFlags & 0xd7dL) != 0) {
            entryEnabled = shebaNumberReady ? viewModelAmountNotEmpty : false;
            if(entryEnabled){
                dirtyFlags |= 0x8000L;
            } else{
                dirtyFlags |= 0x4000L;
            }
            entryBackground = AppCompatResources.getDrawable(entry.getContext(),
                    entryEnabled ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editText10, viewModelReceiverNameGetValue);
        }
        // Listeners are attached only when bit 0x800 is set, which comes from invalidateAll. A
        // later setViewModel does not reattach them, but the inverse listeners read mViewModel at
        // event time, so they still reach the newest view model.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editText10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText12androidTextAttrChanged);
            this.entry.setOnClickListener(mCallback12);
            // Each toggle gets two listeners: a click callback that reaches fragment.onToggle, and
            // an inverse checked listener that writes to the view model.
            this.govermental.setOnClickListener(mCallback14);
            CompoundButtonBindingAdapter.setListeners(this.govermental, (CompoundButton.OnCheckedChangeListener)null, govermentalandroidCheckedAttrChanged);
            this.noneGovermental.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.noneGovermental, (CompoundButton.OnCheckedChangeListener)null, noneGovermentalandroidCheckedAttrChanged);
            this.paya.setOnClickListener(mCallback17);
            CompoundButtonBindingAdapter.setListeners(this.paya, (CompoundButton.OnCheckedChangeListener)null, payaandroidCheckedAttrChanged);
            this.satna.setOnClickListener(mCallback16);
            CompoundButtonBindingAdapter.setListeners(this.satna, (CompoundButton.OnCheckedChangeListener)null, satnaandroidCheckedAttrChanged);
            // The sheba field gets both its inverse text listener and mCallback13. The inverse
            // listener runs from onTextChanged, before the after-text callback calls
            // shebaAfterTextChange, so the view model already holds the new value when that
            // callback runs.
            TextViewBindingAdapter.setTextWatcher(this.shebaNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback13, shebaNumberandroidTextAttrChanged);
            this.showAccountList.setOnClickListener(mCallback18);
        }
        // editText11 receives the separated form built in the 0xd00 block. Its inverse listener
        // strips the separators again before storing.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editText11, viewModelAmountWithSeparator);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editText12, viewModelPayIdTextGetValue);
        }
        // The background and the enabled state are written together from the same entryEnabled
        // value, so the button's look always matches whether it accepts clicks.
        if ((dirtyFlags & 0xd7dL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.entry, entryBackground);
            this.entry.setEnabled(entryEnabled);
        }
        // The checked state and the colour come from the same first-stage read.
        // CompoundButtonBindingAdapter.setChecked does nothing when the state is already equal,
        // which keeps the inverse listener from firing in a loop.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.govermental, viewModelGovernmentalSelectedGet);
            this.govermental.setTextColor(viewModelGovermentalColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.noneGovermental, viewModelNonGovernmentalSelectedGet);
            this.noneGovermental.setTextColor(noneGovermentalColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.paya, viewModelPayaSelectedGet);
            this.paya.setTextColor(viewModelPayaSelectedColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.satna, viewModelSatnaSelectedGet);
            this.satna.setTextColor(viewModelSatnaSelectedColor);
        }
        // The error label and the sheba text share bit 0x4 because both are derived from the same
        // stored value.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.shebaError.setVisibility(shebaErrorVisibility);
            TextViewBindingAdapter.setText(this.shebaNumber, viewModelIBanNumberWithSeparator);
        }
        // Only this write depends on the account list flag, so a change under bit 0x2 leaves every
        // other view as it is.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.showAccountList.setVisibility(viewModelShowAccountListVisibility);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            // api target 1

            this.textView38.setVisibility(payIdTextVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id each OnClickListener received in the constructor: 1 sends the
        // request, 3 to 6 pass the pressed toggle to fragment.onToggle, and 7 shows the account
        // list. Id 2 has no case here. With no fragment set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from the entry button, which executeBindings disables unless all of
                    // its conditions hold.
                    fragment.sendRequest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The pressed toggle view itself is passed, so a single fragment method serves
                    // all four toggles.
                    fragment.onToggle(govermental);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onToggle(noneGovermental);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onToggle(satna);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onToggle(paya);
                }
                break;
            }
            // Reached from the showAccountList button, whose visibility is driven by bit 0x2.
            case 7: {
                // localize variables for thread safety
                // fragment
                InterBankTransferFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showAccountList();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, because mCallback13 is the only after-text callback created here. The
     * edited text and the sheba field are forwarded to the view model when one is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseInterBankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.shebaAfterTextChange(callbackArg_0, shebaNumber);
        }
    }
}
