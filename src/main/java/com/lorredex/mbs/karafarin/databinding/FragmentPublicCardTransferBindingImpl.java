/*
 * Binds the public card transfer screen's views to a PublicServiceViewModel in both directions.
 * The constructor maps nine views from the inflated layout and calls invalidateAll, so the first
 * executeBindings pass reads every view model value, registers a listener on each observable and
 * installs text watchers on the amount and destination card fields. After that, each observable
 * change sets one bit in mDirtyFlags through onFieldChange, and executeBindings re-reads and
 * reapplies only the view properties tied to the set bits. Text typed into the two fields flows
 * back through the inverse listeners, which strip separators before storing it in the view model's
 * LiveData.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;

/**
 * Each of the 11 low bits of mDirtyFlags has a fixed meaning: 0x1 through 0x100 match local field
 * ids 0 through 8 in onFieldChange, 0x200 means the view model reference changed and 0x400 means a
 * full rebind.
 */
public class FragmentPublicCardTransferBindingImpl extends FragmentPublicCardTransferBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions; they take slots 7 and 8 of the
        // bindings array, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView71, 7);
        sViewsWithIds.put(R.id.sourceCardList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes: reads the text, strips separators with
        // AmountConverter and stores the result in viewModel.amount. If the view model or its
        // amount LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {





                    com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0);

                    // Setting the value reaches onChangeViewModelAmount (bit 0x80) through the
                    // LiveData observer, so the next executeBindings pass writes addSeparator's
                    // output back into the field.
                    viewModelAmount.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener destCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the amount listener, but for the destination card field, using
        // CardNumberConverter; nothing is stored while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationCardNumber.getValue()
            //         is viewModel.destinationCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destCard);
            // localize variables for thread safety
            // viewModel.destinationCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationCardNumber = null;
            // viewModel.destinationCardNumber != null
            boolean viewModelDestinationCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestinationCardNumber = viewModel.getDestinationCardNumber();

                viewModelDestinationCardNumberJavaLangObjectNull = (viewModelDestinationCardNumber) != (null);
                if (viewModelDestinationCardNumberJavaLangObjectNull) {





                    com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg_0);

                    // The stored value marks bit 0x20, which makes the next pass reformat
                    // destCard's text through CardNumberConverter.addSeparator.
                    viewModelDestinationCardNumber.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.CardNumberConverter.removeSeparator(destCard, callbackArg_0))));
                }
            }
        }
    };
    // End Listeners

    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 9-slot array, one slot per tagged or id'd view,
     * using sIncludes and sViewsWithIds.
     */
    public FragmentPublicCardTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublicCardTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots, matching ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lorredex.mbs.karafarin.widget.SpinnerCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free again.
        this.amount.setTag(null);
        this.amountError.setTag(null);
        this.btnContinue.setTag(null);
        this.chooseAccount.setTag(null);
        this.destCard.setTag(null);
        this.destCardError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x400 alone is enough, because every mask in
                // executeBindings (0x611, 0x602, 0x604 and so on) includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 (the view model) belongs to this layout; any other id returns false so a
        // caller setting variables by id can tell it was not applied.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every block's mask, so a new view model re-reads every property and
            // moves every registration to the new object's observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that its own bindable viewModel property changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration; each handler turns it into its dirty bit, and unknown ids
        // return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountErrorValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAmountErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowChooseAccountWrapper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAmountErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDestinationCardNumberErrorValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDestinationCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDestinationCardNumberErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDestinationCardNumberErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported by ObservableBoolean.set and by the LiveData
     * observer; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelAmountErrorValidity(androidx.databinding.ObservableBoolean ViewModelAmountErrorValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorVisibility(androidx.databinding.ObservableBoolean ViewModelAmountErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChooseAccountWrapper(androidx.databinding.ObservableBoolean ViewModelShowChooseAccountWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationCardNumberErrorValidity(androidx.databinding.ObservableBoolean ViewModelDestinationCardNumberErrorValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the 0x620 block, which re-reads the card number and resets destCard's
     * text.
     */
    private boolean onChangeViewModelDestinationCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationCardNumberErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationCardNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationCardNumberErrorVisibility(androidx.databinding.ObservableBoolean ViewModelDestinationCardNumberErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every block below uses the same instance.
        PublicServiceViewModel viewModel = mViewModel;
        boolean viewModelAmountErrorValidityGet = false;
        int viewModelAmountErrorVisibilityConvert = 0;
        Drawable amountBackground = null;
        int viewModelShowChooseAccountWrapperConvert = 0;
        String viewModelAmountErrorTextValue = null;
        String viewModelDestinationCardNumberValueAddSeparator = null;
        String viewModelDestinationCardNumberErrorTextValue = null;
        String viewModelAmountValueAddSeparator = null;
        int viewModelDestinationCardNumberErrorVisibilityConvert = 0;
        Drawable destCardBackground = null;
        boolean viewModelDestinationCardNumberErrorValidityGet = false;
        boolean btnContinueEnabled = false;
        Drawable btnContinueBackground = null;

        // 0x7ff covers all 11 meaningful bits; bits from 0x800 upward are set only on the local
        // copy, to record branch results within this pass, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x611 joins amount validity (0x1), destination validity (0x10), view model (0x200)
            // and full rebind (0x400), because the continue button depends on both validity flags.
            if ((dirtyFlags & 0x611L) != 0) {

                ObservableBoolean viewModelAmountErrorValidity = null;
                if (viewModel != null) {
                    // read viewModel.amountErrorValidity
                    viewModelAmountErrorValidity = viewModel.getAmountErrorValidity();
                }
                // Moves listener slot 0 to the observable now in place, or drops it when null, so
                // later changes reach onChangeViewModelAmountErrorValidity.
                updateRegistration(0, viewModelAmountErrorValidity);

                if (viewModelAmountErrorValidity != null) {
                    // read viewModel.amountErrorValidity.get()
                    viewModelAmountErrorValidityGet = viewModelAmountErrorValidity.get();
                }

                if ((dirtyFlags & 0x611L) != 0) {
                    // the destination card validity is only read while the amount is valid
                    if(viewModelAmountErrorValidityGet) {
                            // 0x40000 makes the block at the destination-validity read run; with
                            // 0x20000 that read is skipped and the value stays false.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Amount error visibility drives both the amountError label's visibility and the
            // amount field's background.
            if ((dirtyFlags & 0x602L) != 0) {

                ObservableBoolean viewModelAmountErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.amountErrorVisibility
                    viewModelAmountErrorVisibility = viewModel.getAmountErrorVisibility();
                }
                updateRegistration(1, viewModelAmountErrorVisibility);

                boolean viewModelAmountErrorVisibilityGet = false;
                if (viewModelAmountErrorVisibility != null) {
                    // read viewModel.amountErrorVisibility.get()
                    viewModelAmountErrorVisibilityGet = viewModelAmountErrorVisibility.get();
                }

                // read BooleanToVisibilityConverter.convert(viewModel.amountErrorVisibility.get())
                viewModelAmountErrorVisibilityConvert = BooleanToVisibilityConverter.convert(viewModelAmountErrorVisibilityGet);

                if((dirtyFlags & 0x602L) != 0) {
                    if(!viewModelAmountErrorVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                Context amountContext = this.amount.getContext();
                // Error background while the error is visible, the normal fill background
                // otherwise.
                amountBackground = !viewModelAmountErrorVisibilityGet ? AppCompatResources.getDrawable(amountContext, R.drawable.mobile_edittext_background_fill) : AppCompatResources.getDrawable(amountContext, R.drawable.mobile_edittext_background_error);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                ObservableBoolean viewModelShowChooseAccountWrapper = null;
                if (viewModel != null) {
                    // read viewModel.showChooseAccountWrapper
                    viewModelShowChooseAccountWrapper = viewModel.getShowChooseAccountWrapper();
                }
                updateRegistration(2, viewModelShowChooseAccountWrapper);


                // read BooleanToVisibilityConverter.convert(viewModel.showChooseAccountWrapper.get())
                viewModelShowChooseAccountWrapperConvert = BooleanToVisibilityConverter.convert(viewModelShowChooseAccountWrapper != null ? viewModelShowChooseAccountWrapper.get() : false);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                MutableLiveData<String> viewModelAmountErrorText = null;
                if (viewModel != null) {
                    // read viewModel.amountErrorText
                    viewModelAmountErrorText = viewModel.getAmountErrorText();
                }
                updateLiveDataRegistration(3, viewModelAmountErrorText);


                if (viewModelAmountErrorText != null) {
                    // read viewModel.amountErrorText.getValue()
                    viewModelAmountErrorTextValue = viewModelAmountErrorText.getValue();
                }
            }
            // The raw card number is formatted for display here; the inverse listener strips the
            // same separators on the way back.
            if ((dirtyFlags & 0x620L) != 0) {

                MutableLiveData<String> viewModelDestinationCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.destinationCardNumber
                    viewModelDestinationCardNumber = viewModel.getDestinationCardNumber();
                }
                updateLiveDataRegistration(5, viewModelDestinationCardNumber);

                String viewModelDestinationCardNumberValue = null;
                if (viewModelDestinationCardNumber != null) {
                    // read viewModel.destinationCardNumber.getValue()
                    viewModelDestinationCardNumberValue = viewModelDestinationCardNumber.getValue();
                }


                // read CardNumberConverter.addSeparator(destCard, viewModel.destinationCardNumber.getValue())
                viewModelDestinationCardNumberValueAddSeparator = CardNumberConverter.addSeparator(destCard, viewModelDestinationCardNumberValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                MutableLiveData<String> viewModelDestinationCardNumberErrorText = null;
                if (viewModel != null) {
                    // read viewModel.destinationCardNumberErrorText
                    viewModelDestinationCardNumberErrorText = viewModel.getDestinationCardNumberErrorText();
                }
                updateLiveDataRegistration(6, viewModelDestinationCardNumberErrorText);


                if (viewModelDestinationCardNumberErrorText != null) {
                    // read viewModel.destinationCardNumberErrorText.getValue()
                    viewModelDestinationCardNumberErrorTextValue = viewModelDestinationCardNumberErrorText.getValue();
                }
            }
            // The raw amount is formatted for display here; AmountConverter.removeSeparator
            // reverses it in the inverse listener.
            if ((dirtyFlags & 0x680L) != 0) {

                MutableLiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(7, viewModelAmount);

                String viewModelAmountValue = null;
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }


                // read AmountConverter.addSeparator(amount, viewModel.amount.getValue())
                viewModelAmountValueAddSeparator = AmountConverter.addSeparator(this.amount, viewModelAmountValue);
            }
            // Bits 0x100, 0x200 or 0x400 refresh the destination error label's visibility and the
            // destCard background together.
            if ((dirtyFlags & 0x700L) != 0) {

                ObservableBoolean viewModelDestinationCardNumberErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.destinationCardNumberErrorVisibility
                    viewModelDestinationCardNumberErrorVisibility = viewModel.getDestinationCardNumberErrorVisibility();
                }
                updateRegistration(8, viewModelDestinationCardNumberErrorVisibility);

                boolean viewModelDestinationCardNumberErrorVisibilityGet = false;
                if (viewModelDestinationCardNumberErrorVisibility != null) {
                    // read viewModel.destinationCardNumberErrorVisibility.get()
                    viewModelDestinationCardNumberErrorVisibilityGet = viewModelDestinationCardNumberErrorVisibility.get();
                }

                // read BooleanToVisibilityConverter.convert(viewModel.destinationCardNumberErrorVisibility.get())
                viewModelDestinationCardNumberErrorVisibilityConvert = BooleanToVisibilityConverter.convert(viewModelDestinationCardNumberErrorVisibilityGet);

                if ((dirtyFlags & 0x700L) != 0) {
                    if(!viewModelDestinationCardNumberErrorVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                destCardBackground = !viewModelDestinationCardNumberErrorVisibilityGet ? AppCompatResources.getDrawable(this.destCard.getContext(), R.drawable.mobile_edittext_background_fill) : AppCompatResources.getDrawable(this.destCard.getContext(), R.drawable.mobile_edittext_background_error);
            }
        }
        // Runs only when the 0x611 block ran in this pass and found the amount valid, so slot 4 is
        // registered only then.
        if ((dirtyFlags & 0x40000L) != 0) {

            ObservableBoolean viewModelDestinationCardNumberErrorValidity = null;
            if (viewModel != null) {
                // read viewModel.destinationCardNumberErrorValidity
                viewModelDestinationCardNumberErrorValidity = viewModel.getDestinationCardNumberErrorValidity();
            }
            updateRegistration(4, viewModelDestinationCardNumberErrorValidity);

            if (viewModelDestinationCardNumberErrorValidity != null) {
                // read viewModel.destinationCardNumberErrorValidity.get()
                viewModelDestinationCardNumberErrorValidityGet = viewModelDestinationCardNumberErrorValidity.get();
            }
        }

        // Example: amount validity true and destination validity true give enabled with
        // button_background; amount validity false gives disabled with disable_button_background,
        // whatever the destination state.
        if ((dirtyFlags & 0x611L) != 0) {

            // read viewModel.amountErrorValidity.get() ? viewModel.destinationCardNumberErrorValidity.get() : false
            btnContinueEnabled = viewModelAmountErrorValidityGet ? viewModelDestinationCardNumberErrorValidityGet : false;

            if ((dirtyFlags & 0x611L) != 0) {
                if(btnContinueEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            btnContinueBackground = AppCompatResources.getDrawable(this.btnContinue.getContext(), btnContinueEnabled ? R.drawable.button_background : R.drawable.disable_button_background);
        }

        // Each apply block uses the same mask as its compute block, so a view is written only when
        // its value was computed in this pass and not left at the null or 0 default.
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setBackground(this.amount, amountBackground);
            this.amountError.setVisibility(viewModelAmountErrorVisibilityConvert);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelAmountValueAddSeparator);
        }
        // Watchers are installed only on a full rebind; the listeners read mViewModel when text
        // changes, so swapping the view model does not require reinstalling them.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.destCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.amountError, viewModelAmountErrorTextValue);
        }
        // Background and enabled state are applied together so the button never looks enabled
        // while refusing taps, or the reverse.
        if ((dirtyFlags & 0x611L) != 0) {

            ViewBindingAdapter.setBackground(this.btnContinue, btnContinueBackground);
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // chooseAccount's visibility follows showChooseAccountWrapper, which is treated as false
        // when that observable is null.
        if ((dirtyFlags & 0x604L) != 0) {

            this.chooseAccount.setVisibility(viewModelShowChooseAccountWrapperConvert);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.destCard, destCardBackground);
            this.destCardError.setVisibility(viewModelDestinationCardNumberErrorVisibilityConvert);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.destCard, viewModelDestinationCardNumberValueAddSeparator);
        }
        // destCardError's text is refreshed only on bit 0x40, 0x200 or 0x400.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.destCardError, viewModelDestinationCardNumberErrorTextValue);
        }
    }
}
