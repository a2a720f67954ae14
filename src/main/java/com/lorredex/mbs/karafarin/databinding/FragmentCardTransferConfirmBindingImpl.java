/*
 * Concrete binding for the card-transfer confirm screen: it copies view model data into the views,
 * writes checkbox changes back to the view model and routes the back and transfer clicks to the
 * fragment. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates just
 * the views whose bits are set. Four observed slots (0 confirm data, 1 card number, 2 amount, 3
 * save checkbox) are registered inside executeBindings, so observation begins with the first
 * binding pass and follows the current view model.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider;

/**
 * Implements OnClickListener.Listener so both button listeners share one _internalCallbackOnClick,
 * told apart by the source id each was created with.
 */
public class FragmentCardTransferConfirmBindingImpl extends FragmentCardTransferConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the bound ones: 8, 9
        // and 10 in the 11-slot array that mapBindings fills. Slot 0 is the root and slots 1 to 7
        // are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardNoLayout, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback32;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies the new state into the view model's
        // save flag. With no view model or no flag, the change stays only on the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSaveCheckbox().get()
            boolean viewModelSaveCheckboxGet = checkbox.isChecked();
            CardTransferViewModel viewModel = mViewModel;
            ObservableBoolean viewModelSaveCheckbox = null;

            if (viewModel != null) {
                viewModelSaveCheckbox = viewModel.getSaveCheckbox();

                if (viewModelSaveCheckbox != null) {
                    // Setting the flag fires slot 3, which marks 0x8 and re-applies the checked
                    // state. CompoundButtonBindingAdapter.setChecked only touches the view when
                    // the value differs, so the round trip ends there.
                    viewModelSaveCheckbox.set(viewModelSaveCheckboxGet);
                }
            }
        }
    };
    // A bit for each observed field and variable; 0x40 requests a full rebind
    private long mDirtyFlags = -1L;

    public FragmentCardTransferConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers indexes 0 to 10, used by the bound views and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCardTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[1] /* amount */
            , (Button) bindings[6] /* back */
            , (TextView) bindings[2] /* cardNo */
            , (ConstraintLayout) bindings[8] /* cardNoLayout */
            , (CheckBox) bindings[4] /* checkbox */
            , (ImageView) bindings[10] /* imageView20 */
            , (TextView) bindings[5] /* saveDestCard */
            , (TextView) bindings[9] /* textView22 */
            , (Button) bindings[7] /* transfer */
            , (RecyclerView) bindings[3] /* transferData */
            );
        // Tags are cleared on each bound view and setRootTag marks root, so the library can later
        // find this binding from the view tree.
        this.amount.setTag(null);
        this.back.setTag(null);
        this.cardNo.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveDestCard.setTag(null);
        this.transfer.setTag(null);
        this.transferData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Ensures the first pass applies every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with only 0x40. Every mask checked in
                // executeBindings contains 0x40, so the next pass redoes all work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a fragment change that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false; an object of the wrong type for 19
        // or 32 throws ClassCastException.
        if (19 == variableId) {
            setFragment((CardTransferConfirmFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((CardTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CardTransferConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new fragment updates no view; the
            // click handler reads mFragment when a button is pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model makes all slots re-register and
            // all views refresh. For example, dirty 0x20 passes 0x61, 0x62, 0x64, 0x60 and 0x68
            // but not 0x40, so the listeners are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. Each handler sets that slot's bit and returns true, so the library
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetConfirmData((MutableLiveData<ResultItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveCheckbox((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetConfirmData(MutableLiveData<ResultItem> ViewModelGetConfirmData, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(MutableLiveData<String> ViewModelCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCheckbox(ObservableBoolean ViewModelSaveCheckbox, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits. They then lead to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardNo = null;
        CardTransferConfirmFragment fragment = mFragment;
        int viewModelCheckBoxVisibiblity = 0;
        boolean viewModelSaveCheckboxGet = false;
        CardTransferViewModel viewModel = mViewModel;
        String viewModelAmount = null;
        ResultListAdapter viewModelGetConfirmDataResultAdapter = null;
        MutableLiveData<ResultItem> viewModelGetConfirmData = null;
        String viewModelAmountConverted = null;
        ResultItem viewModelGetConfirmDataResult = null;
        ObservableBoolean viewModelSaveCheckbox = null;
        MutableLiveData<String> viewModelCardNo1 = null;
        MutableLiveData<String> viewModelAmount1 = null;
        String viewModelCardNoAndroidTextCardNumberConverterConvertViewModelCardNo = null;

        // 0x6f is every value bit plus 0x40, so a change of the fragment alone (0x10) skips all
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmData()
                        viewModelGetConfirmData = viewModel.getConfirmData();
                    }
                    // Re-registering on each pass moves observation to the confirm data of the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelGetConfirmData);


                    if (viewModelGetConfirmData != null) {
                        // read viewModel.getConfirmData().getValue()
                        viewModelGetConfirmDataResult = viewModelGetConfirmData.getValue();
                    }

                    // read AdapterProvider.getResultAdapter(viewModel.getConfirmData().getValue().getResult())
                    viewModelGetConfirmDataResultAdapter = AdapterProvider.getResultAdapter(viewModelGetConfirmDataResult != null ? viewModelGetConfirmDataResult.getResult() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCardNo()
                        viewModelCardNo1 = viewModel.getCardNo();
                    }
                    updateLiveDataRegistration(1, viewModelCardNo1);


                    if (viewModelCardNo1 != null) {
                        // read viewModel.getCardNo().getValue()
                        viewModelCardNo = viewModelCardNo1.getValue();
                    }
                    // read CardNumberConverter.convert(viewModel.getCardNo().getValue())
                    viewModelCardNoAndroidTextCardNumberConverterConvertViewModelCardNo = CardNumberConverter.convert(viewModelCardNo);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount1 = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount1);


                    if (viewModelAmount1 != null) {
                        // read viewModel.getAmount().getValue()
                        viewModelAmount = viewModelAmount1.getValue();
                    }
                    // read AmountWithCurrencyConverter.convert(viewModel.getAmount().getValue())
                    viewModelAmountConverted = AmountWithCurrencyConverter.convert(viewModelAmount);
            }
            // Checkbox visibility comes from a plain getter that is not observed. It is re-read
            // only on a new view model or a full rebind (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckBoxVisibility()
                        viewModelCheckBoxVisibiblity = viewModel.getCheckBoxVisibility();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSaveCheckbox()
                        viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                    }
                    // updateRegistration is used rather than the LiveData variant because the save
                    // flag is an ObservableBoolean.
                    updateRegistration(3, viewModelSaveCheckbox);


                    if (viewModelSaveCheckbox != null) {
                        // read viewModel.getSaveCheckbox().get()
                        viewModelSaveCheckboxGet = viewModelSaveCheckbox.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Each write below uses the same mask as the read that computed its value, so a view
            // is touched only when that value was recomputed. For example, dirty 0x4 sets only the
            // amount text.
            TextViewBindingAdapter.setText(this.amount, viewModelAmountConverted);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are installed only on a full rebind. Passing null as the checked-change
            // listener leaves only the inverse listener feeding the view model.
            this.back.setOnClickListener(mCallback32);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.transfer.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.cardNo, viewModelCardNoAndroidTextCardNumberConverterConvertViewModelCardNo);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSaveCheckboxGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.checkbox.setVisibility(viewModelCheckBoxVisibiblity);
            // saveDestCard always gets the same visibility value as the checkbox.
            this.saveDestCard.setVisibility(viewModelCheckBoxVisibiblity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.transferData.setAdapter(viewModelGetConfirmDataResultAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CardTransferConfirmFragment fragment = mFragment;

        // With no fragment set, a click does nothing; ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                if (fragment != null) {
                    fragment.confirm();
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.back();
                }
                break;
            }
        }
    }
}
