/*
 * Keeps the internet charge confirm screen in step with its view model and fragment. Setting
 * either variable, or a change in one of the four observed view model values, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the values whose bits are set, re-registers the observed objects and writes the results to the
 * views. The checkbox is two-way: its checked state flows back into the view model's save flag
 * through an inverse listener. The back and confirm buttons send their clicks through one
 * callback, which calls the fragment by source id.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

/**
 * Binds the internet charge confirm layout to an InternetChargeViewModel and the fragment. Dirty bits:
 * 0x1 confirm data, 0x2 selected amount, 0x4 deposit number, 0x8 save checkbox, 0x10 fragment,
 * 0x20 view model, 0x40 full rebind.
 */
public class FragmentInternetChargeConfirmBindingImpl extends FragmentInternetChargeConfirmBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 8 to 10 are views without bindings; slots 0 to 7 hold the root and the bound views,
        // so 11 slots are mapped in all.
        sViewsWithIds.put(R.id.depositNoLayout, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes checkbox.isChecked() back into viewModel.getSaveCheckbox()
            boolean checked = checkbox.isChecked();
            // The tick reaches the model only while both a view model and its save flag exist; if
            // either is null, the change is dropped.
            com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                if (viewModelSaveCheckbox != null) {
                    viewModelSaveCheckbox.set(checked);
                }
            }
        }
    };

    public FragmentInternetChargeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInternetChargeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.amount.setTag(null);
        this.back.setTag(null);
        this.chargeData.setTag(null);
        this.checkbox.setTag(null);
        this.confirm.setTag(null);
        this.depositNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (back) and 2 (confirm) are what _internalCallbackOnClick switches on; both
        // wrappers are attached to the buttons only during a full rebind.
        mCallback9 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit makes every
                // read and every view write run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 19 (fragment) and 32 (viewModel) are the same ids notifyPropertyChanged
        // sends; any other id returns false to report that the layout has no such variable.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeConfirmFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings: the click callback reads mFragment
            // at click time, so a new fragment takes effect without any view being rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every view model mask (0x61, 0x62, 0x60, 0x64, 0x68), so a new view
            // model re-reads all its values and moves every observer registration to the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so the two sets of numbers must stay matched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetConfirmData((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetConfirmData(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> ViewModelGetConfirmData, int fieldId) {
        // A LiveData value change and an ObservableBoolean set both report field id 0; any other
        // id is ignored and triggers no rebind.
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
    private boolean onChangeViewModelDepositNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCheckbox(androidx.databinding.ObservableBoolean ViewModelSaveCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding is running sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.model.model.ResultItem viewModelGetConfirmDataGetValue = null;
        com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeConfirmFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> viewModelGetConfirmData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAmount = null;
        java.lang.String viewModelSelectedAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNo = null;
        int viewModelCheckBoxVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;
        java.lang.String viewModelDepositNoGetValue = null;
        boolean viewModelSaveCheckboxGet = false;
        com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter viewModelGetConfirmDataGetValueGetResultAdapter = null;
        java.lang.String amountJavaLangStringViewModelSelectedAmountGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel viewModel = mViewModel;

        // 0x6f covers the four value bits, the view model bit and the full bit; a change of the
        // fragment alone (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmData()
                        viewModelGetConfirmData = viewModel.getConfirmData();
                    }
                    // Registering a null LiveData drops the observer on the previous one, so a
                    // replaced or cleared view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelGetConfirmData);


                    // With no LiveData or no value yet, AdapterProvider.getResultAdapter receives
                    // null, and whatever it returns is still set on the list.
                    if (viewModelGetConfirmData != null) {
                        // read viewModel.getConfirmData().getValue()
                        viewModelGetConfirmDataGetValue = viewModelGetConfirmData.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter(viewModel.getConfirmData().getValue().getResult())
                    viewModelGetConfirmDataGetValueGetResultAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter(viewModelGetConfirmDataGetValue != null ? viewModelGetConfirmDataGetValue.getResult() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedAmount()
                        viewModelSelectedAmount = viewModel.getSelectedAmount();
                    }
                    // Until an amount is chosen, the value here is null, and that null is what
                    // AmountWithCurrencyConverter.convert receives.
                    updateLiveDataRegistration(1, viewModelSelectedAmount);


                    if (viewModelSelectedAmount != null) {
                        // read viewModel.getSelectedAmount().getValue()
                        viewModelSelectedAmountGetValue = viewModelSelectedAmount.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(viewModel.getSelectedAmount().getValue())
                    amountJavaLangStringViewModelSelectedAmountGetValue = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(viewModelSelectedAmountGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    // Visibility comes from a plain getter and is not observed, so it refreshes
                    // only when the view model is set or on a full rebind; for example, dirty 0x2
                    // from an amount change gives 0x2 & 0x60 = 0 and skips this block.
                    if (viewModel != null) {
                        // read viewModel.getCheckBoxVisibility()
                        viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepositNo()
                        viewModelDepositNo = viewModel.getDepositNo();
                    }
                    updateLiveDataRegistration(2, viewModelDepositNo);


                    if (viewModelDepositNo != null) {
                        // read viewModel.getDepositNo().getValue()
                        viewModelDepositNoGetValue = viewModelDepositNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveCheckbox()
                        viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                    }
                    // updateRegistration is used here because the save flag is an
                    // ObservableBoolean rather than a LiveData.
                    updateRegistration(3, viewModelSaveCheckbox);


                    if (viewModelSaveCheckbox != null) {
                        // read viewModel.getSaveCheckbox().get()
                        viewModelSaveCheckboxGet = viewModelSaveCheckbox.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each write reuses its read mask, so a view is touched only when its own value bit,
            // the view model bit or the full bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountJavaLangStringViewModelSelectedAmountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Neither click callback nor the inverse listener depends on a variable, so they are
            // attached once on the full rebind; the checked-change listener slot is passed as
            // null.
            this.back.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.confirm.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.chargeData.setAdapter(viewModelGetConfirmDataGetValueGetResultAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setChecked skips the call when the state already matches, which stops the inverse
            // listener from feeding the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSaveCheckboxGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The checkbox and the saveMobile text share one visibility value from the view model.
            this.checkbox.setVisibility(viewModelCheckBoxVisibility);
            this.saveMobile.setVisibility(viewModelCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositNo, viewModelDepositNoGetValue);
        }
    }
    // callback impls
    @SuppressWarnings("RedundantCast")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeConfirmFragment fragment = mFragment;



        // sourceId is the id given to each callback wrapper in the constructor; with no fragment
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment.back()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.back();
                }
                break;
            }
            case 2: {
                // fragment.confirm()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
