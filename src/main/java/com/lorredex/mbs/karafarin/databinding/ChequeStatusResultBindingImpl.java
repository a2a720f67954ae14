/*
 * Keeps the cheque status result screen in step with ChequeViewModel: the formatted cheque amount
 * goes to textView18 and the deposit number to textView23. mDirtyFlags records what changed, with
 * 0x1 for the amount, 0x2 for the deposit number, 0x4 for a new view model and 0x8 for a full
 * invalidate. onFieldChange sets the first two bits from LiveData updates. executeBindings clears
 * the flags and refreshes only the affected text. The view model is only read here; nothing is
 * written back to it.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter;

public class ChequeStatusResultBindingImpl extends ChequeStatusResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take indices 3 to 6. Index 0 is the root, and 1 and 2 are the two bound
        // text views that have no ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.resultList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChequeStatusResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChequeStatusResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the amount LiveData and slot 1 is the deposit number.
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
        // Clears the lookup tags on the root and on the two text views that mapBindings found by
        // tag rather than by id.
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which every mask in executeBindings includes, so the first pass
        // fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model refreshes and re-registers both
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequeStatusAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequeStatusAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeStatusAmount, int fieldId) {
        // Only the whole-object change id 0 marks the amount dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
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
            // Copying and clearing under the lock means a change made during the view updates
            // causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepositNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeStatusAmount = null;
        java.lang.String viewModelChequeStatusAmountGet = null;
        java.lang.CharSequence convertAmountWithCurrencyStyleViewModelChequeStatusAmountGet = null;
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the amount, the view model and a full refresh. Example: a new deposit
            // number alone gives flags 0x2, so this block is skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chequeStatusAmount
                        viewModelChequeStatusAmount = viewModel.getChequeStatusAmount();
                    }
                    // Observes the current amount LiveData, or stops observing when there is none.
                    // Updates only arrive once a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelChequeStatusAmount);


                    // A missing view model or LiveData leaves the value null. The converter below
                    // still runs on that null, so its null handling decides what textView18 shows.
                    if (viewModelChequeStatusAmount != null) {
                        // read ViewModel.chequeStatusAmount.getValue()
                        viewModelChequeStatusAmountGet = viewModelChequeStatusAmount.getValue();
                    }


                    // read AmountWithCurrencyStyleConverter.convert(ViewModel.chequeStatusAmount.getValue())
                    convertAmountWithCurrencyStyleViewModelChequeStatusAmountGet = AmountWithCurrencyStyleConverter.convert(viewModelChequeStatusAmountGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.depositNumber
                        viewModelDepositNumber = viewModel.getDepositNumber();
                    }
                    updateLiveDataRegistration(1, viewModelDepositNumber);


                    if (viewModelDepositNumber != null) {
                        // read ViewModel.depositNumber.getValue()
                        viewModelDepositNumberGet = viewModelDepositNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, convertAmountWithCurrencyStyleViewModelChequeStatusAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passing null clears textView23 when there is no view model or deposit number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
