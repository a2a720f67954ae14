/*
 * Keeps the paya_confirm screen in step with a BaseInterBankViewModel and routes its two buttons
 * to a PayaConfirmFragment. Six observable sources on the view model sit in slots 0 to 5: payment
 * status, error text, save checkbox, deposit number, amount and account person name. A change in
 * any slot, a new view model or fragment, or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits under the instance lock, recomputes only the
 * values whose masks match and writes them to the views. The chip also writes its checked state
 * back into the view model, and clicks read mFragment at the moment they happen.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class PayaConfirmBindingImpl extends PayaConfirmBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These are views that have ids but no bound expressions, each mapped to its slot in the
    // bindings array. They take slots 11 to 16, after the tagged views in slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.imageView20, 12);
    sViewsWithIds.put(R.id.textView22, 13);
    sViewsWithIds.put(R.id.constraintLayout3, 14);
    sViewsWithIds.put(R.id.textView39, 15);
    sViewsWithIds.put(R.id.resultList, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Built with source id 1, so a tap comes back through _internalCallbackOnClick and calls
   * fragment.back().
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  /**
   * Built with source id 2, so a tap comes back through _internalCallbackOnClick and calls
   * fragment.payaTransfer().
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  /**
   * Runs when the chip's checked state changes and copies it into viewModel.saveCheckbox. With no
   * view model, or no ObservableBoolean on it, the change is dropped and only the chip holds the
   * new state.
   */
  private InverseBindingListener chipandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.saveCheckbox.get()
        //         is viewModel.saveCheckbox.set((boolean) value)
        // Inverse of chip.isChecked()
        boolean chipIsChecked = chip.isChecked();
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.saveCheckbox
        androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelSaveCheckbox = viewModel.getSaveCheckbox();

            viewModelJavaLangObjectNull = (viewModelSaveCheckbox) != (null);
            if (viewModelJavaLangObjectNull) {




                // Setting the ObservableBoolean reports back through slot 2 and schedules a rebind
                // that calls setChecked on the chip. The round trip stops because the adapter
                // skips setChecked when the chip already has that state.
                viewModelSaveCheckbox.set(((boolean) (chipIsChecked)));
            }
        }
    }
};

  /**
   * Bits 0x1 to 0x20 mark changes in observable slots 0 to 5, 0x40 a new fragment, 0x80 a new view
   * model and 0x100 a full invalidation. Starting at all ones keeps hasPendingBindings true until
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public PayaConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 17 slots: indices 0 to 10 are views tagged for binding, and 11 to 16 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private PayaConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable slots, matching the six cases in onFieldChange. Each cast
    // takes a handle from its slot, for example button5 from index 2 and chip from index 9.
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.button3.setTag(null);
    this.button5.setTag(null);
    this.chip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView23.setTag(null);
    this.textView34.setTag(null);
    this.textView40.setTag(null);
    this.textView41.setTag(null);
    this.textView42.setTag(null);
    this.textView45.setTag(null);
    this.textView47.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback25 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
    // Both listeners exist before invalidateAll, so the first pass, driven by bit 0x100, can
    // attach them to the buttons.
    mCallback26 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x100 is set, but every mask in executeBindings includes it. A full invalidation
        // therefore recomputes every value and reattaches the listeners.
        mDirtyFlags = 0x100L;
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
    // 19 selects the fragment and 32 the view model; any other id changes nothing and returns
    // false.
    if (19 == variableId) {
      setFragment((com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x40 is in no mask in executeBindings, so a new fragment alone changes no view;
        // clicks still reach it because they read mFragment when they happen.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x80 is in every value mask, so a new view model makes the next pass re-read all six
        // sources and re-register each slot against the new objects.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed when it registered the source. A
    // true result tells the caller that a rebind is needed, and slots outside 0 to 5 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPayaStatus((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.Status>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSaveCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelAccountPersonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPayaStatus(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.Status> ViewModelPayaStatus, int fieldId) {
    // fieldId 0 is the whole-value notification; any other id leaves the flags alone and reports
    // no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaveCheckbox(androidx.databinding.ObservableBoolean ViewModelSaveCheckbox, int fieldId) {
    // The chip's own writes through the inverse listener also arrive here and set 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccountPersonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountPersonName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        mDirtyFlags = 0;
    }
    java.lang.String viewModelDepositNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.Status> viewModelPayaStatus = null;
    boolean viewModelSaveCheckboxGet = false;
    int statusInt1ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
    java.lang.String amountWithCurrencyStyleConverterConvertViewModelAmountGetValue = null;
    java.lang.CharSequence amountWithCurrencyStyleConverterConvert = null;
    com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment fragment = mFragment;
    int emptyStringToVisibilityConverterViewModelAccountPersonNameViewVISIBLEViewGONE = 0;
    java.lang.String viewModelAccountPersonNameGetValue = null;
    int viewModelCheckBoxVisibility = 0;
    // The fields are copied once, so the whole pass works on a single view model even if
    // setViewModel runs meanwhile.
    com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
    int statusInt2ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;
    androidx.databinding.ObservableBoolean viewModelSaveCheckbox = null;
    int statusInt0ViewVISIBLEViewGONE = 0;
    com.lorredex.mbs.karafarin.model.model.Status viewModelPayaStatusValue = null;
    boolean statusNull0 = false;
    java.lang.String viewModelAmountGetValue = null;
    java.lang.String statusInt2PayaStatusToErrorTextConverterViewModelPayaStatusValueViewModelErrorTextValue = null;
    android.graphics.drawable.Drawable statusInt0DrawableButton5ContextDisableButtonBackgroundDrawableButtonBackgroundR = null;
    boolean statusInt0 = false;
    java.lang.String viewModelErrorTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
    boolean statusInt1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountPersonName = null;
    boolean statusInt2 = false;

    // 0x1bf is every bit except 0x40, so a fragment change alone skips all reads.
    if ((dirtyFlags & 0x1bfL) != 0) {


            // Status and error text are read together because the error text converter needs both.
            // An error text change (0x2) reaches this block but not the status-only block below,
            // so visibilities are not recomputed for it.
            if (((dirtyFlags & 0x183L) != 0)) {

                    // read viewModel != null ? viewModel.payaStatus : null
                    viewModelPayaStatus = ((viewModel != null) ? viewModel.getPayaStatus() : null);
                    // read viewModel != null ? viewModel.errorText : null
                    viewModelErrorText = ((viewModel != null) ? viewModel.getErrorText() : null);

                    // Moves the observation in slots 0 and 1 onto the current view model's
                    // LiveData, or drops it when they are null. These LiveData slots report
                    // changes only after a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelPayaStatus);
                    updateLiveDataRegistration(1, viewModelErrorText);


                    // read viewModel.payaStatus != null ? viewModel.payaStatus.getValue() : null
                    viewModelPayaStatusValue = ((viewModelPayaStatus != null) ? viewModelPayaStatus.getValue() : null);
                    // read viewModel.errorText != null ? viewModel.errorText.getValue() : null
                    viewModelErrorTextValue = ((viewModelErrorText != null) ? viewModelErrorText.getValue() : null);


                    // read PayaStatusToErrorTextConverter.convert(viewModel.payaStatus.getValue(), viewModel.errorText.getValue())
                    statusInt2PayaStatusToErrorTextConverterViewModelPayaStatusValueViewModelErrorTextValue = com.lorredex.mbs.karafarin.convertion.PayaStatusToErrorTextConverter.convert(viewModelPayaStatusValue, viewModelErrorTextValue);

                // This block depends on the status alone. With status INVALID, statusInt0 is true,
                // so button5 gets disable_button_background and is disabled, and textView40 shows.
                // VALID shows only textView41 and UNKNOWN only textView42. A null status, from a
                // missing view model or an unset value, hides all three texts and leaves button5
                // enabled with button_background.
                if((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.payaStatus .getValue() == Status.INVALID
                        statusInt0 = (viewModelPayaStatusValue) == (com.lorredex.mbs.karafarin.model.model.Status.INVALID);
                        // read viewModel.payaStatus .getValue() == Status.VALID
                        statusInt1 = (viewModelPayaStatusValue) == (com.lorredex.mbs.karafarin.model.model.Status.VALID);
                        // read viewModel.payaStatus .getValue() == Status.UNKNOWN
                        statusInt2 = (viewModelPayaStatusValue) == (com.lorredex.mbs.karafarin.model.model.Status.UNKNOWN);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(statusInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                            // read statusInt0 ? DisableButtonBackground : ButtonBackground
                            statusInt0DrawableButton5ContextDisableButtonBackgroundDrawableButtonBackgroundR = statusInt0 ? AppCompatResources.getDrawable(button5.getContext(), R.drawable.disable_button_background) : AppCompatResources.getDrawable(button5.getContext(), R.drawable.button_background);
                            // read statusInt0 ? View.VISIBLE : View.GONE
                            statusInt0ViewVISIBLEViewGONE = statusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(statusInt1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(statusInt2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read !(statusInt0)
                        statusNull0 = !(statusInt0);

                    if((dirtyFlags & 0x181L) != 0) {
                        if(statusNull0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read statusInt1 ? View.VISIBLE : View.GONE
                        statusInt1ViewVISIBLEViewGONE = statusInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read statusInt2 ? View.VISIBLE : View.GONE
                        statusInt2ViewVISIBLEViewGONE = statusInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // checkBoxVisibility is read as a plain value and not observed, so it refreshes only
            // on a new view model or a full invalidation. With no view model it stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkBoxVisibility
                        viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saveCheckbox
                        viewModelSaveCheckbox = viewModel.getSaveCheckbox();
                    }

                    // Slot 2 uses updateRegistration instead of updateLiveDataRegistration because
                    // saveCheckbox is an ObservableBoolean.
                    updateRegistration(2, viewModelSaveCheckbox);


                    if (viewModelSaveCheckbox != null) {
                        // read viewModel.saveCheckbox.get()
                        viewModelSaveCheckboxGet = viewModelSaveCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.depositNumber
                        viewModelDepositNumber = viewModel.getDepositNumber();
                    }

                    // With no view model or no value, the deposit number stays null and textView23
                    // shows no text.
                    updateLiveDataRegistration(3, viewModelDepositNumber);


                    if (viewModelDepositNumber != null) {
                        // read viewModel.depositNumber.getValue()
                        viewModelDepositNumberGetValue = viewModelDepositNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }

                    updateLiveDataRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }


                    // read AmountWithCurrencyStyleConverter.convert(viewModel.amount.getValue())
                    amountWithCurrencyStyleConverterConvertViewModelAmountGetValue = viewModelAmountGetValue;
                    // The amount goes through AmountWithCurrencyStyleConverter even when it is
                    // null, and only the converted CharSequence reaches textView34.
                    amountWithCurrencyStyleConverterConvert = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter.convert(amountWithCurrencyStyleConverterConvertViewModelAmountGetValue);
            }
            // The account person name sets textView47's text. Through
            // EmptyStringToVisibilityConverter it also sets that view's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {



            if (viewModel != null) {
                // read viewModel.AccountPersonName
                viewModelAccountPersonName = viewModel.getAccountPersonName();
            }

            updateLiveDataRegistration(5, viewModelAccountPersonName);


            if (viewModelAccountPersonName != null) {
                // read viewModel.AccountPersonName.getValue()
                viewModelAccountPersonNameGetValue = viewModelAccountPersonName.getValue();
            }


            // read EmptyStringToVisibilityConverter.convert(viewModel.AccountPersonName.getValue())
            emptyStringToVisibilityConverterViewModelAccountPersonNameViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.EmptyStringToVisibilityConverter.convert(viewModelAccountPersonNameGetValue);
        }
    }
    // Listeners are set only while a full invalidation is pending, not on every pass. The chip
    // gets no plain change listener, only the inverse listener that feeds saveCheckbox.
    if ((dirtyFlags & 0x100L) != 0) {

        this.button3.setOnClickListener(mCallback25);
        this.button5.setOnClickListener(mCallback26);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button5, statusInt0DrawableButton5ContextDisableButtonBackgroundDrawableButtonBackgroundR);
                // Enabled is the negation of the INVALID check, so button5 cannot be tapped while
                // the status is INVALID.
                this.button5.setEnabled(statusNull0);
            this.textView40.setVisibility(statusInt0ViewVISIBLEViewGONE);
            this.textView41.setVisibility(statusInt1ViewVISIBLEViewGONE);
            this.textView42.setVisibility(statusInt2ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, viewModelSaveCheckboxGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

                // One value drives both the chip and textView45, so they appear and disappear
                // together.
                this.chip.setVisibility(viewModelCheckBoxVisibility);
                this.textView45.setVisibility(viewModelCheckBoxVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, amountWithCurrencyStyleConverterConvert);
    }
    if ((dirtyFlags & 0x183L) != 0) {

        // textView40's text follows both status and error text, but its visibility follows the
        // status alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, statusInt2PayaStatusToErrorTextConverterViewModelPayaStatusValueViewModelErrorTextValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelAccountPersonNameGetValue);
            this.textView47.setVisibility(emptyStringToVisibilityConverterViewModelAccountPersonNameViewVISIBLEViewGONE);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener received in the constructor: 1 for button3 and 2 for
    // button5.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment fragment = mFragment;



        // The fragment is copied to a local before the null check, so a concurrent setFragment
        // cannot change it between the check and the call; with no fragment the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Reached only from button5, which is disabled while the status is INVALID, so this
            // path runs only for other statuses.
            fragment.payaTransfer();
        }
        break;
      }
    }
  }
}
