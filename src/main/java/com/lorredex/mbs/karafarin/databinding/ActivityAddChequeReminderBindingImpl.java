/*
 * Keeps an add-cheque-reminder form and a ChequeViewModel in step in both directions. Nine text
 * fields are filled from the view model's MutableLiveData values in executeBindings, and edits
 * flow back through one InverseBindingListener per field that calls setValue on the same LiveData.
 * The amount field is shown through AmountConverter.addSeparator and written back through
 * AmountConverter.removeSeparator. Shared state is the mDirtyFlags bitmask, guarded by
 * synchronized(this): onFieldChange, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them, then refreshes only the views whose bits are set. The add button's
 * background and enabled state follow an ObservableBoolean for form validity.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountConverter;

/**
 * Binding for the cheque-reminder layout; the superclass holds the view fields (amount, bank,
 * btnAdd and so on) and mViewModel, and this class supplies the observation and refresh logic for
 * them.
 */
public class ActivityAddChequeReminderBindingImpl extends ActivityAddChequeReminderBinding {

    /**
     * Null because the layout brings in no included sub-bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array;
     * the slots here run from 11 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are found by mapBindings from the bound views, so the views registered by
        // id start at slot 11 and must not reuse a lower slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 11 reaches the superclass constructor as a TextView; each slot number here has to
        // match the cast and position used in the private constructor.
        sViewsWithIds.put(R.id.textView68, 11);
        sViewsWithIds.put(R.id.dueDateError, 12);
        sViewsWithIds.put(R.id.reminderDateError, 13);
        // Slot 14 is passed on as a CardView, slot 15 as an ImageView and slot 16 as a TextView;
        // changing a view's type in the layout means changing that cast.
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.imageView35, 15);
        sViewsWithIds.put(R.id.textView69, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the amount field's text changes. It writes the text back to
        // viewModel.getChequeReminderAmount() after AmountConverter.removeSeparator, so the
        // LiveData gets the field text run through the inverse of the addSeparator step used for
        // display.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderAmount()
            //         is viewModel.getChequeReminderAmount().setValue(AmountConverter.removeSeparator(amount, callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // viewModel.getChequeReminderAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel.getChequeReminderAmount() != null
            boolean viewModelChequeReminderAmountJavaLangObjectNull = false;



            // The view model is read once into a local, so one pass works against a single
            // instance even if setViewModel runs meanwhile. With no view model, or with a null
            // LiveData, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChequeReminderAmount = viewModel.getChequeReminderAmount();

                viewModelChequeReminderAmountJavaLangObjectNull = (viewModelChequeReminderAmount) != (null);
                if (viewModelChequeReminderAmountJavaLangObjectNull) {




                    AmountConverter.removeSeparator(amount, callbackArg_0);
                    // The value stored is the result of removeSeparator on the current text.
                    // setValue has to run on the main thread, which holds here because text-change
                    // callbacks arrive on it.
                    viewModelChequeReminderAmount.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.AmountConverter.removeSeparator(amount, callbackArg_0))));
                }
            }
        }
    };
    /**
     * Copies the bank field's text unchanged into viewModel.getChequeReminderBank(). This is the
     * inverse of the setText call in executeBindings that runs under mask 0xc40.
     */
    private InverseBindingListener bankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderBank()
            //         is viewModel.getChequeReminderBank().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bank);
            // localize variables for thread safety
            // viewModel.getChequeReminderBank() != null
            boolean viewModelChequeReminderBankJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel.getChequeReminderBank()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderBank = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null LiveData makes the listener do nothing, so typing before
            // a view model is set changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderBank = viewModel.getChequeReminderBank();

