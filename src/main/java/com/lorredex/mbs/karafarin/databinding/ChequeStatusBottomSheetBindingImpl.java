/*
 * Binds ChequeViewModel to the cheque status bottom sheet and sends user actions back to it. Each
 * change is recorded as a bit in mDirtyFlags: 0x1 is the error text, 0x2 the cheque number, 0x4
 * the validity flag, 0x8 a new view model and 0x10 a full invalidate. executeBindings takes and
 * clears these bits, re-reads only the affected values and pushes them into the views. The
 * EditText is two-way bound to chequeNumber through an inverse listener. Its after-text event and
 * the button click reach the view model through the two callback wrappers. onFieldChange turns
 * observer reports into the matching bit.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter;

public class ChequeStatusBottomSheetBindingImpl extends ChequeStatusBottomSheetBinding implements com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener, com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id take indices 4 to 7 of the bindings array. Indices 0 to 3 are the root
        // and the three bound views without ids, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView33, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.chequeType, 6);
        sViewsWithIds.put(R.id.depositList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback38;
    /**
     * Both listener wrappers are created once in the constructor and attached only under the 0x10
     * bit. They read mViewModel when they fire, so a click or edit always reaches the view model
     * that is current at that moment.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ChequeStatusBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChequeStatusBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, slots 0 to 2, matching the cases in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[6]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.button11.setTag(null);
        this.editText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // listeners
        mCallback38 = new com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged(this, 2);
        // The wrappers must exist before invalidateAll, because the pass it schedules attaches
        // them under the 0x10 bit.
        mCallback37 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x10, so the first pass refreshes every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of or-ing it in is enough, because every mask tested in
                // executeBindings includes 0x10.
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
        // Only variable id 32 is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
            // 0x8 is part of all three read masks, so a new view model, or null, re-reads every
            // value and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequeNumberErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChequeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChequeNumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequeNumberErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeNumberErrorText, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the error text dirty. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChequeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also reports id 0, so toggling validity sets 0x4 and refreshes only
     * the button.
     */
    private boolean onChangeViewModelIsChequeNumberValid(androidx.databinding.ObservableBoolean ViewModelIsChequeNumberValid, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the view
            // updates below therefore sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChequeNumberErrorTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeNumberErrorText = null;
        boolean viewModelIsChequeNumberValidGet = false;
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeNumber = null;
        java.lang.String viewModelChequeNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChequeNumberValid = null;
        android.graphics.drawable.Drawable viewModelIsChequeNumberValidConvertBooleanToButtonBackgroundAndroidViewViewButton11AndroidDrawableDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the error text, the view model and a full refresh. Example: if only the
            // cheque number changes, the flags are 0x2, so this block and the 0x1c block are
            // skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chequeNumberErrorText
                        viewModelChequeNumberErrorText = viewModel.getChequeNumberErrorText();
                    }
                    // Moves slot 0 to the current LiveData, or drops the observer when it is null.
                    // LiveData only delivers changes once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelChequeNumberErrorText);


                    if (viewModelChequeNumberErrorText != null) {
                        // read ViewModel.chequeNumberErrorText.getValue()
                        viewModelChequeNumberErrorTextGet = viewModelChequeNumberErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chequeNumber
                        viewModelChequeNumber = viewModel.getChequeNumber();
                    }
                    updateLiveDataRegistration(1, viewModelChequeNumber);


                    if (viewModelChequeNumber != null) {
                        // read ViewModel.chequeNumber.getValue()
                        viewModelChequeNumberGet = viewModelChequeNumber.getValue();
                    }
            }
            // With no view model the flag stays false, so the button is disabled and gets the
            // converter's background for false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isChequeNumberValid
                        viewModelIsChequeNumberValid = viewModel.getIsChequeNumberValid();
                    }
                    updateRegistration(2, viewModelIsChequeNumberValid);


                    if (viewModelIsChequeNumberValid != null) {
                        // read ViewModel.isChequeNumberValid.get()
                        viewModelIsChequeNumberValidGet = viewModelIsChequeNumberValid.get();
                    }


                    // read BooleanToDrawableConverter.generateButtonBackground(boolean)
                    viewModelIsChequeNumberValidConvertBooleanToButtonBackgroundAndroidViewViewButton11AndroidDrawableDrawable = BooleanToDrawableConverter.generateButtonBackground(viewModelIsChequeNumberValidGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.button11, viewModelIsChequeNumberValidConvertBooleanToButtonBackgroundAndroidViewViewButton11AndroidDrawableDrawable);
            this.button11.setEnabled(viewModelIsChequeNumberValidGet);
        }
        // Listeners are attached only on a full refresh, not on every view model change, because
        // they look up mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button11.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback38, editText6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged. Because of
            // that, a value the inverse listener has just written back does not reset the cursor
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelChequeNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error text is cleared to null whenever the view model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, viewModelChequeNumberErrorTextGet);
        }
    }
    // callback functions
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's text into chequeNumber on each edit, through the text watcher
        // attached under 0x10. Nothing is written if there is no view model or no chequeNumber
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.chequeNumber.getValue()
            //         is viewModel.chequeNumber.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel.chequeNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.chequeNumber
                viewModelChequeNumber = viewModel.getChequeNumber();


                if (viewModelChequeNumber != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there.
                    viewModelChequeNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not read, since the AfterTextChanged wrapper with id 2 is this class's only
     * source of this callback. An edit made while no view model is set is ignored.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.chequeNumberAfterTextChange(callbackArg_0);
        }
    }
    /**
     * Handles clicks arriving through mCallback37. A click while no view model is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getChequeStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
