/*
 * Connects the internet-charge screen's views to an InternetChargeViewModel and an
 * InternetChargeFragment, in both directions. Eight observable values of the view model are
 * watched, and each has its own bit in mDirtyFlags. When one changes, its bit is set and a rebind
 * is requested. executeBindings then reads only the values whose bits are set and pushes them into
 * the views. Edits to the mobile number and amount fields go back into the view model through two
 * inverse listeners. After-text-changed callbacks ask the view model to validate, and the button
 * click calls the fragment's confirm. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a binding pass takes and clears one consistent snapshot.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider;

import java.util.List;

/**
 * Implements both callback listener interfaces, so the small callback objects built in the
 * constructor can call back into this binding with their numeric source id.
 */
public class FragmentInternetChargeBindingImpl extends FragmentInternetChargeBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener, com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7–13 of the bindings array. Slots 0–6 hold views that are bound
        // to data, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operator, 7);
        sViewsWithIds.put(R.id.selectPlans, 8);
        sViewsWithIds.put(R.id.selectMobileNo, 9);
        sViewsWithIds.put(R.id.useMyNumber, 10);
        sViewsWithIds.put(R.id.useSavedNumbers, 11);
        sViewsWithIds.put(R.id.useMyContacts, 12);
        sViewsWithIds.put(R.id.depositNo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * The two after-text callbacks have the same type. They are told apart only by the source ids
     * 2 and 3 given to them in the constructor.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback28;
    private final TextViewBindingAdapter.AfterTextChanged mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mobileNo's text back to viewModel.mobileNo
            String textString = TextViewBindingAdapter.getTextString(mobileNo);
            // mViewModel is read once into a local, so the null check and the write use the same
            // object. If there is no view model or no LiveData, the edit is dropped without error.
            InternetChargeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobileNo = viewModel.getMobileNo();
                if (viewModelMobileNo != null) {
                    viewModelMobileNo.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for the amount field, attached together with mCallback29 when listeners are
     * installed.
     */
    private InverseBindingListener selectedAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes selectedAmount's text, without separators, back to viewModel.selectedAmount
            String textString = TextViewBindingAdapter.getTextString(selectedAmount);
            InternetChargeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSelectedAmount = viewModel.getSelectedAmount();
                if (viewModelSelectedAmount != null) {
                    AmountConverter.removeSeparator(selectedAmount, textString);
                    // The view model receives removeSeparator's output, while executeBindings
                    // shows addSeparator's output. The text is therefore converted each time it
                    // crosses between view and view model.
                    viewModelSelectedAmount.setValue(AmountConverter.removeSeparator(selectedAmount, textString));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentInternetChargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array. The private constructor casts each
        // slot to the view type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInternetChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields. It matches ids 0–7 used in onFieldChange and
        // in the registration calls of executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.amountError.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileError.setTag(null);
        this.mobileNo.setTag(null);
        this.operatorList.setTag(null);
        this.selectedAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        mCallback29 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 3);
        // Schedules the first pass. That pass binds every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400. Every update mask in executeBindings includes 0x400, so a full
                // invalidate runs every block, including the one-time listener setup. Plain
                // assignment is enough here because any pending bits would be covered anyway.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment bit that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19 and 32 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false. A known id with an object of the wrong type fails at the cast.
        if (19 == variableId) {
            setFragment((InternetChargeFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((InternetChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable InternetChargeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x100 is not in any mask of executeBindings, so a new fragment changes no view. The
            // click callback reads mFragment at the moment of the click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable InternetChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every data mask. A new view model therefore re-reads all eight values
            // and moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. The
        // returned boolean tells the caller whether a rebind is needed.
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
                return onChangeViewModelGetOperatorItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelGetMobileNoErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorText, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the field dirty. Any other id
        // returns false and causes no rebind. Each handler below follows the same rule with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
                    // Bit 0x8 feeds only the 0x608 blocks: the amount error visibility is read,
                    // then applied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOperatorItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorredex.mbs.karafarin.widget.list.item.OperatorItem>> ViewModelGetOperatorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMobileNoErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelGetMobileNoErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel viewModel = mViewModel;
        java.lang.String amountErrorTextViewModelAmountError = null;
        java.lang.String selectedAmountConverterAddSeparatorSelectedAmountViewModelSelectedAmountGet = null;
        int viewModelGetAmountErrorTextVisibilityConverterConvertViewModelGetAmountErrorTextVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String mobileNoErrorTextViewModelMobileNoError = null;
        boolean viewModelButtonEnable = false;
        android.graphics.drawable.Drawable buttonAndroidDrawableButtonBackgroundAndroidDrawableDisableButtonBackground = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.OperatorAdapter adapterProviderGetOperatorAdapterOperatorItemsValue = null;
        java.lang.String mobileNoViewModelMobileNoGet = null;
        int viewModelGetMobileNoErrorTextVisibilityConverterConvertViewModelGetMobileNoErrorTextVisibilityGetViewVISIBLEViewGONE = 0;

        // 0x6ff covers bits 0–7 plus 9 and 10. A change that only sets the fragment bit 0x100
        // skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x601 is 0x400 | 0x200 | 0x1. This block runs on a full invalidate, on a new view
            // model, or when amountErrorText changes.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> amountErrorText = null;
                if (viewModel != null) {
                    // read amount error text
                    amountErrorText = viewModel.getAmountErrorText();
                }
                // Registration happens even when the value is null. In that case the observer on
                // the previous LiveData in slot 0 is dropped.
                updateLiveDataRegistration(0, amountErrorText);

                if (amountErrorText != null) {
                    // read amount error text.value
                    amountErrorTextViewModelAmountError = amountErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> selectedAmount = null;
                String selectedAmountValue = null;
                if (viewModel != null) {
                    // read selected amount
                    selectedAmount = viewModel.getSelectedAmount();
                }
                updateLiveDataRegistration(1, selectedAmount);

                if (selectedAmount != null) {
                    // read selected amount.value
                    selectedAmountValue = selectedAmount.getValue();
                }
                // addSeparator is called even when the value is null, and its result is what the
                // amount field shows.
                selectedAmountConverterAddSeparatorSelectedAmountViewModelSelectedAmountGet = AmountConverter.addSeparator(this.selectedAmount, selectedAmountValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> mobileNoErrorText = null;
                if (viewModel != null) {
                    // read mobile no error text
                    mobileNoErrorText = viewModel.getMobileNoErrorText();
                }
                updateLiveDataRegistration(2, mobileNoErrorText);

                if (mobileNoErrorText != null) {
                    // read mobile no error text.value
                    mobileNoErrorTextViewModelMobileNoError = mobileNoErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean amountErrorTextVisibility = null;
                boolean amountErrorTextVisibilityGet = false;
                if (viewModel != null) {
                    // read amount error text visibility
                    amountErrorTextVisibility = viewModel.getAmountErrorTextVisibility();
                }
                // ObservableBoolean uses updateRegistration rather than the LiveData variant. A
                // change still comes back through onFieldChange with id 3.
                updateRegistration(3, amountErrorTextVisibility);

                if (amountErrorTextVisibility != null) {
                    // read amount error text visibility.get()
                    amountErrorTextVisibilityGet = amountErrorTextVisibility.get();
                }
                // With no view model or no observable, the flag stays false before conversion.
                viewModelGetAmountErrorTextVisibilityConverterConvertViewModelGetAmountErrorTextVisibilityGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(amountErrorTextVisibilityGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> mobileNo = null;
                if (viewModel != null) {
                    // read mobile no
                    mobileNo = viewModel.getMobileNo();
                }
                updateLiveDataRegistration(4, mobileNo);

                if (mobileNo != null) {
                    // read mobile no.value
                    mobileNoViewModelMobileNoGet = mobileNo.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<List<OperatorItem>> operatorItems = null;
                List<OperatorItem> operatorItemsValue = null;
                if (viewModel != null) {
                    // read operator items
                    operatorItems = viewModel.getOperatorItems();
                }
                updateLiveDataRegistration(5, operatorItems);

                if (operatorItems != null) {
                    // read operator items.value
                    operatorItemsValue = operatorItems.getValue();
                }
                // A fresh adapter is built each time the list value changes. It is installed by
                // setAdapter further down.
                adapterProviderGetOperatorAdapterOperatorItemsValue = AdapterProvider.getOperatorAdapter(operatorItemsValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean mobileNoErrorTextVisibility = null;
                boolean mobileNoErrorTextVisibilityGet = false;
                if (viewModel != null) {
                    // read mobile no error text visibility
                    mobileNoErrorTextVisibility = viewModel.getMobileNoErrorTextVisibility();
                }
                updateRegistration(6, mobileNoErrorTextVisibility);

                if (mobileNoErrorTextVisibility != null) {
                    // read mobile no error text visibility.get()
                    mobileNoErrorTextVisibilityGet = mobileNoErrorTextVisibility.get();
                }
                viewModelGetMobileNoErrorTextVisibilityConverterConvertViewModelGetMobileNoErrorTextVisibilityGetViewVISIBLEViewGONE = BooleanToVisibilityConverter.convert(mobileNoErrorTextVisibilityGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Boolean> buttonEnable = null;
                Boolean buttonEnabledValue = null;
                if (viewModel != null) {
                    // read button enable
                    buttonEnable = viewModel.buttonEnable();
                }
                updateLiveDataRegistration(7, buttonEnable);

                if (buttonEnable != null) {
                    // read button enable.value
                    buttonEnabledValue = buttonEnable.getValue();
                }
                // safeUnbox turns a null Boolean into false. Without a view model or value, the
                // button is disabled and gets the disabled background.
                viewModelButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabledValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelButtonEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The drawable is picked from the button's own context. It matches the enabled
                // state applied in the same pass.
                buttonAndroidDrawableButtonBackgroundAndroidDrawableDisableButtonBackground = viewModelButtonEnable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), R.drawable.button_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), R.drawable.disable_button_background);
            }
        }
        // Each view write uses the same mask as its read. A view only receives a value computed in
        // this pass, never a local's default.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountError, amountErrorTextViewModelAmountError);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.amountError.setVisibility(viewModelGetAmountErrorTextVisibilityConverterConvertViewModelGetAmountErrorTextVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonAndroidDrawableButtonBackgroundAndroidDrawableDisableButtonBackground);
            this.button.setEnabled(viewModelButtonEnable);
        }
        // Listeners are installed only when 0x400 is set, which happens on invalidateAll. Later
        // passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            this.button.setOnClickListener(mCallback27);
            // The after-text callback and the inverse listener are attached as one watcher. After
            // each edit, validation runs and the text is written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback28, mobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback29, selectedAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileError, mobileNoErrorTextViewModelMobileNoError);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mobileError.setVisibility(viewModelGetMobileNoErrorTextVisibilityConverterConvertViewModelGetMobileNoErrorTextVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // That stops the write-back listener from feeding the same value round in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, mobileNoViewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Replaces the adapter, so the RecyclerView rebuilds from the new list.
            this.operatorList.setAdapter(adapterProviderGetOperatorAdapterOperatorItemsValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAmount, selectedAmountConverterAddSeparatorSelectedAmountViewModelSelectedAmountGet);
        }
    }
    /**
     * sourceId is not checked because mCallback27 is the only click source. The fragment is read
     * at click time, and a null fragment makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.confirm();
        }
    }
    /**
     * sourceId is 2 or 3 as set in the constructor. Any other id does nothing.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Receives the Editable directly, after the inverse listener has written the
                    // same text into the view model.
                    viewModel.validateMobileNo(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The Editable still holds the separated text shown in the field, not the
                    // value stored in the view model.
                    viewModel.validateAmount(callbackArg_0);
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.amountErrorText
            flag 1 (0x2L): viewModel.selectedAmount
            flag 2 (0x4L): viewModel.mobileNoErrorText
            flag 3 (0x8L): viewModel.amountErrorTextVisibility
            flag 4 (0x10L): viewModel.mobileNo
            flag 5 (0x20L): viewModel.operatorItems
            flag 6 (0x40L): viewModel.mobileNoErrorTextVisibility
            flag 7 (0x80L): viewModel.buttonEnable
            flag 8 (0x100L): fragment
            flag 9 (0x200L): viewModel
            flag 10 (0x400L): null
            flag 11 (0x800L): viewModel.buttonEnable is false ? @drawable/disable_button_background
            flag 12 (0x1000L): viewModel.buttonEnable is true ? @drawable/button_background
        flag mapping end*/
}