                viewModelChequeReminderBankJavaLangObjectNull = (viewModelChequeReminderBank) != (null);
                if (viewModelChequeReminderBankJavaLangObjectNull) {




                    viewModelChequeReminderBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the due-date field's text into viewModel.getChequeReminderDueDate() with no
     * conversion. Any parsing or checking of the date is left to the view model.
     */
    private InverseBindingListener chequeDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderDueDate()
            //         is viewModel.getChequeReminderDueDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chequeDueDate);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel.getChequeReminderDueDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDueDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChequeReminderDueDate() != null
            boolean viewModelChequeReminderDueDateJavaLangObjectNull = false;



            // The same two-step null check as the other listeners: first the view model, then the
            // LiveData it returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderDueDate = viewModel.getChequeReminderDueDate();

                viewModelChequeReminderDueDateJavaLangObjectNull = (viewModelChequeReminderDueDate) != (null);
                if (viewModelChequeReminderDueDateJavaLangObjectNull) {




                    viewModelChequeReminderDueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the issue-date field (the view named chequeIssusDate) into
     * viewModel.getChequeReminderIssueDate(). That LiveData is observed in slot 0, flag 0x1.
     */
    private InverseBindingListener chequeIssusDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderIssueDate()
            //         is viewModel.getChequeReminderIssueDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chequeIssusDate);
            // localize variables for thread safety
            // viewModel.getChequeReminderIssueDate() != null
            boolean viewModelChequeReminderIssueDateJavaLangObjectNull = false;
            // viewModel.getChequeReminderIssueDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderIssueDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



            // Skips the write when either the view model or its issue-date LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderIssueDate = viewModel.getChequeReminderIssueDate();

                viewModelChequeReminderIssueDateJavaLangObjectNull = (viewModelChequeReminderIssueDate) != (null);
                if (viewModelChequeReminderIssueDateJavaLangObjectNull) {




                    viewModelChequeReminderIssueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the description field's text into viewModel.getChequeReminderDescription() unchanged.
     * The LiveData's observer then sets flag 0x80.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderDescription()
            //         is viewModel.getChequeReminderDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewModel.getChequeReminderDescription() != null
            boolean viewModelChequeReminderDescriptionJavaLangObjectNull = false;
            // viewModel.getChequeReminderDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDescription = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderDescription = viewModel.getChequeReminderDescription();

                viewModelChequeReminderDescriptionJavaLangObjectNull = (viewModelChequeReminderDescription) != (null);
                if (viewModelChequeReminderDescriptionJavaLangObjectNull) {




                    viewModelChequeReminderDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the editText9 field into viewModel.getChequeNumber(). That LiveData is observed in
     * slot 1, so the write sets flag 0x2 and leads to a rebind of editText9.
     */
    private InverseBindingListener editText9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeNumber()
            //         is viewModel.getChequeNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText9);
            // localize variables for thread safety
            // viewModel.getChequeNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeNumber = null;
            // viewModel.getChequeNumber() != null
            boolean viewModelChequeNumberJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null getChequeNumber() result leaves the LiveData untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeNumber = viewModel.getChequeNumber();

                viewModelChequeNumberJavaLangObjectNull = (viewModelChequeNumber) != (null);
                if (viewModelChequeNumberJavaLangObjectNull) {




                    viewModelChequeNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the payTo field's text into viewModel.getChequeReminderPayTo(), which is observed in
     * slot 3 under flag 0x8.
     */
    private InverseBindingListener payToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderPayTo()
            //         is viewModel.getChequeReminderPayTo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payTo);
            // localize variables for thread safety
            // viewModel.getChequeReminderPayTo() != null
            boolean viewModelChequeReminderPayToJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
            // viewModel.getChequeReminderPayTo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderPayTo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderPayTo = viewModel.getChequeReminderPayTo();

                viewModelChequeReminderPayToJavaLangObjectNull = (viewModelChequeReminderPayTo) != (null);
                if (viewModelChequeReminderPayToJavaLangObjectNull) {




                    viewModelChequeReminderPayTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the reminderDate field's text into viewModel.getChequeReminderDate(), which is
     * observed in slot 5 under flag 0x20.
     */
    private InverseBindingListener reminderDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderDate()
            //         is viewModel.getChequeReminderDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reminderDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChequeReminderDate() != null
            boolean viewModelChequeReminderDateJavaLangObjectNull = false;
            // viewModel.getChequeReminderDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDate = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderDate = viewModel.getChequeReminderDate();

                viewModelChequeReminderDateJavaLangObjectNull = (viewModelChequeReminderDate) != (null);
                if (viewModelChequeReminderDateJavaLangObjectNull) {




                    viewModelChequeReminderDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the reminderTime field's text into viewModel.getChequeReminderTime(), which is
     * observed in slot 9 under flag 0x200.
     */
    private InverseBindingListener reminderTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChequeReminderTime()
            //         is viewModel.getChequeReminderTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reminderTime);
            // localize variables for thread safety
            // viewModel.getChequeReminderTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderTime = null;
            // viewModel.getChequeReminderTime() != null
            boolean viewModelChequeReminderTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;



            // If the view model or the time LiveData is null, the edited text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChequeReminderTime = viewModel.getChequeReminderTime();

                viewModelChequeReminderTimeJavaLangObjectNull = (viewModelChequeReminderTime) != (null);
                if (viewModelChequeReminderTimeJavaLangObjectNull) {




                    viewModelChequeReminderTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the layout's views into a 17-element array (slots 0 to 16) and passes it to the
     * private constructor. The count must cover the highest slot, 16, used in sViewsWithIds.
     */
    public ActivityAddChequeReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass by slot, clears their tags and schedules a first full
     * bind. The order of arguments must match the superclass constructor's field order.
     */
    private ActivityAddChequeReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks. It matches localFieldId 0
        // to 9 in onFieldChange and the registration indices in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tag property is
        // free for other uses once binding is set up.
        this.amount.setTag(null);
        this.bank.setTag(null);
        this.btnAdd.setTag(null);
        this.chequeDueDate.setTag(null);
        this.chequeIssusDate.setTag(null);
        this.description.setTag(null);
        this.editText9.setTag(null);
        // Slot 0 holds the root ConstraintLayout; it has no bound attributes, but its tag is
        // cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTo.setTag(null);
        this.reminderDate.setTag(null);
        this.reminderTime.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the mask to 0x800 and requests a rebind. Every section mask in executeBindings
        // includes 0x800, so the first pass reads all values and also installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 instead of OR-ing it in. This also overwrites the
     * all-ones start value of mDirtyFlags. Example: 0x800 & 0xc10 is not 0, so the amount is
     * re-read, and 0x800 & 0x800 is not 0, so the watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The mask is read under the same lock the
     * writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 32, the view model, and returns false for any other id so callers
     * can tell the variable does not belong to this layout. A value of the wrong type fails the
     * cast here with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets flag 0x400 and schedules a rebind. Every section mask
     * includes 0x400, so the next executeBindings fetches every LiveData again from the new
     * instance and moves the observer registrations to them.
     */
    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        // The field is written outside the lock; the listeners and executeBindings read mViewModel
        // into locals, so each pass works against one instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any observers of this binding that property 32 changed before the refresh is
        // scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed source to the handler for its slot. Slot n sets flag bit
     * 1<<n (slot 4 sets 0x10, slot 8 sets 0x100), so a slot's number, its handler and its flag
     * must move together. Returning true asks the base class to schedule a rebind; an unknown slot
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequeReminderIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChequeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChequeReminderDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChequeReminderPayTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChequeReminderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChequeReminderDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChequeReminderBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChequeReminderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsChequeReminderFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelChequeReminderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how LiveData changes arrive. It sets flag
     * 0x1, so the next pass refreshes only chequeIssusDate, unless other bits are also set.
     */
    private boolean onChangeViewModelChequeReminderIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 for the cheque number. The next pass then re-reads getChequeNumber() and
     * rewrites editText9.
     */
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
     * Sets flag 0x4 for the due date, which triggers the 0xc04 sections.
     */
    private boolean onChangeViewModelChequeReminderDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8 for the payee text, which triggers the 0xc08 sections.
     */
    private boolean onChangeViewModelChequeReminderPayTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderPayTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10 for the amount, which triggers the 0xc10 sections, including the addSeparator
     * formatting.
     */
    private boolean onChangeViewModelChequeReminderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x20 for the reminder date, which triggers the 0xc20 sections.
     */
    private boolean onChangeViewModelChequeReminderDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x40 for the bank, which triggers the 0xc40 sections.
     */
    private boolean onChangeViewModelChequeReminderBank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x80 for the description, which triggers the 0xc80 sections.
     */
    private boolean onChangeViewModelChequeReminderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The validity flag is an ObservableBoolean, not LiveData. A change to its whole value arrives
     * as fieldId 0 and sets flag 0x100; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelIsChequeReminderFormValid(androidx.databinding.ObservableBoolean ViewModelIsChequeReminderFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x200 for the reminder time, which triggers the 0xe00 sections.
     */
    private boolean onChangeViewModelChequeReminderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChequeReminderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads values for each dirty group and
     * re-registers observers, then it writes to the views. Only groups whose mask bits are set are
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a new bit and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChequeReminderIssueDateGetValue = null;
        java.lang.String amountAndroidJavaLangStringAmountandroidJavaLangStringViewModelChequeReminderAmountGetValue = null;
        boolean viewModelIsChequeReminderFormValidGet = false;
        java.lang.String viewModelChequeReminderDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderIssueDate = null;
        Drawable btnAddBackground = null;
        java.lang.String viewModelChequeReminderPayToGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDescription = null;
        boolean viewModelIsChequeReminderFormValidJavaLangObjectNull = false;
        boolean viewModelIsChequeReminderFormValidJavaLangObjectNullJavaLangBooleanFalse = false;
        java.lang.String viewModelChequeReminderDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderAmount = null;
        java.lang.String viewModelChequeReminderAmountGetValue = null;
        java.lang.String viewModelChequeReminderDueDateGetValue = null;
        // The view model is read once; with null, every LiveData stays null and every field gets a
        // null text.
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        java.lang.String viewModelChequeNumberGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsChequeReminderFormValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderPayTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeNumber = null;
        java.lang.String viewModelChequeReminderBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDate = null;
        java.lang.String viewModelChequeReminderTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChequeReminderDueDate = null;

        // 0xfff covers flags 0 to 11, which includes every source; the inner masks then pick which
        // groups to recompute.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask combines its own flag with 0x400 (new view model) and 0x800 (full
            // invalidate). Example: 0xc01 runs for a change to the issue date alone, for a new
            // view model, or for invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderIssueDate()
                        viewModelChequeReminderIssueDate = viewModel.getChequeReminderIssueDate();
                    }
                    // Points observer slot 0 at the current LiveData, or drops it when null. This
                    // is what routes a later setValue on it back to onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelChequeReminderIssueDate);


                    if (viewModelChequeReminderIssueDate != null) {
                        // read viewModel.getChequeReminderIssueDate().getValue()
                        viewModelChequeReminderIssueDateGetValue = viewModelChequeReminderIssueDate.getValue();
                    }
            }
            // Flag 0x2 group: the cheque number LiveData is re-registered in slot 1 and its value
            // read for editText9.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeNumber()
                        viewModelChequeNumber = viewModel.getChequeNumber();
                    }
                    updateLiveDataRegistration(1, viewModelChequeNumber);


                    if (viewModelChequeNumber != null) {
                        // read viewModel.getChequeNumber().getValue()
                        viewModelChequeNumberGetValue = viewModelChequeNumber.getValue();
                    }
            }
            // Flag 0x4 group: the due-date LiveData, slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderDueDate()
                        viewModelChequeReminderDueDate = viewModel.getChequeReminderDueDate();
                    }
                    updateLiveDataRegistration(2, viewModelChequeReminderDueDate);


                    if (viewModelChequeReminderDueDate != null) {
                        // read viewModel.getChequeReminderDueDate().getValue()
                        viewModelChequeReminderDueDateGetValue = viewModelChequeReminderDueDate.getValue();
                    }
            }
            // Flag 0x8 group: the payee LiveData, slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderPayTo()
                        viewModelChequeReminderPayTo = viewModel.getChequeReminderPayTo();
                    }
                    updateLiveDataRegistration(3, viewModelChequeReminderPayTo);


                    if (viewModelChequeReminderPayTo != null) {
                        // read viewModel.getChequeReminderPayTo().getValue()
                        viewModelChequeReminderPayToGetValue = viewModelChequeReminderPayTo.getValue();
                    }
            }
            // Flag 0x10 group: the amount LiveData, slot 4. addSeparator is called even when the
            // view model or its value is null, so it receives a null string in that case.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderAmount()
                        viewModelChequeReminderAmount = viewModel.getChequeReminderAmount();
                    }
                    updateLiveDataRegistration(4, viewModelChequeReminderAmount);


