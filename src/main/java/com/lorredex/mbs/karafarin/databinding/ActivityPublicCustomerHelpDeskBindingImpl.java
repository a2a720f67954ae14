/*
 * Binds the public customer help-desk screen by showing the text held in the view model's
 * customerHelpDeskText LiveData in textView31. Setting a view model, calling invalidateAll, or a
 * LiveData change reported through onFieldChange only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads the LiveData, re-registers
 * its observer and pushes the value into the TextView. The constructor needs the bindings array
 * that mapBindings fills from the root view.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ActivityPublicCustomerHelpDeskBindingImpl extends ActivityPublicCustomerHelpDeskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; button4 lands in slot 2, which the
        // constructor passes on as the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button4, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublicCustomerHelpDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root layout, slot 1
        // the TextView, slot 2 button4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPublicCustomerHelpDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the help-desk text LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate bound views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: only the invalidate bit 0x4 remains, which
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an invalidation, a new view model or a text change, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model; a
        // null model leads to null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerHelpDeskText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; returning true marks the binding dirty
     * with bit 0x1 so a rebind follows, while other ids are ignored.
     */
    private boolean onChangeViewModelCustomerHelpDeskText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerHelpDeskText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerHelpDeskTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerHelpDeskText = null;

        // 0x7 covers all three bits; for example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // non-zero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerHelpDeskText
                    viewModelCustomerHelpDeskText = viewModel.getCustomerHelpDeskText();
                }
                // Registering a null LiveData also drops the observer on slot 0 that was left from
                // a previous view model.
                updateLiveDataRegistration(0, viewModelCustomerHelpDeskText);


                if (viewModelCustomerHelpDeskText != null) {
                    // read viewModel.customerHelpDeskText.getValue()
                    viewModelCustomerHelpDeskTextGetValue = viewModelCustomerHelpDeskText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text is passed through when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelCustomerHelpDeskTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerHelpDeskText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
