/*
 * Implements the binding for the add/edit sheba screen. It keeps editText7 in two-way sync with
 * viewModel.accountTitle, and editText8 with viewModel.accountNumber through
 * ShebaSeparatorConverter in both directions. editText8 is editable only when
 * fragment.getActionType() equals "1". The addOrEdit button is enabled and restyled only when both
 * fields are non-empty and the number passes CredentialValidation.validateShebaCodeCheckSum, and
 * textView33 is shown when a 24-character number fails that check. Setters and LiveData callbacks
 * OR bits into mDirtyFlags under the object's lock and request a rebind; executeBindings takes and
 * clears those bits, then updates only the views whose inputs changed. Clicks on addOrEdit reach
 * fragment.add() through mCallback64.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.EmptyCheckToBooleanConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaSeparatorConverter;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public class FragmentAddEditShebaBindingImpl extends FragmentAddEditShebaBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts textView88 at index 5 of the array that mapBindings fills; the private constructor
        // reads every view from that array by index.
        sViewsWithIds.put(R.id.textView88, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to addOrEdit only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountTitle.getValue()
            //         is viewModel.accountTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel.accountTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
            // viewModel.accountTitle != null
            boolean viewModelAccountTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountTitle = viewModel.getAccountTitle();

                viewModelAccountTitleJavaLangObjectNull = (viewModelAccountTitle) != (null);
                if (viewModelAccountTitleJavaLangObjectNull) {




                    viewModelAccountTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the title listener, this one passes the typed text through
     * ShebaSeparatorConverter.inverse before storing it. The LiveData therefore holds the
     * converted form, while editText8 shows the addIBanSeparator form.
     */
    private androidx.databinding.InverseBindingListener editText8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.setValue(((java.lang.String) (ShebaSeparatorConverter.inverse(editText8, viewModel, callbackArg_0))));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditShebaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, addOrEdit, editText8, editText7, textView33 and textView88, at indices
        // 0 to 5 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditShebaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for accountNumber and 1 for accountTitle, matching the
        // updateLiveDataRegistration ids and the onFieldChange cases. Note that bindings[3] is
        // editText7 and bindings[2] is editText8.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.addOrEdit.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback64 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-update mask in executeBindings
                // (0x10, 0x14, 0x19, 0x1a, 0x1b) contains 0x10, so earlier pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids that the setters also pass to notifyPropertyChanged, and
        // returns false for any other id so the caller knows the variable is not part of this
        // layout.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 (fragment) is read only through mask 0x14, which covers the action-type
            // check and editText8's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1b, so a new view model refreshes the
            // title, the number, the button and the error text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Only fieldId 0 sets the number's dirty bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        // Same rule as for the number, but sets bit 0x2, which affects only the masks that include
        // the title (0x1a and 0x1b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Flags 0x1-0x10: viewModel.accountNumber, viewModel.accountTitle, fragment, viewModel, full rebind.
    // Higher flags record which branches of the expressions have to be evaluated.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        AddOrEditShebaFragment fragment = mFragment;
        // viewModel
        AccountsViewModel viewModel = mViewModel;
        // fragment.actionType == "1"
        boolean fragmentActionTypeJavaLangStringEquals1 = false;
        // viewModel.accountNumber
        MutableLiveData<String> viewModelAccountNumber = null;
        // viewModel.accountNumber.getValue()
        String viewModelAccountNumberGetValue = null;
        // ShebaSeparatorConverter.addIBanSeparator(editText8, viewModel, viewModel.accountNumber.getValue())
        String viewModelAccountNumberWithSeparator = null;
        // !EmptyCheckToBooleanConverter.convert(viewModel.accountNumber.getValue())
        boolean viewModelAccountNumberNotEmpty = false;
        // viewModel.accountTitle
        MutableLiveData<String> viewModelAccountTitle = null;
        // viewModel.accountTitle.getValue()
        String viewModelAccountTitleGetValue = null;
        // !EmptyCheckToBooleanConverter.convert(viewModel.accountTitle.getValue())
        boolean viewModelAccountTitleNotEmpty = false;
        // title not empty ? number not empty : false
        boolean viewModelAccountTitleAndNumberNotEmpty = false;
        // CredentialValidation.validateShebaCodeCheckSum(viewModel.accountNumber.getValue())
        boolean viewModelAccountNumberCheckSumValid = false;
        // viewModel.accountNumber.getValue().length() == 24
        boolean viewModelAccountNumberLength24 = false;
        // valid sheba ? @drawable/button_background : @drawable/disable_button_background
        Drawable addOrEditBackground = null;
        // !CredentialValidation.validateShebaCodeCheckSum(viewModel.accountNumber.getValue())
        boolean viewModelAccountNumberCheckSumInvalid = false;
        // visibility of textView33
        int textView33Visibility = 0;

        // 0x14 is fragment or full rebind. "1".equals(...) yields false for a null fragment or a
        // null action type. For example, action type "1" enables editText8, while "2" or null
        // disables it.
        if ((dirtyFlags & 0x14L) != 0) {
            // read fragment.actionType == "1"
            fragmentActionTypeJavaLangStringEquals1 = "1".equals((fragment != null) ? fragment.getActionType() : null);
            if(fragmentActionTypeJavaLangStringEquals1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // 0x1b covers number, title, view model or full rebind; the inner 0x19 block re-reads the
        // number only when the number, view model or full bit is set, so a title-only change skips
        // it here.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                // Re-points observation slot 0 at the current LiveData, so replacing the view
                // model moves the observer; passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelAccountNumber);
                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }
                boolean viewModelAccountNumberEmpty = EmptyCheckToBooleanConverter.convert(viewModelAccountNumberGetValue);
                // The separated string is what editText8 displays; it is computed from the raw
                // LiveData value on each number or view-model change.
                viewModelAccountNumberWithSeparator = ShebaSeparatorConverter.addIBanSeparator(this.editText8, viewModel, viewModelAccountNumberGetValue);
                viewModelAccountNumberNotEmpty = !viewModelAccountNumberEmpty;
                // 0x400 records a non-empty number, which later lets the 0x500 block compute the
                // 24-character check.
                if(viewModelAccountNumberNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (viewModel != null) {
                // read viewModel.accountTitle
                viewModelAccountTitle = viewModel.getAccountTitle();
            }
            updateLiveDataRegistration(1, viewModelAccountTitle);
            if (viewModelAccountTitle != null) {
                // read viewModel.accountTitle.getValue()
                viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
            }
            // A non-empty title sets 0x40, which forces the next block to read the number even on
            // a title-only change, because the combined check at the button needs it.
            viewModelAccountTitleNotEmpty = !EmptyCheckToBooleanConverter.convert(viewModelAccountTitleGetValue);
            if(viewModelAccountTitleNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Example: only the title changed (0x2). The number was not read above, and the title is
        // non-empty, so 0x40 is set; this block then reads the number so that the check at 440
        // uses its real value.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountNumber
                viewModelAccountNumber = viewModel.getAccountNumber();
            }
            updateLiveDataRegistration(0, viewModelAccountNumber);
            if (viewModelAccountNumber != null) {
                // read viewModel.accountNumber.getValue()
                viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
            }
            viewModelAccountNumberNotEmpty = !EmptyCheckToBooleanConverter.convert(viewModelAccountNumberGetValue);
            // The non-empty bits for the number are set here only for number, view-model or full
            // changes, matching the error-text logic gated by 0x19.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelAccountNumberNotEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Short-circuit AND: an empty title gives false whatever the number holds, and a true
            // result sets 0x100, which gates the checksum call.
            viewModelAccountTitleAndNumberNotEmpty = viewModelAccountTitleNotEmpty ? viewModelAccountNumberNotEmpty : false;
            if(viewModelAccountTitleAndNumberNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Runs when both fields are non-empty (0x100) or the number is non-empty (0x400); each
        // branch below computes only the value its own bit allows.
        if ((dirtyFlags & 0x500L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountNumber
                viewModelAccountNumber = viewModel.getAccountNumber();
            }
            updateLiveDataRegistration(0, viewModelAccountNumber);
            if (viewModelAccountNumber != null) {
                // read viewModel.accountNumber.getValue()
                viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                viewModelAccountNumberCheckSumValid = CredentialValidation.validateShebaCodeCheckSum(viewModelAccountNumberGetValue);
            }
            // Examples: a 24-character value with 0x400 set gives true, a 23-character value gives
            // false, and null counts as length 0, so it also gives false.
            viewModelAccountNumberLength24 = (dirtyFlags & 0x400L) != 0
                    && ((viewModelAccountNumberGetValue != null) ? viewModelAccountNumberGetValue.length() : 0) == 24;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Guarantees that the button stays disabled whenever either field is empty, since the
            // checksum was then never computed.
            if (!viewModelAccountTitleAndNumberNotEmpty) {
                viewModelAccountNumberCheckSumValid = false;
            }
            if(viewModelAccountNumberCheckSumValid) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Picks the enabled or disabled background for the same condition that setEnabled uses
            // at 502, so the button's look and state always match.
            addOrEditBackground = AppCompatResources.getDrawable(this.addOrEdit.getContext(),
                    viewModelAccountNumberCheckSumValid ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        else {
            // Outside 0x1b the button is not updated, so this value is never read.
            viewModelAccountNumberCheckSumValid = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An empty number never shows the error text, even if the length flag was left set.
            if (!viewModelAccountNumberNotEmpty) {
                viewModelAccountNumberLength24 = false;
            }
            if(viewModelAccountNumberLength24) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            viewModelAccountNumberLength24 = false;
        }
        // 0x10000 is set only for a non-empty 24-character number, so the checksum runs for the
        // error text only on full-length input. For example, a 24-character number that fails the
        // check shows textView33, while a 20-character number hides it.
        if ((dirtyFlags & 0x10000L) != 0) {
            viewModelAccountNumberCheckSumInvalid = !CredentialValidation.validateShebaCodeCheckSum(viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean is false unless the number is 24 characters long and fails the checksum,
            // and the converter turns it into the int passed to setVisibility.
            textView33Visibility = BooleanToVisibilityConverter.convert(Boolean.valueOf(viewModelAccountNumberLength24 ? viewModelAccountNumberCheckSumInvalid : false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.addOrEdit.setEnabled(viewModelAccountNumberCheckSumValid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addOrEdit, addOrEditBackground);
        }
        // Only a full rebind attaches the listeners, so a variable change does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addOrEdit.setOnClickListener(mCallback64);
            // The before, on and after handlers are null; only the inverse listener is installed,
            // and that listener carries edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        // 0x1a is title, view model or full rebind; a number-only change leaves editText7
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountTitleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shares mask 0x14 with the action-type read at 371, so it always uses the value
            // computed in the same pass.
            this.editText8.setEnabled(fragmentActionTypeJavaLangStringEquals1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The number text and the error visibility share mask 0x19, so both always come from
            // the same number value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelAccountNumberWithSeparator);
            this.textView33.setVisibility(textView33Visibility);
        }
    }

    /**
     * sourceId is not checked because mCallback64 is the only callback created; the click is
     * dropped while no fragment has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        AddOrEditShebaFragment fragment = mFragment;
        if (fragment != null) {
            fragment.add();
        }
    }
}
