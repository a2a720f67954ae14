/*
 * Fills two text views from the ChequeBookInfoItem held in the view model's LiveData, and keeps
 * observing that LiveData. A new value reaches onFieldChange as local id 0 and sets bit 0x1.
 * Setting the view model sets 0x2, and invalidateAll sets 0x4. Each of these requests a pass, and
 * executeBindings re-reads the item and rewrites both texts whenever any of the three bits is set.
 * The dirty bits are read and written only inside synchronized(this).
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows the deposit number and issue date of viewModel.chequeBookInfoItem. The sheet list and the
 * info button (XML onClick chequeInfo) belong to the host.
 */
public class FragmentManageChequeBindingImpl extends FragmentManageChequeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1 and 2 hold the two bound text views, and the id-only views
        // take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.chequeDetailList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManageChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed source: the one LiveData registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 is inside the 0x7 mask, so this forces a full
                // re-read.
                mDirtyFlags = 0x4L;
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
        // Only the view model, id 32, is accepted. Any other id returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass moves the observer onto the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequeBookInfoItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequeBookInfoItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem> ViewModelChequeBookInfoItem, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem> viewModelChequeBookInfoItem = null;
        com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem viewModelChequeBookInfoItemGetValue = null;
        java.lang.String chequeBookDepositNumber = null;
        java.lang.String chequeBookIssueDate = null;

        // 0x7 covers all three bits, so any one of them re-reads the source.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChequeBookInfoItem()
                    viewModelChequeBookInfoItem = viewModel.getChequeBookInfoItem();
                }
                // With a null source, as when no view model is set, this stops observing any
                // LiveData held earlier at id 0.
                updateLiveDataRegistration(0, viewModelChequeBookInfoItem);

                if (viewModelChequeBookInfoItem != null) {
                    // read viewModel.getChequeBookInfoItem().getValue()
                    viewModelChequeBookInfoItemGetValue = viewModelChequeBookInfoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves both strings null, so both views receive null.
            if (viewModelChequeBookInfoItemGetValue != null) {
                chequeBookDepositNumber = viewModelChequeBookInfoItemGetValue.getDepositNumber();
                chequeBookIssueDate = viewModelChequeBookInfoItemGetValue.getIssueDate();
            }
            // For example, after the LiveData posts a new item, dirtyFlags is 0x1, and 0x1 & 0x7 =
            // 0x1, so both texts are rewritten. textView19 gets the issue date and textView21 gets
            // the deposit number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, chequeBookIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, chequeBookDepositNumber);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getChequeBookInfoItem()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
