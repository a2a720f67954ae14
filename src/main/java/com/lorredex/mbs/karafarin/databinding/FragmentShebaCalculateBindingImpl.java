/*
 * Concrete binding for the IBAN calculation layout. It links a deposit-number field to the view
 * model in both directions and a button to the view model. Text typed in the field passes through
 * an inverse listener into the view model's depositNumber LiveData. That LiveData is observed as
 * local field 0, so its change sets a dirty bit. The next executeBindings pass validates the
 * number, enables or disables the button, swaps its background and writes the text back. A click
 * reaches _internalCallbackOnClick through the listener built in the constructor, which calls
 * sendRequest on the current model.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentShebaCalculateBindingImpl extends FragmentShebaCalculateBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views. All three slots come from tagged views: the root in 0,
        // the edit text in 1 and the button in 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. It copies the current text into depositNumber and does
        // nothing if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.depositNumber.getValue()
            //         is viewModel.depositNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText14);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel viewModel = mViewModel;
            // viewModel.depositNumber != null
            boolean viewModelDepositNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.depositNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;



            // Each step is null-checked because mViewModel is nullable and the user can type
            // before a model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepositNumber = viewModel.getDepositNumber();

                viewModelDepositNumberJavaLangObjectNull = (viewModelDepositNumber) != (null);
                if (viewModelDepositNumberJavaLangObjectNull) {


                    // Setting the value fires the LiveData observer, which sets bit 0x1 and
                    // schedules a rebind.
                    viewModelDepositNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentShebaCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShebaCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the depositNumber LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.button7.setTag(null);
        this.editText14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both tested masks, 0x7 and 0x4. A full pass therefore attaches the
                // listeners and also recomputes the button and the text.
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
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7 only. A new model re-reads the deposit number and the button
            // state, while the listeners attached under 0x4 stay in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData's change sets bit 0x1, which mask 0x7 also covers.
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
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
        // Copies and resets the bits under the lock, so bits set during the pass lead to another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepositNumberGetValue = null;
        boolean depositNumberValid = false;
        java.lang.String viewModelDepositNumberGetValue1 = null;
        com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable buttonBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;

        // 0x7 = 0x1 | 0x2 | 0x4: the text changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.depositNumber
                    viewModelDepositNumber = viewModel.getDepositNumber();
                }
                // Observes the current LiveData as field 0. With no view model, null is passed and
                // any earlier observation is dropped.
                updateLiveDataRegistration(0, viewModelDepositNumber);


                // With no model or no LiveData the text stays null and is validated as null. The
                // validator's result then drives the button's background, its enabled state and
                // which text is written back.
                if (viewModelDepositNumber != null) {
                    // read viewModel.depositNumber.getValue()
                    viewModelDepositNumberGetValue = viewModelDepositNumber.getValue();
                }

                // read com.lorredex.mbs.karafarin.convertion.DepositNumberValidationConverter.validate(viewModelDepositNumberGetValue)
                depositNumberValid = com.lorredex.mbs.karafarin.convertion.DepositNumberValidationConverter.validate(viewModelDepositNumberGetValue);
            viewModelDepositNumberGetValue1 = (depositNumberValid) ? (viewModelDepositNumberGetValue) : (viewModelDepositNumberGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(depositNumberValid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(button7.getContext(), (depositNumberValid) ? @drawable/button_background : @drawable/disable_button_background)
                buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button7.getContext(), (depositNumberValid) ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        // The listeners are attached only on a full invalidate. The text watcher's single active
        // part is the inverse listener; the other three callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button7.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button7, buttonBackground);
            // The button is clickable only while the validator accepts the number, matching the
            // background chosen above.
            this.button7.setEnabled(depositNumberValid);
            // Writes the LiveData's text back into the field. TextViewBindingAdapter.setText
            // leaves unchanged text alone, so the inverse listener does not fire again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText14, viewModelDepositNumberGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel viewModel = mViewModel;



        // sourceId is not consulted; a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sendRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
