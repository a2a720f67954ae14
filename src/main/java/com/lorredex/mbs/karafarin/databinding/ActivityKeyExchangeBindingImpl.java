/*
 * Keeps the key-exchange screen's views in step with a KeyExchangeViewModel held in mViewModel. A
 * 64-bit dirty mask records what changed. setViewModel, invalidateAll and the LiveData change
 * handlers reached through onFieldChange each set a bit and ask for a rebind. executeBindings
 * later takes and clears the mask under the instance lock and recomputes only the views whose bits
 * are set. Three observed LiveData values (the user's mobile number, whether the get-code button
 * is enabled, and a countdown string) feed the included subhead binding and the textView6 button,
 * and the included binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToColorConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToStringConverter;

public class ActivityKeyExchangeBindingImpl extends ActivityKeyExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 3 of the root holds the included subhead_textview layout,
        // so mapBindings puts that layout's binding object there.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"subhead_textview"},
            new int[] {3},
            new int[] {R.layout.subhead_textview});
        // Maps layout ids to slots in the bindings array; the root (slot 0) and the button in slot
        // 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an eight-element array indexed by slot, which the private
     * constructor then casts into the typed fields.
     */
    public ActivityKeyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 of onFieldChange; the views
        // follow the superclass parameter order, not slot order, so slot 7 comes first and slot 1
        // becomes textView6.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.lorredex.mbs.karafarin.databinding.SubheadTextviewBinding) bindings[3]
            , (com.lorredex.mbs.karafarin.widget.OTPView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these two views were needed only while mapping, so they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first executeBindings fills all views; the
        // field's all-ones start value is replaced here by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: each mask tested in executeBindings (0x6b, 0x61,
                // 0x6a, 0x62) contains it, so one pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own mask, so it has to be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from a change in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 = getCodeViewModel, 32 = viewModel
        if (20 == variableId) {
            setGetCodeViewModel((com.lorredex.mbs.karafarin.viewmodel.GetCodeViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.KeyExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetCodeViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.GetCodeViewModel GetCodeViewModel) {
        this.mGetCodeViewModel = GetCodeViewModel;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.KeyExchangeViewModel ViewModel) {
        // Bit 0x20 is in every executeBindings mask, so all three LiveData values are reread and
        // re-registered against the new model; notifyPropertyChanged(32) reports the change under
        // the viewModel id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData with the same owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 mobile, 1 button
        // enabled, 3 countdown) or to the included binding (2); each handler sets bit 1 shifted by
        // its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetEnableGetCodeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.lorredex.mbs.karafarin.databinding.SubheadTextviewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUserMobile, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEnableGetCodeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEnableGetCodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.lorredex.mbs.karafarin.databinding.SubheadTextviewBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so this change only
                    // leads to executeBindingsOn(include2) at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCountDownTime, int fieldId) {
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
        // Taking and clearing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.KeyExchangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserMobile = null;
        java.lang.String viewModelGetUserMobileGetValue = null;
        java.lang.String viewModelGetUserMobileFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetEnableGetCodeButton = null;
        java.lang.Boolean viewModelGetEnableGetCodeButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCountDownTime = null;
        java.lang.String viewModelGetCountDownTimeGetValue = null;
        int viewModelGetEnableGetCodeButtonGetValueBooleanToColorConverterGenerateTextColor = 0;
        boolean viewModelGetEnableGetCodeButtonGetValueSafeUnbox = false;
        java.lang.String viewModelGetEnableGetCodeButtonGetValueBooleanToStringConverterGenerateTextValue = null;

        // 0x6b joins every bit that needs a value read: mobile 0x1, button 0x2, countdown 0x8,
        // viewModel 0x20 and full refresh 0x40.
        if ((dirtyFlags & 0x6bL) != 0) {

            // Example: after a countdown change only 0x8 is set. 0x8 & 0x61 is 0, so the mobile
            // text is skipped. 0x8 & 0x6a is nonzero, so both values are reread. 0x8 & 0x62 is 0,
            // so only the button text is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.userMobile
                    viewModelGetUserMobile = viewModel != null ? viewModel.getUserMobile() : null;
                    // Registering under slot 0 routes later changes of this LiveData to case 0 of
                    // onFieldChange; passing null drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelGetUserMobile);

                    // read viewModel.userMobile.getValue
                    viewModelGetUserMobileGetValue = (viewModelGetUserMobile != null) ? viewModelGetUserMobile.getValue() : null;

                    // read getResources().getString(R.string.activation_code_send_to_mobile_number, viewModel.userMobile.getValue)
                    viewModelGetUserMobileFormatted = getRoot().getResources().getString(R.string.activation_code_send_to_mobile_number, viewModelGetUserMobileGetValue);
            }
            // The button text depends on both the enable flag and the countdown, so a change to
            // either rereads both values and renews both registrations.
            if ((dirtyFlags & 0x6aL) != 0) {
                    // read viewModel.enableGetCodeButton and viewModel.countDownTime
                    if (viewModel != null) {
                        viewModelGetEnableGetCodeButton = viewModel.getEnableGetCodeButton();
                        viewModelGetCountDownTime = viewModel.getCountDownTime();
                    }
                    updateLiveDataRegistration(1, viewModelGetEnableGetCodeButton);
                    updateLiveDataRegistration(3, viewModelGetCountDownTime);

                    // read viewModel.enableGetCodeButton.getValue
                    viewModelGetEnableGetCodeButtonGetValue = viewModelGetEnableGetCodeButton != null ? viewModelGetEnableGetCodeButton.getValue() : null;
                    // read viewModel.countDownTime.getValue
                    viewModelGetCountDownTimeGetValue = viewModelGetCountDownTime != null ? viewModelGetCountDownTime.getValue() : null;

                    // The colour and the enabled state depend only on the enable flag, so they are
                    // skipped when only the countdown (0x8) changed.
                    if((dirtyFlags & 0x62L) != 0) {
                            // read BooleanToColorConverter.generateTextColor(viewModel.enableGetCodeButton.getValue)
                            viewModelGetEnableGetCodeButtonGetValueBooleanToColorConverterGenerateTextColor = BooleanToColorConverter.generateTextColor(viewModelGetEnableGetCodeButtonGetValue);
                            // read viewModel.enableGetCodeButton.getValue.SafeUnbox()
                            viewModelGetEnableGetCodeButtonGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetEnableGetCodeButtonGetValue);
                    }

                    // read BooleanToStringConverter.generateTextValue(viewModel.enableGetCodeButton.getValue, viewModel.countDownTime.getValue)
                    viewModelGetEnableGetCodeButtonGetValueBooleanToStringConverterGenerateTextValue = BooleanToStringConverter.generateTextValue(viewModelGetEnableGetCodeButtonGetValue, viewModelGetCountDownTimeGetValue);
            }
        }
        // Each view is written only under the same mask that computed its value, so no view
        // receives the null or zero defaults declared above.
        if ((dirtyFlags & 0x61L) != 0) {
            include2.setText(viewModelGetUserMobileFormatted);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null LiveData value into false, so a missing flag leaves the
            // button disabled.
            this.textView6.setEnabled(viewModelGetEnableGetCodeButtonGetValueSafeUnbox);
            textView6.setTextColor(viewModelGetEnableGetCodeButtonGetValueBooleanToColorConverterGenerateTextColor);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            TextViewBindingAdapter.setText(textView6, viewModelGetEnableGetCodeButtonGetValueBooleanToStringConverterGenerateTextValue);
        }
        // Runs the included binding's own pending work after this binding has given it its text.
        executeBindingsOn(include2);
    }
}