                    if (viewModelChequeReminderAmount != null) {
                        // read viewModel.getChequeReminderAmount().getValue()
                        viewModelChequeReminderAmountGetValue = viewModelChequeReminderAmount.getValue();
                    }


                    // read AmountConverter.addSeparator(amount, viewModel.getChequeReminderAmount().getValue())
                    amountAndroidJavaLangStringAmountandroidJavaLangStringViewModelChequeReminderAmountGetValue = com.lorredex.mbs.karafarin.convertion.AmountConverter.addSeparator(amount, viewModelChequeReminderAmountGetValue);
            }
            // Flag 0x20 group: the reminder-date LiveData, slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderDate()
                        viewModelChequeReminderDate = viewModel.getChequeReminderDate();
                    }
                    updateLiveDataRegistration(5, viewModelChequeReminderDate);


                    if (viewModelChequeReminderDate != null) {
                        // read viewModel.getChequeReminderDate().getValue()
                        viewModelChequeReminderDateGetValue = viewModelChequeReminderDate.getValue();
                    }
            }
            // Flag 0x40 group: the bank LiveData, slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderBank()
                        viewModelChequeReminderBank = viewModel.getChequeReminderBank();
                    }
                    updateLiveDataRegistration(6, viewModelChequeReminderBank);


                    if (viewModelChequeReminderBank != null) {
                        // read viewModel.getChequeReminderBank().getValue()
                        viewModelChequeReminderBankGetValue = viewModelChequeReminderBank.getValue();
                    }
            }
            // Flag 0x80 group: the description LiveData, slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderDescription()
                        viewModelChequeReminderDescription = viewModel.getChequeReminderDescription();
                    }
                    updateLiveDataRegistration(7, viewModelChequeReminderDescription);


                    if (viewModelChequeReminderDescription != null) {
                        // read viewModel.getChequeReminderDescription().getValue()
                        viewModelChequeReminderDescriptionGetValue = viewModelChequeReminderDescription.getValue();
                    }
            }
            // Flag 0x100 group: validity drives both the button's enabled state and its
            // background.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIsChequeReminderFormValid()
                        viewModelIsChequeReminderFormValid = viewModel.getIsChequeReminderFormValid();
                    }
                    // Uses updateRegistration rather than updateLiveDataRegistration because the
                    // source is an Observable, not LiveData. It still maps to slot 8.
                    updateRegistration(8, viewModelIsChequeReminderFormValid);




                    // read (viewModel.getIsChequeReminderFormValid()) != (null)
                    viewModelIsChequeReminderFormValidJavaLangObjectNull = (viewModelIsChequeReminderFormValid) != (null);
                    // A missing ObservableBoolean counts as false, so the button is disabled until
                    // the view model supplies one.
                    if (viewModelIsChequeReminderFormValidJavaLangObjectNull) {
                        // read viewModel.getIsChequeReminderFormValid().get()
                        viewModelIsChequeReminderFormValidGet = viewModelIsChequeReminderFormValid.get();
                    }
                    // read (viewModel.getIsChequeReminderFormValid()) != (null) ? viewModel.getIsChequeReminderFormValid().get() : false
                    viewModelIsChequeReminderFormValidJavaLangObjectNullJavaLangBooleanFalse = (viewModelIsChequeReminderFormValidJavaLangObjectNull) ? (viewModelIsChequeReminderFormValidGet) : (false);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsChequeReminderFormValidJavaLangObjectNullJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Picks the drawable from the same boolean that sets enabled. Example: true gives
                // R.drawable.button_background, while false or null gives
                // R.drawable.disable_button_background.
                btnAddBackground = viewModelIsChequeReminderFormValidJavaLangObjectNullJavaLangBooleanFalse ? AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.button_background) : AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.disable_button_background);
            }
            // Flag 0x200 group: the reminder-time LiveData, slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChequeReminderTime()
                        viewModelChequeReminderTime = viewModel.getChequeReminderTime();
                    }
                    updateLiveDataRegistration(9, viewModelChequeReminderTime);


                    if (viewModelChequeReminderTime != null) {
                        // read viewModel.getChequeReminderTime().getValue()
                        viewModelChequeReminderTimeGetValue = viewModelChequeReminderTime.getValue();
                    }
            }
        }
        // Views are written only for groups whose bits were set, using values computed above.
        // TextViewBindingAdapter.setText leaves a field alone when its text is already equal,
        // which keeps a user edit echoed back through LiveData from resetting the field.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountAndroidJavaLangStringAmountandroidJavaLangStringViewModelChequeReminderAmountGetValue);
        }
        // Text watchers are attached only when 0x800 is set, that is after invalidateAll.
        // setViewModel does not attach them again, and it does not need to, since each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chequeDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chequeDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chequeIssusDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chequeIssusDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reminderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reminderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reminderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reminderTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, viewModelChequeReminderBankGetValue);
        }
        // Background and enabled state are updated together, so the button's look always matches
        // whether it can be pressed.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAdd, btnAddBackground);
            this.btnAdd.setEnabled(viewModelIsChequeReminderFormValidJavaLangObjectNullJavaLangBooleanFalse);
        }
        // The due-date field shows the LiveData value as is; only the amount field is formatted.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeDueDate, viewModelChequeReminderDueDateGetValue);
        }
        // The issue-date field is refreshed for flag 0x1 or for either full-refresh bit.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeIssusDate, viewModelChequeReminderIssueDateGetValue);
        }
        // The description is refreshed for flag 0x80 or a full refresh.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelChequeReminderDescriptionGetValue);
        }
        // editText9 is refreshed from the cheque number for flag 0x2 or a full refresh.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, viewModelChequeNumberGetValue);
        }
        // The payee field is refreshed for flag 0x8 or a full refresh.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTo, viewModelChequeReminderPayToGetValue);
        }
        // The reminder-date field is refreshed for flag 0x20 or a full refresh.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDate, viewModelChequeReminderDateGetValue);
        }
        // The reminder-time field uses mask 0xe00, the 0x200 bit plus both full-refresh bits.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTime, viewModelChequeReminderTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chequeReminderIssueDate
        flag 1 (0x2L): viewModel.chequeNumber
        flag 2 (0x4L): viewModel.chequeReminderDueDate
        flag 3 (0x8L): viewModel.chequeReminderPayTo
        flag 4 (0x10L): viewModel.chequeReminderAmount
        flag 5 (0x20L): viewModel.chequeReminderDate
        flag 6 (0x40L): viewModel.chequeReminderBank
        flag 7 (0x80L): viewModel.chequeReminderDescription
        flag 8 (0x100L): viewModel.isChequeReminderFormValid
        flag 9 (0x200L): viewModel.chequeReminderTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): text watchers
        flag 12 (0x1000L): viewModel.isChequeReminderFormValid is false
        flag 13 (0x2000L): viewModel.isChequeReminderFormValid is true
    flag mapping end*/
}
