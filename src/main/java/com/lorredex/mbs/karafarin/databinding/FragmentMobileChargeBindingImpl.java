/*
 * Binds a mobile-charge form to a view model and a fragment: it looks up twenty views, writes
 * view-model values into them and carries user input back. Each observed view-model field owns one
 * dirty bit; a change sets that bit, a rebind is requested, and executeBindings recomputes and
 * writes only the sections whose masks match. Two-way listeners copy both toggle states and both
 * text fields into the view model, while numbered click and after-text callbacks reach the
 * fragment's onToggle and confirm or the view model's validators. Until setFragment and
 * setViewModel are called, those callbacks do nothing.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged;
import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.OperatorAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.OperatorAmountsAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider;

import java.util.List;

/**
 * Implements both callback listener interfaces so the small OnClickListener and AfterTextChanged
 * objects built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged with their numeric source ids.
 */
public class FragmentMobileChargeBindingImpl extends FragmentMobileChargeBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; the ten entries fill slots 10 to 19,
     * the views that have ids but carry no bound values, while slot 0 is the root and slots 1 to 9
     * are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositNo, 10);
        sViewsWithIds.put(R.id.chargeType, 11);
        sViewsWithIds.put(R.id.chargeTypeGroup, 12);
        sViewsWithIds.put(R.id.operator, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.selectPlans, 15);
        sViewsWithIds.put(R.id.selectMobileNo, 16);
        sViewsWithIds.put(R.id.useMyNumber, 17);
        sViewsWithIds.put(R.id.useSavedNumbers, 18);
        sViewsWithIds.put(R.id.useMyContacts, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click handler with source id 5; it is attached to the button and ends in fragment.confirm().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * After-text handler with source id 4, attached to selectedAmount; it ends in
     * viewModel.validateAmount.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback42;
    /**
     * Click handler with source id 2, attached to the topup toggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * After-text handler with source id 3, attached to mobileNo; it ends in
     * viewModel.validateMobileNo.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chargeCodeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chargeCode's checked state changes and copies it into
        // viewModel.chargeCodeSelected; with no view model or no observable the change is dropped
        // and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of viewModel.chargeCodeSelected.get()
            //         is viewModel.chargeCodeSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chargeCode.isChecked();
            // viewModel.chargeCodeSelected
            androidx.databinding.ObservableBoolean chargeCodeSelected = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chargeCodeSelected != null
            boolean viewModelChargeCodeSelectedJavaLangObjectNull = false;



            // The view model may still be null here because the first bind pass installs this
            // listener whether or not setViewModel has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                chargeCodeSelected = viewModel.getChargeCodeSelected();

                viewModelChargeCodeSelectedJavaLangObjectNull = (chargeCodeSelected) != (null);
                if (viewModelChargeCodeSelectedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs; the notice
                    // arrives through slot 5, sets bit 0x20, and the next pass calls setChecked,
                    // which leaves the view alone when it already matches, so the round trip ends
                    // there.
                    chargeCodeSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mobileNo EditText contents into viewModel.mobileNo on each text change;
        // getTextString gives the text as a String, and a missing view model or LiveData drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.getValue()
            //         is viewModel.mobileNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNo);
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;
            // viewModel.mobileNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNo != null
            boolean viewModelMobileNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileNo = viewModel.getMobileNo();

                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {




                    // setValue re-enters through onFieldChange case 4 and marks 0x10, so the next
                    // pass writes the same string back; TextViewBindingAdapter.setText skips a
                    // view whose text is unchanged, which stops a feedback loop and keeps the
                    // cursor in place.
                    viewModelMobileNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener selectedAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the amount in its separator-free form: the view shows the addSeparator output
        // built in executeBindings, and this listener reverses it with
        // AmountConverter.removeSeparator before writing viewModel.selectedAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAmount.getValue()
            //         is viewModel.selectedAmount.setValue((java.lang.String) com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(selectedAmount, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedAmount);
            // viewModel.selectedAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAmount != null
            boolean viewModelSelectedAmountJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedAmount = viewModel.getSelectedAmount();

                viewModelSelectedAmountJavaLangObjectNull = (viewModelSelectedAmount) != (null);
                if (viewModelSelectedAmountJavaLangObjectNull) {


                    com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(selectedAmount, callbackArg_0);
                    // After setValue, onFieldChange case 1 marks 0x2 and the next pass writes
                    // addSeparator of this stored value into selectedAmount, so the visible text
                    // is always re-formatted from the model rather than kept as typed.
                    viewModelSelectedAmount.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(selectedAmount, callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener topupandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the chargeCode listener for the topup toggle, writing its checked state
        // into viewModel.topupSelected; the write comes back through slot 8 and bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.topupSelected.get()
            //         is viewModel.topupSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = topup.isChecked();
            // viewModel.topupSelected
            androidx.databinding.ObservableBoolean topupSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.topupSelected != null
            boolean viewModelTopupSelectedJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                topupSelected = viewModel.getTopupSelected();

                viewModelTopupSelectedJavaLangObjectNull = (topupSelected) != (null);
                if (viewModelTopupSelectedJavaLangObjectNull) {




                    topupSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array, placing the id-only views by
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentMobileChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMobileChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding tracks, matching local field ids 0
        // to 10 used by the registration calls and onFieldChange; the views follow in the order
        // the base class takes them, picked by array slot rather than layout position.
        super(bindingComponent, root, 11
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (Button) bindings[9]
            , (ToggleButton) bindings[1]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[12]
            , (SpinnerCompat) bindings[10]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[7]
            , (CardView) bindings[16]
            , (TextView) bindings[15]
            , (EditText) bindings[5]
            , (ToggleButton) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate the ten bound views; setRootTag below then
        // tags the root with this binding.
        this.amountError.setTag(null);
        this.amountList.setTag(null);
        this.button.setTag(null);
        this.chargeCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileError.setTag(null);
        this.mobileNo.setTag(null);
        this.operatorList.setTag(null);
        this.selectedAmount.setTag(null);
        this.topup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // These source ids are what the two dispatch methods switch on: 1 and 2 are the toggles, 5
        // the button, 3 and 4 the two text fields.
        mCallback43 = new OnClickListener(this, 5);
        mCallback42 = new AfterTextChanged(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        mCallback41 = new AfterTextChanged(this, 3);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags before any pass runs
        // and requests the first pass, which installs every listener and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2000; every section mask in executeBindings contains
                // 0x2000, so the next pass recomputes all values and also runs the listener set-up
                // block that no other bit reaches.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind asks for a bind pass; executeBindings reads and clears the flags when it
        // runs, so several changes before then share one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the fragment-only bit 0x800 that
     * executeBindings ignores.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // 19 is the id setFragment announces through notifyPropertyChanged and 32 the one
        // setViewModel announces; any other id returns false to tell the caller the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment) variableValue);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x800 is outside the 0x37ff mask in executeBindings, so a new fragment alone
            // recomputes and writes nothing; the fragment is read only when a click arrives.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every section mask, so a new view model makes the next pass re-read
            // each observable from it and move all eleven registrations to the new objects, while
            // the listener block is not rerun.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId reports a change; each case
        // casts to the type registered in that slot and ORs in one dirty bit. A true result makes
        // the base class request a rebind; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNoErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAmountErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChargeCodeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetOperatorItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelGetOperatorAmountItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelTopupSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelGetMobileNoErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change a LiveData or ObservableBoolean reports, sets the
     * bit; any other id returns false. Each sibling below follows the same rule for its own slot,
     * from bit 0x2 for slot 1 up to 0x400 for slot 10.
     */
    private boolean onChangeViewModelAmountErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is also hit by the selectedAmount inverse listener's own setValue, so typed amounts
     * come back through here.
     */
    private boolean onChangeViewModelSelectedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNoErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNoErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAmountErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelGetAmountErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is also hit by the mobileNo inverse listener's own setValue, so typed numbers come
     * back through here.
     */
    private boolean onChangeViewModelMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeCodeSelected(androidx.databinding.ObservableBoolean ViewModelChargeCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOperatorItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorItem>> ViewModelGetOperatorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOperatorAmountItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem>> ViewModelGetOperatorAmountItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopupSelected(androidx.databinding.ObservableBoolean ViewModelTopupSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMobileNoErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelGetMobileNoErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: it snapshots and clears the dirty flags, recomputes each value whose
     * mask matches while refreshing that observable's registration, then writes the views.
     * Example: after viewModel.mobileNoErrorTextVisibility changes only bit 0x200 is set; 0x200 &
     * 0x37ff is non-zero, only the 0x3200 section reads the value, and only
     * mobileError.setVisibility runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock the setters and change handlers use means a change arriving
        // while this pass runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment fragment = mFragment;
        java.lang.String viewModelAmountErrorTextGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedAmountGetValue = null;
        String selectedAmountWithSeparator = null;
        String viewModelMobileNoErrorTextGetValue = null;
        int amountErrorVisibility = 0;
        String viewModelMobileNoGetValue = null;
        boolean viewModelChargeCodeSelectedGet = false;
        int chargeCodeTextColor = 0;
        OperatorAdapter operatorAdapter = null;
        OperatorAmountsAdapter operatorAmountsAdapter = null;
        boolean viewModelTopupSelectedGet = false;
        int topupTextColor = 0;
        int mobileErrorVisibility = 0;
        boolean viewModelButtonEnable = false;
        Drawable buttonBackground = null;
        // 0x37ff covers the eleven observable bits, viewModel (0x1000) and invalidate all (0x2000)
        // but not fragment (0x800), so a pass started only by setFragment skips every computation.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each section mask is its own bit plus 0x3000, so it also runs for a new view model
            // or invalidate all; with a null view model the LiveData stays null, the slot's
            // registration is cleared and the text written is null.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelAmountErrorText = null;
                if (viewModel != null) {
                    viewModelAmountErrorText = viewModel.getAmountErrorText();
                }
                // The registration is refreshed on every recompute so slot 0 follows the current
                // view model's LiveData and drops an old one; LiveData slots deliver changes only
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelAmountErrorText);
                if (viewModelAmountErrorText != null) {
                    // read viewModel.amountErrorText.getValue()
                    viewModelAmountErrorTextGetValue = viewModelAmountErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> viewModelSelectedAmount = null;
                if (viewModel != null) {
                    viewModelSelectedAmount = viewModel.getSelectedAmount();
                }
                updateLiveDataRegistration(1, viewModelSelectedAmount);
                // read viewModel.selectedAmount.getValue()
                viewModelSelectedAmountGetValue = viewModelSelectedAmount != null ? viewModelSelectedAmount.getValue() : null;
                // The view shows the formatted form of the stored amount, and addSeparator is
                // called even when the value is null; the inverse listener strips the formatting
                // again on input.
                selectedAmountWithSeparator = AmountConverter.addSeparator(this.selectedAmount, viewModelSelectedAmountGetValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<String> viewModelMobileNoErrorText = null;
                if (viewModel != null) {
                    viewModelMobileNoErrorText = viewModel.getMobileNoErrorText();
                }
                updateLiveDataRegistration(2, viewModelMobileNoErrorText);
                if (viewModelMobileNoErrorText != null) {
                    viewModelMobileNoErrorTextGetValue = viewModelMobileNoErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelAmountErrorTextVisibility = null;
                if (viewModel != null) {
                    viewModelAmountErrorTextVisibility = viewModel.getAmountErrorTextVisibility();
                }
                // ObservableBoolean fields use updateRegistration while LiveData fields use
                // updateLiveDataRegistration; both key on the slot number, here 3.
                updateRegistration(3, viewModelAmountErrorTextVisibility);
                // A missing observable counts as false before BooleanToVisibilityConverter maps
                // the boolean to the visibility integer given to amountError.
                amountErrorVisibility = BooleanToVisibilityConverter.convert(viewModelAmountErrorTextVisibility != null
                        ? viewModelAmountErrorTextVisibility.get() : false);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> viewModelMobileNo = null;
                if (viewModel != null) {
                    viewModelMobileNo = viewModel.getMobileNo();
                }
                updateLiveDataRegistration(4, viewModelMobileNo);
                if (viewModelMobileNo != null) {
                    viewModelMobileNoGetValue = viewModelMobileNo.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean viewModelChargeCodeSelected = null;
                if (viewModel != null) {
                    viewModelChargeCodeSelected = viewModel.getChargeCodeSelected();
                }
                updateRegistration(5, viewModelChargeCodeSelected);
                if (viewModelChargeCodeSelected != null) {
                    viewModelChargeCodeSelectedGet = viewModelChargeCodeSelected.get();
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModelChargeCodeSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Selected toggles get white text and unselected ones gray_400, resolved through
                // the view's own context; for example chargeCodeSelected true gives R.color.white
                // and takes the 0x8000 branch.
                chargeCodeTextColor = getColorFromResource(this.chargeCode, viewModelChargeCodeSelectedGet ? R.color.white : R.color.gray_400);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<List<OperatorItem>> viewModelOperatorItems = null;
                if (viewModel != null) {
                    viewModelOperatorItems = viewModel.getOperatorItems();
                }
                updateLiveDataRegistration(6, viewModelOperatorItems);
                // AdapterProvider is asked for an adapter for the current list, null included,
                // whenever this section runs; setAdapter below installs whatever it returns on
                // operatorList.
                operatorAdapter = AdapterProvider.getOperatorAdapter(viewModelOperatorItems != null ? viewModelOperatorItems.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<List<OperatorAmountItem>> viewModelOperatorAmountItems = null;
                if (viewModel != null) {
                    viewModelOperatorAmountItems = viewModel.getOperatorAmountItems();
                }
                updateLiveDataRegistration(7, viewModelOperatorAmountItems);
                // A changed amount list or a new view model re-runs this and re-installs the
                // result on amountList.
                operatorAmountsAdapter = AdapterProvider.getOperatorAmountsAdapter(viewModelOperatorAmountItems != null
                        ? viewModelOperatorAmountItems.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean viewModelTopupSelected = null;
                if (viewModel != null) {
                    viewModelTopupSelected = viewModel.getTopupSelected();
                }
                updateRegistration(8, viewModelTopupSelected);
                if (viewModelTopupSelected != null) {
                    viewModelTopupSelectedGet = viewModelTopupSelected.get();
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModelTopupSelectedGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Same colour rule as chargeCode, applied to the topup toggle with branch bits
                // 0x80000 and 0x40000.
                topupTextColor = getColorFromResource(this.topup, viewModelTopupSelectedGet ? R.color.white : R.color.gray_400);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean viewModelMobileNoErrorTextVisibility = null;
                if (viewModel != null) {
                    viewModelMobileNoErrorTextVisibility = viewModel.getMobileNoErrorTextVisibility();
                }
                updateRegistration(9, viewModelMobileNoErrorTextVisibility);
                // As with amountError, a missing observable counts as false before conversion to a
                // visibility value.
                mobileErrorVisibility = BooleanToVisibilityConverter.convert(viewModelMobileNoErrorTextVisibility != null
                        ? viewModelMobileNoErrorTextVisibility.get() : false);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Boolean> viewModelButtonEnableData = null;
                if (viewModel != null) {
                    viewModelButtonEnableData = viewModel.buttonEnable();
                }
                updateLiveDataRegistration(10, viewModelButtonEnableData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the button
                // is disabled until the view model sets true.
                viewModelButtonEnable = ViewDataBinding.safeUnbox(viewModelButtonEnableData != null ? viewModelButtonEnableData.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelButtonEnable) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The enabled state picks button_background and the disabled state
                // disable_button_background, both loaded through AppCompatResources with the
                // button's context.
                if (viewModelButtonEnable) {
                    buttonBackground = AppCompatResources.getDrawable(this.button.getContext(), R.drawable.button_background);
                }
                else {
                    buttonBackground = AppCompatResources.getDrawable(this.button.getContext(), R.drawable.disable_button_background);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.amountError, viewModelAmountErrorTextGetValue);
        }
        // Each write repeats its section's mask, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.amountError.setVisibility(amountErrorVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.amountList.setAdapter(operatorAmountsAdapter);
        }
        // Runs only on invalidate all, so listeners are attached once rather than on each
        // view-model change; the checked-change, before-text and on-text slots are passed as null,
        // leaving only the inverse listeners and the after-text callbacks.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback43);
            // A toggle tap flips the checked state before its click listener runs, so the inverse
            // listener has already updated the view model when fragment.onToggle is called.
            this.chargeCode.setOnClickListener(mCallback39);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chargeCode, (android.widget.CompoundButton.OnCheckedChangeListener)null, chargeCodeandroidCheckedAttrChanged);
            // The inverse listener fires from the watcher's onTextChanged, before the after-text
            // callback, so viewModel.mobileNo already holds the new text when validateMobileNo
            // receives the Editable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback41, mobileNoandroidTextAttrChanged);
            // validateAmount receives the Editable as shown, separators included, while the model
            // already holds the removeSeparator form.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback42, selectedAmountandroidTextAttrChanged);
            this.topup.setOnClickListener(mCallback40);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.topup, (android.widget.CompoundButton.OnCheckedChangeListener)null, topupandroidCheckedAttrChanged);
        }
        // Enabled state and background change together, both driven by the buttonEnable LiveData.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.button.setEnabled(viewModelButtonEnable);
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
        }
        // When the value differs, setChecked fires the inverse listener, which writes the same
        // value back; ObservableBoolean.set ignores equal values, so no further pass follows.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.chargeCode, viewModelChargeCodeSelectedGet);
            this.chargeCode.setTextColor(chargeCodeTextColor);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileError, viewModelMobileNoErrorTextGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.mobileError.setVisibility(mobileErrorVisibility);
        }
        // A model change made elsewhere reaches the EditText here and fires its watcher, so the
        // inverse listener and validateMobileNo also run for programmatic changes.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileNo, viewModelMobileNoGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.operatorList.setAdapter(operatorAdapter);
        }
        // Formatting can make this text differ from what was typed; setting it then fires the
        // watcher again, so the inverse listener and validateAmount run on the formatted text.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.selectedAmount, selectedAmountWithSeparator);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.topup, viewModelTopupSelectedGet);
            this.topup.setTextColor(topupTextColor);
        }
    }
    /**
     * Routes clicks by source id: 1 sends chargeCode and 2 sends topup to fragment.onToggle, and 5
     * calls fragment.confirm; ids 3 and 4 belong to text callbacks and match no case. With no
     * fragment every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment fragment = mFragment;


        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passes the bound field rather than the clicked-view argument; both are the
                    // chargeCode toggle because mCallback39 is attached only to it.
                    fragment.onToggle(chargeCode);
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onToggle(topup);
                }
                break;
            }
            case 5: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.confirm();
                }
                break;
            }
        }
    }
    /**
     * Routes after-text events by source id: 3 validates mobileNo and 4 validates the amount, each
     * receiving the live Editable; with no view model the edit goes unvalidated.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateMobileNo(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateAmount(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountErrorText
        flag 1 (0x2L): viewModel.selectedAmount
        flag 2 (0x4L): viewModel.mobileNoErrorText
        flag 3 (0x8L): viewModel.amountErrorTextVisibility
        flag 4 (0x10L): viewModel.mobileNo
        flag 5 (0x20L): viewModel.chargeCodeSelected
        flag 6 (0x40L): viewModel.operatorItems
        flag 7 (0x80L): viewModel.operatorAmountItems
        flag 8 (0x100L): viewModel.topupSelected
        flag 9 (0x200L): viewModel.mobileNoErrorTextVisibility
        flag 10 (0x400L): viewModel.buttonEnable
        flag 11 (0x800L): fragment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.chargeCodeSelected ? @color/white : @color/gray_400 (false)
        flag 15 (0x8000L): viewModel.chargeCodeSelected ? @color/white : @color/gray_400 (true)
        flag 16 (0x10000L): viewModel.buttonEnable ? @drawable/button_background : @drawable/disable_button_background (false)
        flag 17 (0x20000L): viewModel.buttonEnable ? @drawable/button_background : @drawable/disable_button_background (true)
        flag 18 (0x40000L): viewModel.topupSelected ? @color/white : @color/gray_400 (false)
        flag 19 (0x80000L): viewModel.topupSelected ? @color/white : @color/gray_400 (true)
    flag mapping end*/
}
