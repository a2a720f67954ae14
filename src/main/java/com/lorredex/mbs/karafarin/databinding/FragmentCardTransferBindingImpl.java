/*
 * Implements the card transfer form binding by observing the view model's amount and destination
 * card LiveData and showing both values with separators added. Text the user edits is written back
 * with the separators removed. Each pass validates both values with CardFormValidator, enables the
 * continue button only when both are valid, and gives the destination field an error background
 * and label when a 16-character number fails validation. setViewModel, the two LiveData observers
 * and invalidateAll set bits in mDirtyFlags. executeBindings reads those bits, adds branch bits
 * for the conditions it evaluates, and updates only the views whose inputs changed.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.viewmodel.card.CardViewModel;

public class FragmentCardTransferBindingImpl extends FragmentCardTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spinner and the destination label are looked up by id. Indexes 0 to 4 are
        // expression-bearing views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectDestCard, 5);
        sViewsWithIds.put(R.id.cardNo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the amount field. The text is stripped of separators and stored
        // in viewModel.amount. While that LiveData is observed, the new value comes back through
        // onFieldChange and the field is rebound with separators added again.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.amount.setValue(AmountConverter.removeSeparator(amount, callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // AmountConverter.removeSeparator(amount, callbackArg_0)
            java.lang.String viewModelSetAmountCallbackArg0 = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model, or a null amount LiveData, drops the edit, so text typed before
            // setViewModel is not stored.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
                // viewModel.amount != null
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg0);
                    // read com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0)
                    viewModelSetAmountCallbackArg0 = com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg0);


                    // read viewModel.amount.setValue(com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0))
                    viewModelAmount.setValue(viewModelSetAmountCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener destCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the amount listener for the destination card, using
        // CardNumberConverter. The length test of 16 in executeBindings therefore measures the
        // stored value without separators.
        @Override
        public void onChange() {
            // Inverse of viewModel.destCard
            //         is viewModel.destCard.setValue(CardNumberConverter.removeSeparator(destCard, callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destCard);
            // localize variables for thread safety
            // viewModel.destCard != null
            boolean viewModelDestCardJavaLangObjectNull = false;
            // CardNumberConverter.removeSeparator(destCard, callbackArg_0)
            java.lang.String viewModelSetDestCardCallbackArg0 = null;
            // viewModel.destCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCard = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Uses the same null guards as the amount listener: a missing view model or a null
            // destCard LiveData drops the edit.
            if (viewModelJavaLangObjectNull) {




                // read viewModel.destCard
                viewModelDestCard = viewModel.getDestCard();
                // viewModel.destCard != null
                viewModelDestCardJavaLangObjectNull = (viewModelDestCard) != (null);
                if (viewModelDestCardJavaLangObjectNull) {




                    com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg0);
                    // read com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg_0)
                    viewModelSetDestCardCallbackArg0 = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg0);


                    // read viewModel.destCard.setValue(com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg_0))
                    viewModelDestCard.setValue(viewModelSetDestCardCallbackArg0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // runtime flag bit, which is unique for each binding object
    private long mDirtyFlags = -1L;

    public FragmentCardTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the amount LiveData at id 0 and the destCard LiveData at id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding marker tags on the tagged views once they have been collected.
        this.amount.setTag(null);
        this.btnContinue.setTag(null);
        this.destCard.setTag(null);
        this.destCardError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies in every input mask (0x1b, 0x19,
                // 0x1a) and is the only bit in the 0x10 mask that installs the text watchers, so a
                // full pass refreshes everything.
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
        // Ids 8 and 32 route to the two setters. Any other id returns false.
        boolean variableSet = true;
        // 8: cardViewModel variable id, 32: viewModel variable id
        if (8 == variableId) {
            setCardViewModel((CardViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((CardTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewModel(@Nullable CardViewModel CardViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mCardViewModel = CardViewModel;
    }
    @Override
    public void setViewModel(@Nullable CardTransferViewModel ViewModel) {
        // Bit 0x8 marks the view model as replaced. It is in both the 0x19 and 0x1a masks, so both
        // LiveData fields are read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the amount LiveData and id 1 is the destCard LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Sets bit 0x1, which reaches only amount-derived work (masks 0x19 and 0x1b), not the
        // destination field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestCard, int fieldId) {
        // Sets bit 0x2, which drives the destination field (0x1a) and the continue button (0x1b),
        // but not the amount text.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAmountBooleanTrueViewModelAmountBooleanTrueViewModelDestCardAndroidTextBooleanTrueViewModelDestCardAndroidTextBooleanTrue = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableBtnContinueContextViewModelAmountBooleanTrueButtonBackgroundDisableButtonBackground = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableDestCardContextCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseR_drawable_mobile_edittext_background_fillR_drawable_mobile_edittext_background_error = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        boolean viewModelAmountBooleanTrue = false;
        java.lang.String viewModelDestCardAndroidText = null;
        int ViewDestCardErrorAndroidVisibilityBooleanCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseViewVISIBLEViewGONE = 0;
        boolean BooleanDestCardLengthEq16 = false;
        com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel viewModel = mViewModel;
        boolean CardFormValidatorIsDestinationCardValidViewModelDestCardAndroidText = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCard = null;
        boolean viewModelDestCardAndroidTextBooleanFalse = false;
        java.lang.String AmountConverterAddSeparatorAmountViewModelAmountAndroidText = null;
        int ViewModelDestCardAndroidTextJavaLangStringLength = 0;
        java.lang.String CardNumberConverterAddSeparatorDestCardViewModelDestCardAndroidText = null;
        java.lang.String viewModelAmountAndroidText = null;

        // Bits 0x1, 0x2, 0x8 and 0x10 all fall in 0x1b, so any pending change enters this block.
        // The inner masks then narrow the work.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Registering, even with null, moves observation to the current view model's
                // amount LiveData.
                updateLiveDataRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountAndroidText = viewModelAmount.getValue();
                }


                // read com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isAmountValid(viewModel.amount.getValue())
                viewModelAmountBooleanTrue = com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isAmountValid(viewModelAmountAndroidText);
            // Branch bits record the amount result for later blocks: 0x400 when isAmountValid
            // returns true and 0x200 otherwise. Example: a valid amount sets 0x400, which on its
            // own satisfies the 0x440 test further down.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelAmountBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // The amount text is rebuilt only for amount, view model or full changes. Example:
            // dirty 0x2 gives 0x2 & 0x19 = 0, so it is skipped.
            if((dirtyFlags & 0x19L) != 0) {
                    // read com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(amount, viewModel.amount.getValue())
                    AmountConverterAddSeparatorAmountViewModelAmountAndroidText = com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(amount, viewModelAmountAndroidText);
            }

            // Destination work is skipped when only the amount changed. Example: dirty 0x1 gives
            // 0x1 & 0x1a = 0.
            if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destCard
                        viewModelDestCard = viewModel.getDestCard();
                    }
                    updateLiveDataRegistration(1, viewModelDestCard);


                    if (viewModelDestCard != null) {
                        // read viewModel.destCard.getValue()
                        viewModelDestCardAndroidText = viewModelDestCard.getValue();
                    }


                    // read com.lorredex.mbs.karafarin.convertion.CardNumberConverter.addSeparator(destCard, viewModel.destCard.getValue())
                    CardNumberConverterAddSeparatorDestCardViewModelDestCardAndroidText = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.addSeparator(destCard, viewModelDestCardAndroidText);
                    // read viewModel.destCard.getValue().length()
                    ViewModelDestCardAndroidTextJavaLangStringLength = viewModelDestCardAndroidText != null ? viewModelDestCardAndroidText.length() : 0;
                    // read viewModel.destCard.getValue().length() == 16
                    BooleanDestCardLengthEq16 = (ViewModelDestCardAndroidTextJavaLangStringLength) == (16);
                // 0x40 records a value of exactly 16 characters and 0x20 anything else, including
                // null, whose length counts as 0.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(BooleanDestCardLengthEq16) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the destination card is validated only when the amount is valid or the card number has 16 digits
        if ((dirtyFlags & 0x440L) != 0) {

                // This block can run without any bit in 0x1a, for example when only the amount
                // changed and is now valid. That is why the destination LiveData is read and
                // registered again here.
                if (viewModel != null) {
                    // read viewModel.destCard
                    viewModelDestCard = viewModel.getDestCard();
                }
                updateLiveDataRegistration(1, viewModelDestCard);


                if (viewModelDestCard != null) {
                    // read viewModel.destCard.getValue()
                    viewModelDestCardAndroidText = viewModelDestCard.getValue();
                }


                // read com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isDestinationCardValid(viewModel.destCard.getValue())
                CardFormValidatorIsDestinationCardValidViewModelDestCardAndroidText = com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isDestinationCardValid(viewModelDestCardAndroidText);

            // The negated validator result is kept only when the value has 16 characters.
            // Otherwise the flag stays false.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isDestinationCardValid(viewModel.destCard.getValue()) == false
                    viewModelDestCardAndroidTextBooleanFalse = (CardFormValidatorIsDestinationCardValidViewModelDestCardAndroidText) == (false);
            }
        }
        // The error state is true only when the value has 16 characters and fails
        // isDestinationCardValid. Example: 15 characters give false, so the fill background is
        // used; 16 characters that fail validation give true and the error drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (viewModel.destCard.getValue().length() == 16) ? (com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isDestinationCardValid(viewModel.destCard.getValue()) == false) : false
                viewModelDestCardAndroidTextBooleanFalse = ((BooleanDestCardLengthEq16) ? (viewModelDestCardAndroidTextBooleanFalse) : (false));
            // 0x1000 records the error state as on and 0x800 as off.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelDestCardAndroidTextBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(...)
                ViewDestCardErrorAndroidVisibilityBooleanCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelDestCardAndroidTextBooleanFalse);
                // read (...) ? R.drawable.mobile_edittext_background_error : R.drawable.mobile_edittext_background_fill
                AppCompatResourcesGetDrawableDestCardContextCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseR_drawable_mobile_edittext_background_fillR_drawable_mobile_edittext_background_error = androidx.appcompat.content.res.AppCompatResources.getDrawable(destCard.getContext(), viewModelDestCardAndroidTextBooleanFalse ? R.drawable.mobile_edittext_background_error : R.drawable.mobile_edittext_background_fill);
        }
        // Continue is enabled only when isAmountValid and isDestinationCardValid are both true.
        // When the amount is invalid, the ternary yields false without consulting the destination
        // result.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isAmountValid(viewModel.amount.getValue())) ? (com.lorredex.mbs.karafarin.model.validation.CardFormValidator.isDestinationCardValid(viewModel.destCard.getValue())) : false
                viewModelAmountBooleanTrueViewModelAmountBooleanTrueViewModelDestCardAndroidTextBooleanTrueViewModelDestCardAndroidTextBooleanTrue = ((viewModelAmountBooleanTrue) ? (CardFormValidatorIsDestinationCardValidViewModelDestCardAndroidText) : (false));
            // 0x100 records the button as enabled and 0x80 as disabled. The background drawable is
            // chosen from the same value.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelAmountBooleanTrueViewModelAmountBooleanTrueViewModelDestCardAndroidTextBooleanTrueViewModelDestCardAndroidTextBooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (...) ? R.drawable.button_background : R.drawable.disable_button_background
                AppCompatResourcesGetDrawableBtnContinueContextViewModelAmountBooleanTrueButtonBackgroundDisableButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), viewModelAmountBooleanTrueViewModelAmountBooleanTrueViewModelDestCardAndroidTextBooleanTrueViewModelDestCardAndroidTextBooleanTrue ? R.drawable.button_background : R.drawable.disable_button_background);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the amount with separators added by AmountConverter.addSeparator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, AmountConverterAddSeparatorAmountViewModelAmountAndroidText);
        }
        // The inverse listeners are attached only on a full invalidation, as the constructor's
        // first pass does.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Background and enabled state come from the same boolean, so the button's look
            // matches whether it can be pressed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, AppCompatResourcesGetDrawableBtnContinueContextViewModelAmountBooleanTrueButtonBackgroundDisableButtonBackground);
            this.btnContinue.setEnabled(viewModelAmountBooleanTrueViewModelAmountBooleanTrueViewModelDestCardAndroidTextBooleanTrueViewModelDestCardAndroidTextBooleanTrue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The error background, the formatted text and the error label's visibility are all
            // derived from the same destination value in the current pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.destCard, AppCompatResourcesGetDrawableDestCardContextCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseR_drawable_mobile_edittext_background_fillR_drawable_mobile_edittext_background_error);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destCard, CardNumberConverterAddSeparatorDestCardViewModelDestCardAndroidText);
            this.destCardError.setVisibility(ViewDestCardErrorAndroidVisibilityBooleanCardFormValidatorIsDestinationCardValidViewModelDestCardAndroidTextBooleanFalseViewVISIBLEViewGONE);
        }
    }
}
