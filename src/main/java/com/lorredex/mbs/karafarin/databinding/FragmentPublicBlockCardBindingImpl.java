/*
 * Binds a PublicServiceViewModel to a form with a PIN field (pin2), a text view for its error
 * message (mboundView3) and the blockCard button, and sends pin2 edits back to the view model.
 * Four view model sources are observed under local field ids 0–3, and each change sets its own bit
 * in mDirtyFlags. executeBindings then takes a snapshot of those bits, re-reads and re-registers
 * only the affected sources, and updates only the matching views. Setting a new view model sets
 * bit 0x10, which every update mask includes, so all four sources are refreshed. The text watcher
 * that carries edits back is installed only when bit 0x20 is set, and only invalidateAll sets that
 * bit.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class FragmentPublicBlockCardBindingImpl extends FragmentPublicBlockCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–8 of the bindings array hold views that have ids but no binding expressions;
        // slots 0–3 hold the bound views: the root, blockCard, pin2 and the error text.
        sViewsWithIds.put(R.id.passwordVisibility, 4);
        sViewsWithIds.put(R.id.textView70, 5);
        sViewsWithIds.put(R.id.spinnerCompat, 6);
        sViewsWithIds.put(R.id.btnRequestOtp, 7);
        sViewsWithIds.put(R.id.textView53, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener pin2androidTextAttrChanged = new InverseBindingListener() {
        // Copies pin2's current text into the view model's pin2 LiveData; if the view model or
        // that LiveData is null, the edit is dropped. Setting the value fires
        // onChangeViewModelPin2, which sets bit 0x8 and schedules a rebind that writes the text
        // back to pin2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pin2
            //         is viewModel.getPin2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin2);
            // viewModel.pin2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPin2 = viewModel.getPin2();
                if (viewModelPin2 != null) {
                    viewModelPin2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublicBlockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the four bound views and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublicBlockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed local fields, ids 0 to 3, which match the cases in
        // onFieldChange. The views must be passed in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (Button) bindings[7]
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (SpinnerCompat) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Views located through their tags have those tags cleared once they are mapped.
        this.blockCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pin2.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20. Every update mask in executeBindings contains 0x20: for example 0x31
                // is 0x20|0x10|0x1. So this one bit refreshes every view and also installs the
                // text watcher.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, because observer callbacks can
        // set them from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 32 so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32: id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-source mask, so a new view model re-reads all four
            // sources. 0x20 is not set here, so the text watcher is not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPin2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPin2Validity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPin2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPin2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPin2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelPin2ErrorVisibility, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the field dirty; any other
        // property id is ignored. Returning true asks for a rebind. The other three handlers
        // follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2Validity(androidx.databinding.ObservableBoolean ViewModelPin2Validity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin2, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
        // viewModel.getPin2Validity().get()
        boolean viewModelPin2ValidityGet = false;
        // background of pin2, chosen by viewModel.getPin2ErrorVisibility().get()
        Drawable pin2Background = null;
        // background of blockCard, chosen by viewModel.getPin2Validity().get()
        Drawable blockCardBackground = null;
        // viewModel.getPin2ErrorText().getValue()
        java.lang.String viewModelPin2ErrorTextGetValue = null;
        // viewModel.getPin2().getValue()
        java.lang.String viewModelPin2GetValue = null;

        // 0x3f covers bits 0 to 5; if none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelPin2ErrorVisibility = null;
                boolean viewModelPin2ErrorVisibilityGet = false;

                if (viewModel != null) {
                    // read viewModel.getPin2ErrorVisibility()
                    viewModelPin2ErrorVisibility = viewModel.getPin2ErrorVisibility();
                }
                // Registering null at slot 0 drops the observer on the previous view model's
                // observable, so after a view model swap the old one is no longer watched.
                updateRegistration(0, viewModelPin2ErrorVisibility);

                if (viewModelPin2ErrorVisibility != null) {
                    // read viewModel.getPin2ErrorVisibility().get()
                    viewModelPin2ErrorVisibilityGet = viewModelPin2ErrorVisibility.get();
                }
                if(viewModelPin2ErrorVisibilityGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A null view model or a null observable reads as false, which selects the fill
                // background.
                pin2Background = AppCompatResources.getDrawable(this.pin2.getContext(), viewModelPin2ErrorVisibilityGet ? R.drawable.mobile_edittext_background_error : R.drawable.mobile_edittext_background_fill);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelPin2Validity = null;

                if (viewModel != null) {
                    // read viewModel.getPin2Validity()
                    viewModelPin2Validity = viewModel.getPin2Validity();
                }
                updateRegistration(1, viewModelPin2Validity);

                if (viewModelPin2Validity != null) {
                    // read viewModel.getPin2Validity().get()
                    viewModelPin2ValidityGet = viewModelPin2Validity.get();
                }
                if(viewModelPin2ValidityGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Example: when validity is true, blockCard gets button_background and is enabled
                // below; when it is false, or no view model is set, it gets
                // disable_button_background and is disabled.
                blockCardBackground = AppCompatResources.getDrawable(blockCard.getContext(), viewModelPin2ValidityGet ? R.drawable.button_background : R.drawable.disable_button_background);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<java.lang.String> viewModelPin2ErrorText = null;

                if (viewModel != null) {
                    // read viewModel.getPin2ErrorText()
                    viewModelPin2ErrorText = viewModel.getPin2ErrorText();
                }
                // Slot 2 is a LiveData registration, so its changes arrive through
                // onChangeViewModelPin2ErrorText.
                updateLiveDataRegistration(2, viewModelPin2ErrorText);

                if (viewModelPin2ErrorText != null) {
                    // read viewModel.getPin2ErrorText().getValue()
                    viewModelPin2ErrorTextGetValue = viewModelPin2ErrorText.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<java.lang.String> viewModelPin2 = null;

                if (viewModel != null) {
                    // read viewModel.getPin2()
                    viewModelPin2 = viewModel.getPin2();
                }
                updateLiveDataRegistration(3, viewModelPin2);

                if (viewModelPin2 != null) {
                    // read viewModel.getPin2().getValue()
                    viewModelPin2GetValue = viewModelPin2.getValue();
                }
            }
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // its read. Example: if only the error text changes, the flags are 0x4 and only
        // mboundView3 is updated.
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blockCard, blockCardBackground);
                // The button's enabled state follows the same validity value that chose its
                // background.
                this.blockCard.setEnabled(viewModelPin2ValidityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPin2ErrorTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pin2, pin2Background);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // With no view model set, pin2 is given null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2, viewModelPin2GetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Attaches the inverse listener so that user edits reach the view model's pin2.
                // Only invalidateAll sets 0x20, so the watcher is not re-attached on ordinary
                // rebinds.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin2, (null), (null), (null), pin2androidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.pin2ErrorVisibility
        flag 1 (0x2L): viewModel.pin2Validity
        flag 2 (0x4L): viewModel.pin2ErrorText
        flag 3 (0x8L): viewModel.pin2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.pin2ErrorVisibility.get() is false
        flag 7 (0x80L): viewModel.pin2ErrorVisibility.get() is true
        flag 8 (0x100L): viewModel.pin2Validity.get() is false
        flag 9 (0x200L): viewModel.pin2Validity.get() is true
    flag mapping end*/
}
