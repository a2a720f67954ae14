/*
 * Keeps a transaction-filter screen in sync with a TransactionsViewModel in both directions.
 * Sixteen observable view-model fields are each registered under a local id: nine filter flags,
 * four display flags and three LiveData strings. A change to one of them sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the fields whose bits are set
 * and pushes checked state, text colour, text, visibility and background onto the views. In the
 * other direction, the InverseBindingListener fields copy a toggle's checked state or an
 * EditText's text back into the matching view-model field. Those listeners are attached only on a
 * full invalidation, which the constructor performs, so setViewModel can swap models without
 * reattaching them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

/**
 * The view fields used here (allFilters, bill, edtFromDate, selectPosDeposit and the rest) and
 * mViewModel are not declared in this class. They come from ActivityFilterTransactionsBinding and
 * are filled by the super call in the private constructor.
 */
public class ActivityFilterTransactionsBindingImpl extends ActivityFilterTransactionsBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find and return them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView76 and textView77 end up in slots 17 and 18, the last two of the 19 slots. The
        // private constructor hands them to the superclass without ever binding a value to them.
        sViewsWithIds.put(R.id.textView76, 17);
        sViewsWithIds.put(R.id.textView77, 18);
    }
    /**
     * The root ConstraintLayout from slot 0. Only its tag is cleared; nothing else in this class
     * binds to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Runs when the allFilters toggle's checked state changes and writes that state into
     * viewModel.allFilters. mViewModel is copied into a local first, so a concurrent setViewModel
     * cannot swap the model between the null check and the write.
     */
    private InverseBindingListener allFiltersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allFilters.isChecked()
            //         is viewModel.allFilters.set((boolean) callbackArg_0)
            boolean callbackArg_0 = allFilters.isChecked();
            // localize variables for thread safety
            TransactionsViewModel viewModel = mViewModel;
            // viewModel.allFilters != null
            boolean viewModelAllFiltersJavaLangObjectNull = false;
            ObservableBoolean viewModelAllFilters = null;
            // When no view model is set, or its allFilters is null, the user's toggle is dropped
            // silently, and the view and model can differ until the next rebind.
            viewModelAllFiltersJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelAllFiltersJavaLangObjectNull) {
                viewModelAllFilters = viewModel.getAllFilters();

                viewModelAllFiltersJavaLangObjectNull = (viewModelAllFilters) != (null);
                if (viewModelAllFiltersJavaLangObjectNull) {
                    // The set notifies the registration made in executeBindings under id 7. That
                    // leads to a rebind calling setChecked with the same value, which
                    // CompoundButtonBindingAdapter skips when the state already matches, so no
                    // feedback loop forms.
                    viewModelAllFilters.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as allFilters, for the bill toggle into viewModel.billFilter. The
     * echo returns through registration id 15.
     */
    private InverseBindingListener billandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billFilter.isChecked()
            //         is viewModel.billFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = bill.isChecked();
            // localize variables for thread safety
            // viewModel.billFilter != null
            boolean viewModelBillFilterJavaLangObjectNull = false;
            TransactionsViewModel viewModel = mViewModel;
            ObservableBoolean viewModelBillFilter = null;
            viewModelBillFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelBillFilterJavaLangObjectNull) {
                viewModelBillFilter = viewModel.getBillFilter();

                viewModelBillFilterJavaLangObjectNull = (viewModelBillFilter) != (null);
                if (viewModelBillFilterJavaLangObjectNull) {
                    viewModelBillFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the card toggle's state into viewModel.cardFilter. The echo returns through
     * registration id 11.
     */
    private InverseBindingListener cardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardFilter.isChecked()
            //         is viewModel.cardFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = card.isChecked();
            // localize variables for thread safety
            // viewModel.cardFilter != null
            boolean viewModelCardFilterJavaLangObjectNull = false;
            ObservableBoolean viewModelCardFilter = null;
            TransactionsViewModel viewModel = mViewModel;
            viewModelCardFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelCardFilterJavaLangObjectNull) {
                viewModelCardFilter = viewModel.getCardFilter();

                viewModelCardFilterJavaLangObjectNull = (viewModelCardFilter) != (null);
                if (viewModelCardFilterJavaLangObjectNull) {
                    viewModelCardFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the chargeFilter toggle's state into viewModel.chargeFilter. The echo returns through
     * registration id 10.
     */
    private InverseBindingListener chargeFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chargeFilter.isChecked()
            //         is viewModel.chargeFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chargeFilter.isChecked();
            // localize variables for thread safety
            TransactionsViewModel viewModel = mViewModel;
            // viewModel.chargeFilter != null
            boolean viewModelChargeFilterJavaLangObjectNull = false;
            ObservableBoolean viewModelChargeFilter = null;
            viewModelChargeFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelChargeFilterJavaLangObjectNull) {
                viewModelChargeFilter = viewModel.getChargeFilter();

                viewModelChargeFilterJavaLangObjectNull = (viewModelChargeFilter) != (null);
                if (viewModelChargeFilterJavaLangObjectNull) {
                    viewModelChargeFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the directTopup toggle's state into viewModel.directTopupFilter. The echo returns
     * through registration id 9.
     */
    private InverseBindingListener directTopupandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.directTopupFilter.isChecked()
            //         is viewModel.directTopupFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = directTopup.isChecked();
            // localize variables for thread safety
            // viewModel.directTopupFilter != null
            boolean viewModelDirectTopupFilterJavaLangObjectNull = false;
            ObservableBoolean viewModelDirectTopupFilter = null;
            TransactionsViewModel viewModel = mViewModel;
            viewModelDirectTopupFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelDirectTopupFilterJavaLangObjectNull) {
                viewModelDirectTopupFilter = viewModel.getDirectTopupFilter();

                viewModelDirectTopupFilterJavaLangObjectNull = (viewModelDirectTopupFilter) != (null);
                if (viewModelDirectTopupFilterJavaLangObjectNull) {
                    viewModelDirectTopupFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the TextWatcher attached to edtFromDate. getTextString turns the view's
     * CharSequence into a String (or null) before it is stored in the fromDate LiveData.
     */
    private InverseBindingListener edtFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFromDate);
            // localize variables for thread safety
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            TransactionsViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelFromDate = null;
            viewModelFromDateJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelFromDateJavaLangObjectNull) {
                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; the TextWatcher calls
                    // it there. The resulting change reaches onChangeViewModelFromDate through
                    // registration id 13. On rebind, setText skips rewriting identical text, so
                    // the cursor is not reset on every keystroke.
                    viewModelFromDate.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the fromDate listener for edtToDate and viewModel.toDate. It echoes back through
     * registration id 6.
     */
    private InverseBindingListener edtToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtToDate);
            // localize variables for thread safety
            TransactionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelToDate = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelToDate = viewModel.getToDate();

                viewModelJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelToDate.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the internetCharge toggle's state into viewModel.internetChargeFilter. The echo
     * returns through registration id 0.
     */
    private InverseBindingListener internetChargeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.internetChargeFilter.isChecked()
            //         is viewModel.internetChargeFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = internetCharge.isChecked();
            // localize variables for thread safety
            // viewModel.internetChargeFilter != null
            boolean viewModelInternetChargeFilterJavaLangObjectNull = false;
            ObservableBoolean viewModelInternetChargeFilter = null;
            TransactionsViewModel viewModel = mViewModel;
            viewModelInternetChargeFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelInternetChargeFilterJavaLangObjectNull) {
                viewModelInternetChargeFilter = viewModel.getInternetChargeFilter();

                viewModelInternetChargeFilterJavaLangObjectNull = (viewModelInternetChargeFilter) != (null);
                if (viewModelInternetChargeFilterJavaLangObjectNull) {
                    viewModelInternetChargeFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the paya toggle's state into viewModel.payaFilter. The echo returns through
     * registration id 2.
     */
    private InverseBindingListener payaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payaFilter.isChecked()
            //         is viewModel.payaFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = paya.isChecked();
            // localize variables for thread safety
            // viewModel.payaFilter != null
            boolean viewModelPayaFilterJavaLangObjectNull = false;
            TransactionsViewModel viewModel = mViewModel;
            viewModelPayaFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            ObservableBoolean viewModelPayaFilter = null;
            if (viewModelPayaFilterJavaLangObjectNull) {
                // viewModel.payaFilter
                viewModelPayaFilter = viewModel.getPayaFilter();

                viewModelPayaFilterJavaLangObjectNull = (viewModelPayaFilter) != (null);
                if (viewModelPayaFilterJavaLangObjectNull) {
                    viewModelPayaFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the pos toggle's state into viewModel.posFilter. The echo returns through
     * registration id 5.
     */
    private InverseBindingListener posandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.posFilter.isChecked()
            //         is viewModel.posFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = pos.isChecked();
            // localize variables for thread safety
            ObservableBoolean viewModelPosFilter = null;
            // viewModel.posFilter != null
            boolean viewModelPosFilterJavaLangObjectNull = false;
            TransactionsViewModel viewModel = mViewModel;
            viewModelPosFilterJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelPosFilterJavaLangObjectNull) {
                // viewModel.posFilter
                viewModelPosFilter = viewModel.getPosFilter();

                viewModelPosFilterJavaLangObjectNull = (viewModelPosFilter) != (null);
                if (viewModelPosFilterJavaLangObjectNull) {
                    viewModelPosFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the satna toggle's state into viewModel.satnaFilter. The echo returns through
     * registration id 3.
     */
    private InverseBindingListener satnaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.satnaFilter.isChecked()
            //         is viewModel.satnaFilter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = satna.isChecked();
            // localize variables for thread safety
            ObservableBoolean viewModelSatnaFilter = null;
            TransactionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.satnaFilter != null
            boolean viewModelSatnaFilterJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.satnaFilter
                viewModelSatnaFilter = viewModel.getSatnaFilter();

                viewModelSatnaFilterJavaLangObjectNull = (viewModelSatnaFilter) != (null);
                if (viewModelSatnaFilterJavaLangObjectNull) {
                    viewModelSatnaFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work. Bits 0x1 through 0x8000 stand for the sixteen observable fields in
     * local-id order (id n is bit 1<<n). 0x10000 means the viewModel variable changed and 0x20000
     * means a full invalidation. It starts as all ones and is replaced by 0x20000 when the
     * constructor calls invalidateAll. Every read or write of it is done while synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * 19 is the number of view slots. Slots 0 through 16 are views with binding expressions or
     * names, and 17 and 18 come from sViewsWithIds.
     */
    public ActivityFilterTransactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFilterTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 tells the base class how many observable local fields to track, matching local ids 0
        // through 15 in onFieldChange. The view arguments must stay in the order the superclass
        // constructor declares, and each index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 16
            , (ToggleButton) bindings[5]
            , (ToggleButton) bindings[9]
            , (Button) bindings[1]
            , (ToggleButton) bindings[4]
            , (ToggleButton) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ToggleButton) bindings[7]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (ToggleButton) bindings[8]
            , (ToggleButton) bindings[10]
            , (ToggleButton) bindings[12]
            , (ToggleButton) bindings[11]
            , (SpinnerCompat) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each toggle gets a fixed string tag, presumably so other code can tell the filters apart
        // with getTag. Views whose tags are set to null lose the layout tag that mapBindings used
        // to locate them.
        this.allFilters.setTag("all");
        this.bill.setTag("bill");
        this.btnApplyFilters.setTag(null);
        this.card.setTag("pos");
        this.chargeFilter.setTag("charge");
        this.dateWrapper.setTag(null);
        this.directTopup.setTag("directTopup");
        this.edtFromDate.setTag(null);
        this.edtToDate.setTag(null);
        this.internetCharge.setTag("internetCharge");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paya.setTag("paya");
        this.pos.setTag("pos");
        this.satna.setTag("satna");
        this.selectPosDeposit.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings. That first pass
        // is when every listener is attached and every view gets its initial value.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x20000 alone is enough, because every update check in
     * executeBindings includes 0x20000 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind posts executeBindings to run later, so several invalidations before the
        // next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is still set. executeBindings clears the bits, so after a pass
     * this returns false until the next change.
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
     * Generic entry used by code that sets layout variables by id. Any id other than 32 is ignored
     * and returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets 0x10000. Since every field mask includes that bit, the next
     * pass re-reads all sixteen fields and re-registers them, dropping any listeners on the old
     * model's observables.
     */
    @Override
    public void setViewModel(TransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own viewModel property, id 32, learn that it changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the first
     * argument given to updateRegistration or updateLiveDataRegistration in executeBindings, so
     * the switch must stay aligned with those ids. Returning true lets the base class schedule a
     * rebind; an unknown id returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe only while id 0 is registered with an ObservableBoolean. Giving
                // id 0 a different type in executeBindings would fail here with
                // ClassCastException.
                return onChangeViewModelInternetChargeFilter((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPosAccountHint((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPayaFilter((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSatnaFilter((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowPosDate((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPosFilter((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllFilters((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPosDateValidate((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDirectTopupFilter((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelChargeFilter((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCardFilter((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowPosAccountList((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelPosDatePeriod((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelBillFilter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id used for a change of the whole observable, which is all an
     * ObservableBoolean reports. Any other fieldId leaves the flags alone and returns false. For
     * example, a set(true) on internetChargeFilter makes mDirtyFlags 0x1, and only the
     * internetCharge branch runs next pass.
     */
    private boolean onChangeViewModelInternetChargeFilter(ObservableBoolean ViewModelInternetChargeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which later drives only the visibility of textView78.
     */
    private boolean onChangeViewModelShowPosAccountHint(ObservableBoolean ViewModelShowPosAccountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which later updates only the paya toggle's checked state and text colour.
     */
    private boolean onChangeViewModelPayaFilter(ObservableBoolean ViewModelPayaFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the satna toggle.
     */
    private boolean onChangeViewModelSatnaFilter(ObservableBoolean ViewModelSatnaFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which later drives only dateWrapper's visibility.
     */
    private boolean onChangeViewModelShowPosDate(ObservableBoolean ViewModelShowPosDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the pos toggle.
     */
    private boolean onChangeViewModelPosFilter(ObservableBoolean ViewModelPosFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the toDate LiveData, a new value also arrives as fieldId 0. It sets bit 0x40 so only
     * edtToDate's text is refreshed.
     */
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the allFilters toggle.
     */
    private boolean onChangeViewModelAllFilters(ObservableBoolean ViewModelAllFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100. That one flag controls three things next pass: the apply button's
     * background, its enabled state, and textView79's visibility.
     */
    private boolean onChangeViewModelPosDateValidate(ObservableBoolean ViewModelPosDateValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the directTopup toggle.
     */
    private boolean onChangeViewModelDirectTopupFilter(ObservableBoolean ViewModelDirectTopupFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the chargeFilter toggle.
     */
    private boolean onChangeViewModelChargeFilter(ObservableBoolean ViewModelChargeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for the card toggle.
     */
    private boolean onChangeViewModelCardFilter(ObservableBoolean ViewModelCardFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which drives only selectPosDeposit's visibility.
     */
    private boolean onChangeViewModelShowPosAccountList(ObservableBoolean ViewModelShowPosAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 so edtFromDate's text is refreshed from the fromDate LiveData.
     */
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 so the period hint in textView79 is rebuilt from posDatePeriod.
     */
    private boolean onChangeViewModelPosDatePeriod(MutableLiveData<String> ViewModelPosDatePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for the bill toggle.
     */
    private boolean onChangeViewModelBillFilter(ObservableBoolean ViewModelBillFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the view model for each dirty field, re-registers the
     * field's observable and computes derived values. The second writes those values to the views.
     * Each field's read block and write block test the same mask, so a value is never written
     * without first being read in the same pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs concurrently.
        TransactionsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its fields is null:
        // unchecked toggles, a false input to every visibility conversion, a null drawable and
        // null text.
        ObservableBoolean viewModelInternetChargeFilter = null;
        boolean viewModelInternetChargeFilterGet = false;
        int internetChargeFilterViewButtonColorWhiteViewButtonColorGray400 = 0;
        ObservableBoolean viewModelShowPosAccountHint = null;
        int androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountHintGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelPayaFilter = null;
        boolean viewModelPayaFilterGet = false;
        int payaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelSatnaFilter = null;
        boolean viewModelSatnaFilterGet = false;
        int satnaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelShowPosDate = null;
        int androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosDateGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelPosFilter = null;
        boolean viewModelPosFilterGet = false;
        int posFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        MutableLiveData<String> viewModelToDate = null;
        String viewModelToDateGet = null;
        ObservableBoolean viewModelAllFilters = null;
        boolean viewModelAllFiltersGet = false;
        int allFiltersViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelPosDateValidate = null;
        boolean viewModelPosDateValidateGet = false;
        Drawable btnApplyFiltersBackground = null;
        int androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelPosDateValidateGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelDirectTopupFilter = null;
        boolean viewModelDirectTopupFilterGet = false;
        int directTopupFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelChargeFilter = null;
        boolean viewModelChargeFilterGet = false;
        int chargeFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelCardFilter = null;
        boolean viewModelCardFilterGet = false;
        int cardFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;
        ObservableBoolean viewModelShowPosAccountList = null;
        int androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountListGetViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelFromDate = null;
        String viewModelFromDateGet = null;
        MutableLiveData<String> viewModelPosDatePeriod = null;
        String viewModelPosDatePeriodGet = null;
        String posDatePeriodHint = null;
        ObservableBoolean viewModelBillFilter = null;
        boolean viewModelBillFilterGet = false;
        int billFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = 0;

        // 0x3ffff covers all eighteen meaningful bits. When none is set, no read is done, and the
        // write-phase checks below find nothing to do either.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is 0x30000 plus the field's own bit, so the field is re-read after its own
            // change, after a new view model, or after a full invalidation. For example, with
            // dirtyFlags 0x10000 every such test passes, but with 0x4 only the 0x30004 test does.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.internetChargeFilter
                    viewModelInternetChargeFilter = viewModel.getInternetChargeFilter();
                }
                // Re-registering with id 0 moves the listener onto the current observable. Passing
                // null when the model has no such field drops any older registration.
                updateRegistration(0, viewModelInternetChargeFilter);

                if (viewModelInternetChargeFilter != null) {
                    // read viewModel.internetChargeFilter.get()
                    viewModelInternetChargeFilterGet = viewModelInternetChargeFilter.get();
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelInternetChargeFilterGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.internetChargeFilter.get() ? (@color/white) : (@color/gray_400)
                internetChargeFilterViewButtonColorWhiteViewButtonColorGray400 = viewModelInternetChargeFilterGet ? getColorFromResource(internetCharge, R.color.white) : getColorFromResource(internetCharge, R.color.gray_400);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPosAccountHint
                    viewModelShowPosAccountHint = viewModel.getShowPosAccountHint();
                }
                // showPosAccountHint is never cached in a local boolean. Its value is read inline,
                // and a null observable counts as false.
                updateRegistration(1, viewModelShowPosAccountHint);

                // read viewModel.showPosAccountHint.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountHintGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(viewModelShowPosAccountHint != null ? viewModelShowPosAccountHint.get() : false);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payaFilter
                    viewModelPayaFilter = viewModel.getPayaFilter();
                }
                // Registration under id 2 routes later payaFilter changes to
                // onChangeViewModelPayaFilter.
                updateRegistration(2, viewModelPayaFilter);

                if (viewModelPayaFilter != null) {
                    // read viewModel.payaFilter.get()
                    viewModelPayaFilterGet = viewModelPayaFilter.get();
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelPayaFilterGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.payaFilter.get() ? (@color/white) : (@color/gray_400)
                payaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelPayaFilterGet ? getColorFromResource(paya, R.color.white) : getColorFromResource(paya, R.color.gray_400);
            }
            // Re-reads satnaFilter and picks white text when it is on, gray_400 when off.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.satnaFilter
                    viewModelSatnaFilter = viewModel.getSatnaFilter();
                }
                updateRegistration(3, viewModelSatnaFilter);

                if (viewModelSatnaFilter != null) {
                    // read viewModel.satnaFilter.get()
                    viewModelSatnaFilterGet = viewModelSatnaFilter.get();
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelSatnaFilterGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.satnaFilter.get() ? (@color/white) : (@color/gray_400)
                satnaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelSatnaFilterGet ? getColorFromResource(satna, R.color.white) : getColorFromResource(satna, R.color.gray_400);
            }
            // Feeds showPosDate, or false when absent, to BooleanToVisibilityConverter for
            // dateWrapper.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPosDate
                    viewModelShowPosDate = viewModel.getShowPosDate();
                }
                updateRegistration(4, viewModelShowPosDate);

                // read viewModel.showPosDate.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosDateGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(viewModelShowPosDate != null ? viewModelShowPosDate.get() : false);
            }
            // Re-reads posFilter and picks the text colour for the pos toggle.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.posFilter
                    viewModelPosFilter = viewModel.getPosFilter();
                }
                updateRegistration(5, viewModelPosFilter);

                if (viewModelPosFilter != null) {
                    // read viewModel.posFilter.get()
                    viewModelPosFilterGet = viewModelPosFilter.get();
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelPosFilterGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.posFilter.get() ? (@color/white) : (@color/gray_400)
                posFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelPosFilterGet ? getColorFromResource(pos, R.color.white) : getColorFromResource(pos, R.color.gray_400);
            }
            // The LiveData fields use updateLiveDataRegistration. Their changes are observed only
            // once a lifecycle owner is set on this binding; without one, edtToDate is still
            // filled on each full pass but does not follow later value changes.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                updateLiveDataRegistration(6, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGet = viewModelToDate.getValue();
                }
            }
            // allFilters follows the same read, register and colour steps as the other filter
            // toggles, under id 7.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allFilters
                    viewModelAllFilters = viewModel.getAllFilters();
                }
                updateRegistration(7, viewModelAllFilters);

                if (viewModelAllFilters != null) {
                    // read viewModel.allFilters.get()
                    viewModelAllFiltersGet = viewModelAllFilters.get();
                }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelAllFiltersGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.allFilters.get() ? (@color/white) : (@color/gray_400)
                allFiltersViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelAllFiltersGet ? getColorFromResource(allFilters, R.color.white) : getColorFromResource(allFilters, R.color.gray_400);
            }
            // posDateValidate is read once and drives three outputs: the apply button's drawable,
            // whether the button is enabled, and textView79's visibility.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.posDateValidate
                    viewModelPosDateValidate = viewModel.getPosDateValidate();
                }
                // Id 8 must stay paired with onChangeViewModelPosDateValidate in the switch above.
                updateRegistration(8, viewModelPosDateValidate);

                if (viewModelPosDateValidate != null) {
                    // read viewModel.posDateValidate.get()
                    viewModelPosDateValidateGet = viewModelPosDateValidate.get();
                }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelPosDateValidateGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.posDateValidate.get() ? (@drawable/button_background) : (@drawable/disable_button_background)
                btnApplyFiltersBackground = AppCompatResources.getDrawable(btnApplyFilters.getContext(), viewModelPosDateValidateGet ? R.drawable.button_background : R.drawable.disable_button_background);
                // read viewModel.posDateValidate.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelPosDateValidateGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(!viewModelPosDateValidateGet);
            }
            // Re-reads directTopupFilter under id 9 and picks the directTopup toggle's text
            // colour.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.directTopupFilter
                    viewModelDirectTopupFilter = viewModel.getDirectTopupFilter();
                }
                updateRegistration(9, viewModelDirectTopupFilter);

                if (viewModelDirectTopupFilter != null) {
                    // read viewModel.directTopupFilter.get()
                    viewModelDirectTopupFilterGet = viewModelDirectTopupFilter.get();
                }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelDirectTopupFilterGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.directTopupFilter.get() ? (@color/white) : (@color/gray_400)
                directTopupFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelDirectTopupFilterGet ? getColorFromResource(directTopup, R.color.white) : getColorFromResource(directTopup, R.color.gray_400);
            }
            // Re-reads chargeFilter under id 10 for the chargeFilter toggle.
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeFilter
                    viewModelChargeFilter = viewModel.getChargeFilter();
                }
                updateRegistration(10, viewModelChargeFilter);

                if (viewModelChargeFilter != null) {
                    // read viewModel.chargeFilter.get()
                    viewModelChargeFilterGet = viewModelChargeFilter.get();
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelChargeFilterGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.chargeFilter.get() ? (@color/white) : (@color/gray_400)
                chargeFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelChargeFilterGet ? getColorFromResource(chargeFilter, R.color.white) : getColorFromResource(chargeFilter, R.color.gray_400);
            }
            // Re-reads cardFilter under id 11 for the card toggle.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardFilter
                    viewModelCardFilter = viewModel.getCardFilter();
                }
                updateRegistration(11, viewModelCardFilter);

                if (viewModelCardFilter != null) {
                    // read viewModel.cardFilter.get()
                    viewModelCardFilterGet = viewModelCardFilter.get();
                }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelCardFilterGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.cardFilter.get() ? (@color/white) : (@color/gray_400)
                cardFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = viewModelCardFilterGet ? getColorFromResource(card, R.color.white) : getColorFromResource(card, R.color.gray_400);
            }
            // Like the hint block, this converts showPosAccountList inline, treating a null
            // observable as false, for selectPosDeposit.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPosAccountList
                    viewModelShowPosAccountList = viewModel.getShowPosAccountList();
                }
                updateRegistration(12, viewModelShowPosAccountList);

                // read viewModel.showPosAccountList.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountListGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(viewModelShowPosAccountList != null ? viewModelShowPosAccountList.get() : false);
            }
            // fromDate is re-read under LiveData id 13. Its current value, possibly null, becomes
            // edtFromDate's text.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(13, viewModelFromDate);

                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGet = viewModelFromDate.getValue();
                }
            }
            // Builds textView79's text from a fixed prefix, the posDatePeriod value and a fixed
            // suffix. For example, a period value of "30" yields the prefix, then "30", then the
            // suffix.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.posDatePeriod
                    viewModelPosDatePeriod = viewModel.getPosDatePeriod();
                }
                updateLiveDataRegistration(14, viewModelPosDatePeriod);

                if (viewModelPosDatePeriod != null) {
                    // read viewModel.posDatePeriod.getValue()
                    viewModelPosDatePeriodGet = viewModelPosDatePeriod.getValue();
                }

                // hint text around the allowed period length
                posDatePeriodHint = "\u0628\u0627\u0632\u0647 \u0632\u0645\u0627\u0646\u06cc \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 " + viewModelPosDatePeriodGet;
                // The suffix is appended in a second step but gives the same result as a single
                // concatenation.
                posDatePeriodHint = posDatePeriodHint + " \u0628\u0627\u0634\u062f";
            }
            // bill picks the colour resource id inside one getColorFromResource call rather than
            // choosing between two calls. The resulting colour is the same as for the other
            // toggles.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billFilter
                    viewModelBillFilter = viewModel.getBillFilter();
                }
                updateRegistration(15, viewModelBillFilter);

                if (viewModelBillFilter != null) {
                    // read viewModel.billFilter.get()
                    viewModelBillFilterGet = viewModelBillFilter.get();
                }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelBillFilterGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.billFilter.get() ? (@color/white) : (@color/gray_400)
                billFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400 = getColorFromResource(bill, viewModelBillFilterGet ? R.color.white : R.color.gray_400);
            }
        }
        // Write phase. setChecked is skipped by the adapter when the state already matches, so
        // this does not fire allFiltersandroidCheckedAttrChanged again for an unchanged value.
        if ((dirtyFlags & 0x30080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allFilters, viewModelAllFiltersGet);
            this.allFilters.setTextColor(allFiltersViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // Only a full invalidation attaches the listeners. Passing a null OnCheckedChangeListener
        // means the toggles get only the write-back listener and no extra click handler.
        if ((dirtyFlags & 0x20000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.allFilters, (CompoundButton.OnCheckedChangeListener)null, allFiltersandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.bill, (CompoundButton.OnCheckedChangeListener)null, billandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.card, (CompoundButton.OnCheckedChangeListener)null, cardandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.chargeFilter, (CompoundButton.OnCheckedChangeListener)null, chargeFilterandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.directTopup, (CompoundButton.OnCheckedChangeListener)null, directTopupandroidCheckedAttrChanged);
            // Both date fields get a TextWatcher whose only active part is the inverse listener.
            // The three null callbacks leave before, on and after text events unhandled.
            TextViewBindingAdapter.setTextWatcher(this.edtFromDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtToDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtToDateandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.internetCharge, (CompoundButton.OnCheckedChangeListener)null, internetChargeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.paya, (CompoundButton.OnCheckedChangeListener)null, payaandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.pos, (CompoundButton.OnCheckedChangeListener)null, posandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.satna, (CompoundButton.OnCheckedChangeListener)null, satnaandroidCheckedAttrChanged);
        }
        // Writes bill's checked state and colour computed under mask 0x38000.
        if ((dirtyFlags & 0x38000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bill, viewModelBillFilterGet);
            this.bill.setTextColor(billFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // The apply button is clickable only while posDateValidate is true. textView79 receives
        // the converted negation, so it is always shown in the opposite state to the button's
        // enabled flag.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdapter.setBackground(this.btnApplyFilters, btnApplyFiltersBackground);
            this.btnApplyFilters.setEnabled(viewModelPosDateValidateGet);
            this.textView79.setVisibility(androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelPosDateValidateGetViewVISIBLEViewGONE);
        }
        // Writes the card toggle's state and colour.
        if ((dirtyFlags & 0x30800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.card, viewModelCardFilterGet);
            this.card.setTextColor(cardFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // Writes the chargeFilter toggle's state and colour.
        if ((dirtyFlags & 0x30400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chargeFilter, viewModelChargeFilterGet);
            this.chargeFilter.setTextColor(chargeFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // dateWrapper's visibility follows showPosDate.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.dateWrapper.setVisibility(androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosDateGetViewVISIBLEViewGONE);
        }
        // Writes the directTopup toggle's state and colour.
        if ((dirtyFlags & 0x30200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.directTopup, viewModelDirectTopupFilterGet);
            this.directTopup.setTextColor(directTopupFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // The adapter compares the new text to the current text and skips identical text, which
        // keeps a value the user just typed from being re-set.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.edtFromDate, viewModelFromDateGet);
        }
        // Same as edtFromDate, for edtToDate and the toDate value.
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.edtToDate, viewModelToDateGet);
        }
        // Writes the internetCharge toggle's state and colour.
        if ((dirtyFlags & 0x30001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.internetCharge, viewModelInternetChargeFilterGet);
            this.internetCharge.setTextColor(internetChargeFilterViewButtonColorWhiteViewButtonColorGray400);
        }
        // Writes the paya toggle's state and colour.
        if ((dirtyFlags & 0x30004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.paya, viewModelPayaFilterGet);
            this.paya.setTextColor(payaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // Writes the pos toggle's state and colour.
        if ((dirtyFlags & 0x30020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pos, viewModelPosFilterGet);
            this.pos.setTextColor(posFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // Writes the satna toggle's state and colour.
        if ((dirtyFlags & 0x30008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.satna, viewModelSatnaFilterGet);
            this.satna.setTextColor(satnaFilterViewToggleButtonColorWhiteViewToggleButtonColorGray400);
        }
        // selectPosDeposit's visibility follows showPosAccountList.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.selectPosDeposit.setVisibility(androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountListGetViewVISIBLEViewGONE);
        }
        // textView78's visibility follows showPosAccountHint.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.textView78.setVisibility(androidxDatabindingViewDataBindingBooleanToVisibilityConverterConvertViewModelShowPosAccountHintGetViewVISIBLEViewGONE);
        }
        // textView79 gets its text from the period hint, separately from its visibility, which
        // posDateValidate sets. Either can change without recomputing the other.
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.textView79, posDatePeriodHint);
        }
    }
}
