/*
 * Keeps the add-card form in sync with an AccountsViewModel in both directions. The view model's
 * accountTitle and accountNumber LiveData fill editText7 and edtCardNumber, and two inverse
 * listeners write user edits back. A long bit mask records what changed. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange set its low bits and request a rebind,
 * and executeBindings later reads and clears the mask under the object lock. From the current
 * values it derives whether the add button is enabled, the button's background drawable and
 * whether textView33 is visible, using CardNumberValidation and the converter classes.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit 0x1 marks an accountTitle value change, 0x2 an accountNumber change, 0x4 a new view model
 * and 0x8 a full invalidation, so the mask 0xf means any of them. Bits from 0x10 up live only
 * inside one executeBindings pass, where they choose which conditional subexpressions to compute.
 */
public class FragmentAddCardBindingImpl extends FragmentAddCardBinding  {

    /**
     * Both stay null: there are no included layouts and mapBindings is given no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view taken from slot 0 of the mapped array; the superclass holds the other four views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the user changes editText7. The text goes into accountTitle unchanged, and
        // nothing is stored while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountTitle.getValue()
            //         is viewModel.accountTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    private androidx.databinding.InverseBindingListener edtCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the user edits edtCardNumber. It is skipped while the view model or its
        // accountNumber LiveData is null, so edits made before setViewModel are not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of CardNumberConverter.addSeparator(edtCardNumber, viewModel.accountNumber.getValue())
            //         is viewModel.accountNumber.setValue(CardNumberConverter.removeSeparator(edtCardNumber, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNumber);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(edtCardNumber, callbackArg_0);
                    viewModelAccountNumber.setValue(com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(edtCardNumber, callbackArg_0));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into a five-slot array: 0 root layout, 1 add, 2 edtCardNumber, 3
     * editText7, 4 textView33.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 (accountTitle) and
        // 1 (accountNumber) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped. setRootTag then attaches this binding to the
        // root, and invalidateAll schedules the first full bind.
        this.add.setTag(null);
        this.editText7.setTag(null);
        this.edtCardNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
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
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountTitle, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Same rule for accountNumber, setting bit 0x2.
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
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;
        // viewModel.accountTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountTitle = null;
        // viewModel.accountTitle.getValue()
        java.lang.String viewModelAccountTitleGetValue = null;
        // viewModel.accountNumber.getValue()
        java.lang.String viewModelAccountNumberGetValue = null;
        // CardNumberValidation.isValidCard(viewModel.accountNumber.getValue())
        boolean cardNumberValid = false;
        // viewModel.accountNumber.getValue().length()
        int viewModelAccountNumberGetValueLength = 0;
        // CardNumberConverter.addSeparator(edtCardNumber, viewModel.accountNumber.getValue())
        java.lang.String cardNumberWithSeparator = null;
        // viewModel.accountNumber.getValue().length() == 16
        boolean viewModelAccountNumberGetValueLength16 = false;

        // Any of the four low bits runs the reads, since the button state depends on both fields.
        // Example: a title edit sets only 0x1, so the title block (0xd) runs and the number is
        // still read for validation. The 0xe block that reformats the number is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.accountTitle
                    viewModelAccountTitle = viewModel.getAccountTitle();
                }
                // Registering slot 0 attaches the change callback to the current accountTitle
                // LiveData, so a later value change reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAccountTitle);

                if(viewModelAccountTitle != null) {
                    // read viewModel.accountTitle.getValue()
                    viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
                }
            }
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            if(viewModel != null) {
                // read viewModel.accountNumber
                viewModelAccountNumber = viewModel.getAccountNumber();
            }
            // Runs on every pass with a low bit set, because cardNumberValid and the length check
            // feed the button state even when only the title changed.
            updateLiveDataRegistration(1, viewModelAccountNumber);

            if(viewModelAccountNumber != null) {
                // read viewModel.accountNumber.getValue()
                viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
            }

            // read CardNumberValidation.isValidCard(viewModel.accountNumber.getValue())
            cardNumberValid = com.lorredex.mbs.karafarin.model.validation.CardNumberValidation.isValidCard(viewModelAccountNumberGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                // 0x800 and 0x200 make the title-length and number-length blocks below run only
                // when the card number validates.
                if(cardNumberValid) {
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // A null number keeps length 0, so the length-16 test is false.
                if(viewModelAccountNumberGetValue != null) {
                    // read viewModel.accountNumber.getValue().length()
                    viewModelAccountNumberGetValueLength = viewModelAccountNumberGetValue.length();
                }

                // read CardNumberConverter.addSeparator(edtCardNumber, viewModel.accountNumber.getValue())
                cardNumberWithSeparator = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.addSeparator(this.edtCardNumber, viewModelAccountNumberGetValue);

                // read viewModel.accountNumber.getValue().length() == 16
                viewModelAccountNumberGetValueLength16 = viewModelAccountNumberGetValueLength == 16;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAccountNumberGetValueLength16) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // viewModel.accountTitle.getValue().length()
        int viewModelAccountTitleGetValueLength = 0;
        // viewModel.accountTitle.getValue().length() > 0
        boolean viewModelAccountTitleGetValueLength0 = false;
        // Reached only for a valid card. The title is read again because the 0xd block above is
        // skipped when only bit 0x2 is set, yet the button still needs the title length.
        if ((dirtyFlags & 0x800L) != 0) {

            if(viewModel != null) {
                // read viewModel.accountTitle
                viewModelAccountTitle = viewModel.getAccountTitle();
            }
            updateLiveDataRegistration(0, viewModelAccountTitle);

            if(viewModelAccountTitle != null) {
                // read viewModel.accountTitle.getValue()
                viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
            }
            // A null title keeps length 0 and so counts as empty.
            if(viewModelAccountTitleGetValue != null) {
                // read viewModel.accountTitle.getValue().length()
                viewModelAccountTitleGetValueLength = viewModelAccountTitleGetValue.length();
            }

            // read viewModel.accountTitle.getValue().length() > 0
            viewModelAccountTitleGetValueLength0 = viewModelAccountTitleGetValueLength > 0;
        }
        // Repeats the length-16 check for a valid card, so the value exists even when only 0x1 was
        // set and the 0xe block above did not run.
        if ((dirtyFlags & 0x200L) != 0) {

            if(viewModelAccountNumberGetValue != null) {
                // read viewModel.accountNumber.getValue().length()
                viewModelAccountNumberGetValueLength = viewModelAccountNumberGetValue.length();
            }

            // read viewModel.accountNumber.getValue().length() == 16
            viewModelAccountNumberGetValueLength16 = viewModelAccountNumberGetValueLength == 16;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAccountNumberGetValueLength16) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // CardNumberValidation.isValidCard(...) ? viewModel.accountNumber.getValue().length() == 16 : false
        boolean cardNumberValidAndLength16 = false;
        // CardNumberValidation.isValidCard(...) ? viewModel.accountTitle.getValue().length() > 0 : false
        boolean cardNumberValidAndTitleNotEmpty = false;
        // Example: a valid 16-character number and the title "Main" make both results true,
        // setting bits 0x20 and 0x2000. An invalid number makes both false without consulting
        // either length.
        if ((dirtyFlags & 0xfL) != 0) {

            cardNumberValidAndLength16 = (cardNumberValid) ? (viewModelAccountNumberGetValueLength16) : (false);
            cardNumberValidAndTitleNotEmpty = (cardNumberValid) ? (viewModelAccountTitleGetValueLength0) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(cardNumberValidAndLength16) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(cardNumberValidAndTitleNotEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        int textView33Visibility = 0;
        if ((dirtyFlags & 0x20L) != 0) {

            if(viewModel != null) {
                // read viewModel.accountTitle
                viewModelAccountTitle = viewModel.getAccountTitle();
            }
            updateLiveDataRegistration(0, viewModelAccountTitle);

            if(viewModelAccountTitle != null) {
                // read viewModel.accountTitle.getValue()
                viewModelAccountTitleGetValue = viewModelAccountTitle.getValue();
            }

            // read viewModel.accountTitle.getValue().length() > 0
            viewModelAccountTitleGetValueLength0 = ((viewModelAccountTitleGetValue != null) ? (viewModelAccountTitleGetValue.length()) : (viewModelAccountTitleGetValueLength)) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // read viewModel.accountNumber.getValue().length() == 16
            viewModelAccountNumberGetValueLength16 = ((viewModelAccountNumberGetValue != null) ? (viewModelAccountNumberGetValue.length()) : (viewModelAccountNumberGetValueLength)) == 16;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAccountNumberGetValueLength16) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        boolean addEnabled = false;
        android.graphics.drawable.Drawable addBackground = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // All three conditions must hold: a valid card, a non-empty title and a 16-character
            // number. Example: a valid 16-character number with an empty title is false at
            // cardNumberValidAndTitleNotEmpty, so the button is disabled. The background receives
            // the same three conditions combined in another order.
            addEnabled = (cardNumberValidAndTitleNotEmpty) ? (viewModelAccountNumberGetValueLength16) : (false);
            // read BooleanToDrawableConverter.generateButtonBackground(...)
            addBackground = com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter.generateButtonBackground((cardNumberValidAndLength16) ? (viewModelAccountTitleGetValueLength0) : (false));
        }
        int invalidCardVisibility = 0;
        // Bit 0x80 is set only when the number has exactly 16 characters, so the converter result
        // for the negated validity is computed only then.
        if ((dirtyFlags & 0x80L) != 0) {
            // read BooleanToVisibilityConverter.convert(!CardNumberValidation.isValidCard(viewModel.accountNumber.getValue()))
            invalidCardVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!cardNumberValid);
        }
        // Computed only when the number, the view model or the whole binding changed, matching the
        // textView33 update below.
        if ((dirtyFlags & 0xeL) != 0) {
            // textView33 stays hidden until the card number has 16 characters
            textView33Visibility = (viewModelAccountNumberGetValueLength16) ? (invalidCardVisibility) : (View.GONE);
        }

        // Button state is applied on any change, since both fields feed it.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addBackground);
            this.add.setEnabled(addEnabled);
        }
        // Title text is written only on bits 0x1, 0x4 and 0x8, so a number edit does not rewrite
        // editText7.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountTitleGetValue);
        }
        // Bit 0x8 comes only from invalidateAll, so the watchers that drive the two inverse
        // listeners are installed on full invalidation, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNumberandroidTextAttrChanged);
        }
        // The number field and textView33 change only with bits 0x2, 0x4 or 0x8, so a title edit
        // leaves them as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNumber, cardNumberWithSeparator);
            this.textView33.setVisibility(textView33Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
