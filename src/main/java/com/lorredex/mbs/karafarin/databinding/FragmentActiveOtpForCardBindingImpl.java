/*
 * Ties an OTPViewModel to the views of fragment_active_otp_for_card. Two LiveData Strings fill the
 * secure code and its expiry, and the button's click goes through mCallback1 to the view model.
 * setViewModel sets bit 0x4, a change in either LiveData reaches onFieldChange and sets 0x1 or
 * 0x2, and invalidateAll sets 0x8. executeBindings takes the bits, re-reads and re-registers only
 * the LiveData whose bits matter, and writes only the affected views. Local field slots 0 and 1
 * must match between executeBindings and onFieldChange.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows viewModel.secureCode and secureCodeExpire; the button calls viewModel.activeCardOtp(). The
 * two spinners are filled by their host from getChannelTypeList() and getPinTypeList().
 */
public class FragmentActiveOtpForCardBindingImpl extends FragmentActiveOtpForCardBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two spinners are mapped by id; slots 1 to 3 are the bound button and texts.
        sViewsWithIds.put(R.id.channelType, 4);
        sViewsWithIds.put(R.id.pinType, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentActiveOtpForCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOtpForCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[4]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnActiveOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secureCode.setTag(null);
        this.secureCodeExpire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In a full refresh, 0x8 falls inside both 0xd and 0xe, and it is the only bit
                // that installs the click listener.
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
        // 32 selects the viewModel variable; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone makes both LiveData be fetched again, since it lies inside both 0xd
            // and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecureCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecureCodeExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecureCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecureCode, int fieldId) {
        // Only field id 0, a new LiveData value, marks the secure code dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecureCodeExpire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecureCodeExpire, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a LiveData change during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecureCode = null;
        java.lang.String viewModelSecureCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecureCodeExpire = null;
        java.lang.String viewModelSecureCodeExpireGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the code value changed, the view model changed, or a full
        // refresh. For example, if only the expiry changes the flags are 0x2, 0x2 & 0xd is 0, and
        // the secure code is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecureCode()
                    viewModelSecureCode = viewModel.getSecureCode();
                }
                // Even a null LiveData is registered, which drops any earlier observation in slot
                // 0, so a replaced or removed view model stops updating the view.
                updateLiveDataRegistration(0, viewModelSecureCode);

                if (viewModelSecureCode != null) {
                    // read viewModel.getSecureCode().getValue()
                    viewModelSecureCodeGetValue = viewModelSecureCode.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecureCodeExpire()
                    viewModelSecureCodeExpire = viewModel.getSecureCodeExpire();
                }
                // Slot 1 works the same way for the expiry LiveData, under mask 0xe (0x2 | 0x4 |
                // 0x8).
                updateLiveDataRegistration(1, viewModelSecureCodeExpire);

                if (viewModelSecureCodeExpire != null) {
                    // read viewModel.getSecureCodeExpire().getValue()
                    viewModelSecureCodeExpireGetValue = viewModelSecureCodeExpire.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or an empty LiveData the value stays null and the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secureCode, viewModelSecureCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secureCodeExpire, viewModelSecureCodeExpireGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so setting it on full refreshes alone is enough.
            this.btnActiveOtp.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so the latest setViewModel decides the
                // target; with none set, the click does nothing.
                com.lorredex.mbs.karafarin.viewmodel.OTPViewModel viewModel = mViewModel;
                // viewModel.activeCardOtp()
                if ((viewModel) != (null)) {
                    viewModel.activeCardOtp();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSecureCode()
        flag 1 (0x2L): viewModel.getSecureCodeExpire()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
