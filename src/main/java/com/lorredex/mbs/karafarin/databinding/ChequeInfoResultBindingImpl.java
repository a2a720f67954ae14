/*
 * Implements the cheque result binding against a ChequeViewModel whose depositNumber and
 * chequeInfoAmount are MutableLiveData strings. executeBindings reads both LiveData objects from
 * the model and registers them as observed local fields 0 and 1. It then writes the deposit number
 * into textView23 and the converted amount into textView18. When either LiveData emits,
 * onFieldChange sets only that value's dirty bit, so the next pass refreshes one text view.
 * Replacing the view model or invalidating all refreshes both. The dirty bits are shared by
 * setters, observers and the binding pass, and are read and written under the object lock.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public class ChequeInfoResultBindingImpl extends ChequeInfoResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to slots 3 to 6; the bound text views sit in slots 1 and 2 and the root
     * in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.resultList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: depositNumber, bit 1: chequeInfoAmount, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ChequeInfoResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, one more than the highest slot index of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChequeInfoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for depositNumber and slot 1 for chequeInfoAmount.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own means invalidate all, and it satisfies both refresh masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model, which forces both LiveData fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChequeInfoAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChequeInfoAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeInfoAmount, int fieldId) {
        // Same handling as the deposit number, but on bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so changes made during the pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeInfoAmount = null;
        java.lang.CharSequence androidXDataBindingExpressionTextView18 = null;
        java.lang.String viewModelDepositNumberGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        java.lang.String viewModelChequeInfoAmountGetValue = null;

        // 0xd selects bits 0, 2 and 3: a deposit number emission, a new view model or invalidate
        // all. For example, flags of 0x1 give 0x1 & 0xd = 0x1, so this branch runs, while 0x1 &
        // 0xe = 0 skips the amount branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.depositNumber
                    viewModelDepositNumber = viewModel.getDepositNumber();
                }
                // Runs even when the model is null, so slot 0 is registered with null and no
                // longer follows a previous LiveData.
                updateLiveDataRegistration(0, viewModelDepositNumber);


                if (viewModelDepositNumber != null) {
                    // read viewModel.depositNumber.getValue()
                    viewModelDepositNumberGetValue = viewModelDepositNumber.getValue();
                }
        }
        // 0xe selects bits 1, 2 and 3: an amount emission, a new view model or invalidate all.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chequeInfoAmount
                    viewModelChequeInfoAmount = viewModel.getChequeInfoAmount();
                }
                updateLiveDataRegistration(1, viewModelChequeInfoAmount);


                if (viewModelChequeInfoAmount != null) {
                    // read viewModel.chequeInfoAmount.getValue()
                    viewModelChequeInfoAmountGetValue = viewModelChequeInfoAmount.getValue();
                }


                // read AmountWithCurrencyStyleConverter.convert(viewModel.chequeInfoAmount.getValue())
            androidXDataBindingExpressionTextView18 = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter.convert(viewModelChequeInfoAmountGetValue);
        }

        // Matches the mask that computed the amount text, so textView18 keeps its text when only
        // the deposit number changed; the value set is the CharSequence returned by the style
        // converter.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, androidXDataBindingExpressionTextView18);
        }
        // Likewise, textView23 changes only when one of its own bits is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberGetValue);
        }
    }
}
