/*
 * Keeps a branch-search form in sync with a SearchBranchViewModel. The form has a branch-code text
 * field, two text views for branch name and province, eight feature checkboxes, and a search
 * button that calls the bound fragment's search(). Model-to-view updates go through
 * executeBindings, which acts on the fourteen dirty bits in mDirtyFlags: bits 0–10 each stand for
 * one view-model property, 11 for the fragment, 12 for the view model and 13 for a full refresh.
 * Those bits are set by setViewModel, setFragment, invalidateAll or onFieldChange callbacks from
 * registered observables. View-to-model updates go through the InverseBindingListener fields,
 * which the first full refresh attaches. Every read or write of the dirty flags happens under the
 * instance lock.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

/**
 * Implementing the generated OnClickListener.Listener lets the callback built in the constructor
 * send search-button clicks back to _internalCallbackOnClick on this instance.
 */
public class FragmentSearchBranchBindingImpl extends FragmentSearchBranchBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no extra id-only views to collect beyond the tagged ones.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private InverseBindingListener atmandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the ATM checkbox changes state, once the first full refresh has attached it.
        // It pushes isChecked() into the view model's ObservableBoolean. With no view model or no
        // observable, the change stays on the view only. Setting the observable reports slot 9 to
        // onFieldChange, which schedules a rebind. That rebind's setChecked finds the view already
        // in that state, so no loop follows.
        @Override
        public void onChange() {
            // write the checked state back to viewModel.atmCheckBox
            boolean checked = atm.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelAtmCheckBox = viewModel.getAtmCheckBox();
                if (viewModelAtmCheckBox != null) {
                    viewModelAtmCheckBox.set(checked);
                }
            }
        }
    };
    /**
     * Pushes the EditText's current text into the branchCode LiveData. LiveData.setValue must run
     * on the main thread. The slot-4 rebind it triggers passes the same text back to setText,
     * which leaves the field untouched when the text is unchanged.
     */
    private InverseBindingListener branchCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.branchCode
            String text = TextViewBindingAdapter.getTextString(branchCode);
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBranchCode = viewModel.getBranchCode();
                if (viewModelBranchCode != null) {
                    viewModelBranchCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the ATM listener, writing the instanceCard checkbox into
     * instanceCardCheckbox, whose change comes back as dirty bit 6.
     */
    private InverseBindingListener instanceCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.instanceCardCheckbox
            boolean checked = instanceCard.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelInstanceCardCheckbox = viewModel.getInstanceCardCheckbox();
                if (viewModelInstanceCardCheckbox != null) {
                    viewModelInstanceCardCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the insuranceTable checkbox into insuranceTableCheckbox (dirty bit 5
     * on the way back).
     */
    private InverseBindingListener insuranceTableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.insuranceTableCheckbox
            boolean checked = insuranceTable.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelInsuranceTableCheckbox = viewModel.getInsuranceTableCheckbox();
                if (viewModelInsuranceTableCheckbox != null) {
                    viewModelInsuranceTableCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the kiosk checkbox into kioskCheckbox (dirty bit 10 on the way back).
     */
    private InverseBindingListener kioskandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.kioskCheckbox
            boolean checked = kiosk.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelKioskCheckbox = viewModel.getKioskCheckbox();
                if (viewModelKioskCheckbox != null) {
                    viewModelKioskCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the pinPad checkbox into pinPadCheckbox (dirty bit 1 on the way back).
     */
    private InverseBindingListener pinPadandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.pinPadCheckbox
            boolean checked = pinPad.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelPinPadCheckbox = viewModel.getPinPadCheckbox();
                if (viewModelPinPadCheckbox != null) {
                    viewModelPinPadCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the safeBox checkbox into safeCheckbox (dirty bit 7 on the way back).
     */
    private InverseBindingListener safeBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.safeCheckbox
            boolean checked = safeBox.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSafeCheckbox = viewModel.getSafeCheckbox();
                if (viewModelSafeCheckbox != null) {
                    viewModelSafeCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the vipParking checkbox into vipParkingCheckbox (dirty bit 2 on the
     * way back).
     */
    private InverseBindingListener vipParkingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.vipParkingCheckbox
            boolean checked = vipParking.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelVipParkingCheckbox = viewModel.getVipParkingCheckbox();
                if (viewModelVipParkingCheckbox != null) {
                    viewModelVipParkingCheckbox.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing the vipWicket checkbox into vipWicketCheckbox (dirty bit 0 on the way
     * back).
     */
    private InverseBindingListener vipWicketandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.vipWicketCheckbox
            boolean checked = vipWicket.isChecked();
            SearchBranchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelVipWicketCheckbox = viewModel.getVipWicketCheckbox();
                if (viewModelVipWicketCheckbox != null) {
                    viewModelVipWicketCheckbox.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 13-slot array. Slot 0 is the root
     * ConstraintLayout and slots 1–12 are the bound views cast below.
     */
    public FragmentSearchBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots. It must match localFieldId 0–10 used by
        // onFieldChange and the updateRegistration calls, so observing one more property means
        // raising it. The array indices pick the views: 1 is the search button, 2 the branch-code
        // EditText, 3–10 the checkboxes, and 11 and 12 the two text views.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            );
        // Each checkbox keeps a fixed string tag after binding, while the other bound views have
        // their binding tags cleared to null.
        this.atm.setTag("ATM");
        this.branchCode.setTag(null);
        this.branchName.setTag(null);
        this.instanceCard.setTag("INSTANT_CARD");
        this.insuranceTable.setTag("INSURANCE_DESK");
        this.kiosk.setTag("KIOSK");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinPad.setTag("PIN_PAD");
        this.province.setTag(null);
        this.safeBox.setTag("SAFE_DEPOSIT_BOX");
        this.search.setTag(null);
        this.vipParking.setTag("PARKING");
        this.vipWicket.setTag("VIP");
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback70 is created. The first executeBindings then sees
        // bit 13 and attaches every listener and the click callback. It also replaces the all-ones
        // initial value of mDirtyFlags with 0x2000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 is part of every per-property mask (for example
                // 0x2000 & 0x3001 = 0x2000), so it alone makes every block in executeBindings run
                // and the other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes a fragment-only 0x800, even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 32 are the same variable ids passed to notifyPropertyChanged below. An unknown id
        // returns false and changes nothing. An object of the wrong type throws ClassCastException
        // from the cast.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment Fragment) {
        // The fragment is read only when the button is clicked, so bit 11 is left out of the
        // 0x37ff mask. Swapping fragments reruns executeBindings but updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel ViewModel) {
        // Bit 12 is in every per-property mask, so a new view model makes executeBindings re-read
        // all eleven properties and move each registration to the new observables. A null view
        // model clears the texts and unchecks every box.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 0–10 map one-to-one to dirty bits 0x1 through 0x400. A true
        // return tells the base class to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipWicketCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPinPadCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVipParkingCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBranchCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInsuranceTableCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInstanceCardCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSafeCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAtmCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelKioskCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipWicketCheckbox(androidx.databinding.ObservableBoolean ViewModelVipWicketCheckbox, int fieldId) {
        // fieldId 0 is what an ObservableBoolean and the library's LiveData listener report when
        // the whole value changes. Any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinPadCheckbox(androidx.databinding.ObservableBoolean ViewModelPinPadCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipParkingCheckbox(androidx.databinding.ObservableBoolean ViewModelVipParkingCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        // LiveData-backed properties use the same check. Their changes arrive here only while the
        // binding has a lifecycle owner to observe with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceTableCheckbox(androidx.databinding.ObservableBoolean ViewModelInsuranceTableCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCardCheckbox(androidx.databinding.ObservableBoolean ViewModelInstanceCardCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeCheckbox(androidx.databinding.ObservableBoolean ViewModelSafeCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtmCheckBox(androidx.databinding.ObservableBoolean ViewModelAtmCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKioskCheckbox(androidx.databinding.ObservableBoolean ViewModelKioskCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock before reading the model. A
        // change that lands while the views are being updated then sets a fresh bit and schedules
        // another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its properties
        // is null: false for checkboxes and null (an empty field) for texts.
        boolean viewModelVipWicketCheckboxGet = false;
        boolean viewModelPinPadCheckboxGet = false;
        com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment fragment = mFragment;
        java.lang.String viewModelBranchNameGetValue = null;
        java.lang.String viewModelProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchCode = null;
        androidx.databinding.ObservableBoolean viewModelVipParkingCheckbox = null;
        boolean viewModelSafeCheckboxGet = false;
        boolean viewModelInsuranceTableCheckboxGet = false;
        com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
        boolean viewModelInstanceCardCheckboxGet = false;
        boolean viewModelVipParkingCheckboxGet = false;
        androidx.databinding.ObservableBoolean viewModelAtmCheckBox = null;
        androidx.databinding.ObservableBoolean viewModelKioskCheckbox = null;
        androidx.databinding.ObservableBoolean viewModelPinPadCheckbox = null;
        boolean viewModelKioskCheckboxGet = false;
        androidx.databinding.ObservableBoolean viewModelInstanceCardCheckbox = null;
        androidx.databinding.ObservableBoolean viewModelVipWicketCheckbox = null;
        java.lang.String viewModelBranchCodeGetValue = null;
        boolean viewModelAtmCheckBoxGet = false;
        androidx.databinding.ObservableBoolean viewModelSafeCheckbox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        androidx.databinding.ObservableBoolean viewModelInsuranceTableCheckbox = null;

        // 0x37ff covers bits 0–10, 12 and 13. It leaves out bit 11, so a fragment-only change
        // skips every model read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block's mask joins its own bit with 0x3000. For example, a vipWicket change
            // sets 0x1: 0x1 & 0x3001 = 0x1 runs this block, while 0x1 & 0x3002 = 0 skips the
            // pin-pad block, so only one property is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipWicketCheckbox
                        viewModelVipWicketCheckbox = viewModel.getVipWicketCheckbox();
                    }
                    // Attaches the change listener to the current observable in slot 0 and drops
                    // the one from any earlier view model. It runs even when the result is null,
                    // which just unregisters the slot.
                    updateRegistration(0, viewModelVipWicketCheckbox);


                    if (viewModelVipWicketCheckbox != null) {
                        // read viewModel.vipWicketCheckbox.get()
                        viewModelVipWicketCheckboxGet = viewModelVipWicketCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinPadCheckbox
                        viewModelPinPadCheckbox = viewModel.getPinPadCheckbox();
                    }
                    updateRegistration(1, viewModelPinPadCheckbox);


                    if (viewModelPinPadCheckbox != null) {
                        // read viewModel.pinPadCheckbox.get()
                        viewModelPinPadCheckboxGet = viewModelPinPadCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipParkingCheckbox
                        viewModelVipParkingCheckbox = viewModel.getVipParkingCheckbox();
                    }
                    updateRegistration(2, viewModelVipParkingCheckbox);


                    if (viewModelVipParkingCheckbox != null) {
                        // read viewModel.vipParkingCheckbox.get()
                        viewModelVipParkingCheckboxGet = viewModelVipParkingCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchName
                        viewModelBranchName = viewModel.getBranchName();
                    }
                    // The LiveData form of registration. It observes through the binding's
                    // lifecycle owner instead of a property-change callback.
                    updateLiveDataRegistration(3, viewModelBranchName);

                if (viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameGetValue = viewModelBranchName.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchCode
                        viewModelBranchCode = viewModel.getBranchCode();
                    }
                    updateLiveDataRegistration(4, viewModelBranchCode);

                if (viewModelBranchCode != null) {
                    // read viewModel.branchCode.getValue()
                    viewModelBranchCodeGetValue = viewModelBranchCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceTableCheckbox
                        viewModelInsuranceTableCheckbox = viewModel.getInsuranceTableCheckbox();
                    }
                    updateRegistration(5, viewModelInsuranceTableCheckbox);


                    if (viewModelInsuranceTableCheckbox != null) {
                        // read viewModel.insuranceTableCheckbox.get()
                        viewModelInsuranceTableCheckboxGet = viewModelInsuranceTableCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instanceCardCheckbox
                        viewModelInstanceCardCheckbox = viewModel.getInstanceCardCheckbox();
                    }
                    updateRegistration(6, viewModelInstanceCardCheckbox);


                    if (viewModelInstanceCardCheckbox != null) {
                        // read viewModel.instanceCardCheckbox.get()
                        viewModelInstanceCardCheckboxGet = viewModelInstanceCardCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safeCheckbox
                        viewModelSafeCheckbox = viewModel.getSafeCheckbox();
                    }
                    updateRegistration(7, viewModelSafeCheckbox);


                    if (viewModelSafeCheckbox != null) {
                        // read viewModel.safeCheckbox.get()
                        viewModelSafeCheckboxGet = viewModelSafeCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(8, viewModelProvince);

                if (viewModelProvince != null) {
                    // read viewModel.province.getValue()
                    viewModelProvinceGetValue = viewModelProvince.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atmCheckBox
                        viewModelAtmCheckBox = viewModel.getAtmCheckBox();
                    }
                    updateRegistration(9, viewModelAtmCheckBox);


                    if (viewModelAtmCheckBox != null) {
                        // read viewModel.atmCheckBox.get()
                        viewModelAtmCheckBoxGet = viewModelAtmCheckBox.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kioskCheckbox
                        viewModelKioskCheckbox = viewModel.getKioskCheckbox();
                    }
                    updateRegistration(10, viewModelKioskCheckbox);


                    if (viewModelKioskCheckbox != null) {
                        // read viewModel.kioskCheckbox.get()
                        viewModelKioskCheckboxGet = viewModelKioskCheckbox.get();
                    }
            }
        }
        // Each setChecked below runs only when its own bit, the view model or a full refresh is
        // dirty. The adapter calls setChecked on the view only when the state actually differs.
        if ((dirtyFlags & 0x3200L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.atm, viewModelAtmCheckBoxGet);
        }
        // Runs only on a full refresh, so the listeners are attached once and never re-attached.
        // The listeners read mViewModel each time they fire, so they follow later view-model swaps
        // without being re-attached.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.atm, (android.widget.CompoundButton.OnCheckedChangeListener)null, atmandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.instanceCard, (android.widget.CompoundButton.OnCheckedChangeListener)null, instanceCardandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.insuranceTable, (android.widget.CompoundButton.OnCheckedChangeListener)null, insuranceTableandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kiosk, (android.widget.CompoundButton.OnCheckedChangeListener)null, kioskandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pinPad, (android.widget.CompoundButton.OnCheckedChangeListener)null, pinPadandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.safeBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, safeBoxandroidCheckedAttrChanged);
            // The search button gets the single click callback, built with source id 1.
            this.search.setOnClickListener(mCallback70);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vipParking, (android.widget.CompoundButton.OnCheckedChangeListener)null, vipParkingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vipWicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, vipWicketandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The two-way text field. setText skips the write when the text is unchanged, so the
            // listener's own setValue does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchCode, viewModelBranchCodeGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // branchName and province are one-way: no inverse listener is attached to them, so
            // their text views only display model values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchName, viewModelBranchNameGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.instanceCard, viewModelInstanceCardCheckboxGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.insuranceTable, viewModelInsuranceTableCheckboxGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.kiosk, viewModelKioskCheckboxGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.pinPad, viewModelPinPadCheckboxGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, viewModelProvinceGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.safeBox, viewModelSafeCheckboxGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.vipParking, viewModelVipParkingCheckboxGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.vipWicket, viewModelVipWicketCheckboxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment fragment = mFragment;



        // mFragment is read once into a local at click time. With no fragment bound, the click
        // does nothing. sourceId and the view are not checked, because the search button is the
        // only view using this callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Hands the click to the fragment's search(). The form's values reach it only through
            // the view model, which the inverse listeners keep current.
            fragment.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipWicketCheckbox
        flag 1 (0x2L): viewModel.pinPadCheckbox
        flag 2 (0x4L): viewModel.vipParkingCheckbox
        flag 3 (0x8L): viewModel.branchName
        flag 4 (0x10L): viewModel.branchCode
        flag 5 (0x20L): viewModel.insuranceTableCheckbox
        flag 6 (0x40L): viewModel.instanceCardCheckbox
        flag 7 (0x80L): viewModel.safeCheckbox
        flag 8 (0x100L): viewModel.province
        flag 9 (0x200L): viewModel.atmCheckBox
        flag 10 (0x400L): viewModel.kioskCheckbox
        flag 11 (0x800L): fragment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
