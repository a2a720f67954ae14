/*
 * Connects the pay-services layout to PayServicesViewModel by observing three balance LiveData
 * strings and writing each into its own text view. setViewModel and the observers set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, re-registers
 * the observers, and updates only the text views whose bits are set: 0x1 available, 0x2 actual,
 * 0x4 blocked, 0x8 view model, 0x10 full invalidate.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel;

public class FragmentPayServicesBindingImpl extends FragmentPayServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a field but carry no binding expression take slots 4–11. Slots 1–3 hold
        // the three bound text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.progressBar2, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.payServicesHeaderList, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.payServicesList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed-field slots, one for each balance LiveData. The text views come from slots 2,
        // 3 and 1, so textView90, textView94 and textView96 are not in slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView90.setTag(null);
        this.textView94.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks 0x19, 0x1a and 0x1c, so a full invalidate refreshes
                // every balance text. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Only id 32 belongs to this layout. Any other id returns false without touching the
        // state.
        if (32 == variableId) {
            setViewModel((PayServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model rereads and re-registers all three
            // balances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are available, actual and blocked balance, matching the registrations
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActualBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBlockedBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableBalance, int fieldId) {
        // Only field id 0 sets the bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActualBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlockedBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that updates arriving mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailableBalanceGetValue = null;
        java.lang.String viewModelActualBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActualBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlockedBalance = null;
        java.lang.String viewModelBlockedBalanceGetValue = null;
        PayServicesViewModel viewModel = mViewModel;

        // Example: after an actual-balance change, dirtyFlags is 0x2. 0x2 & 0x19 is zero and 0x2 &
        // 0x1a is nonzero, so only textView96 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableBalance
                    viewModelAvailableBalance = viewModel.getAvailableBalance();
                }
                // Points slot 0 at the current available-balance LiveData, so that its changes
                // come back as flag 0x1.
                updateLiveDataRegistration(0, viewModelAvailableBalance);


                if (viewModelAvailableBalance != null) {
                    // read viewModel.availableBalance.getValue()
                    viewModelAvailableBalanceGetValue = viewModelAvailableBalance.getValue();
                }
            }
        }
        // Runs for an actual-balance change, a view-model change, or a full invalidate. A missing
        // view model leaves the value null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.actualBalance
                    viewModelActualBalance = viewModel.getActualBalance();
                }
                // Points slot 1 at the current actual-balance LiveData, which maps to flag 0x2.
                updateLiveDataRegistration(1, viewModelActualBalance);


                if (viewModelActualBalance != null) {
                    // read viewModel.actualBalance.getValue()
                    viewModelActualBalanceGetValue = viewModelActualBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.blockedBalance
                    viewModelBlockedBalance = viewModel.getBlockedBalance();
                }
                // Points slot 2 at the current blocked-balance LiveData, which maps to flag 0x4.
                updateLiveDataRegistration(2, viewModelBlockedBalance);


                if (viewModelBlockedBalance != null) {
                    // read viewModel.blockedBalance.getValue()
                    viewModelBlockedBalanceGetValue = viewModelBlockedBalance.getValue();
                }
        }
        // The blocked balance goes to textView90. A null value is passed on to setText as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, viewModelBlockedBalanceGetValue);
        }
        // The available balance goes to textView94.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, viewModelAvailableBalanceGetValue);
        }
        // The actual balance goes to textView96.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelActualBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableBalance
        flag 1 (0x2L): viewModel.actualBalance
        flag 2 (0x4L): viewModel.blockedBalance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
