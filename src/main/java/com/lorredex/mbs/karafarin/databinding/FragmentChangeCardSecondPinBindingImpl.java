/*
 * Connects the change-card-second-PIN screen's views to a ChangeCardSecondPinViewModel in both
 * directions. executeBindings reads the view model's ObservableBoolean and MutableLiveData fields
 * and pushes them into the password, CVV2 and expiry EditTexts, the error TextViews, the card icon
 * and number, and the submit button. The five InverseBindingListener fields copy typed text back
 * into the matching LiveData. One long, mDirtyFlags, guarded by this object's lock, records what
 * needs refreshing: bits 0 to 21 mirror the observed fields, bit 22 a new view model and bit 23 a
 * full invalidate. Observer callbacks and setViewModel only set bits and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the views whose masks
 * match.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToInputTypeConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.convertion.ExpireDateConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter;
import com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel;
import com.lorredex.mbs.karafarin.viewmodel.LoginViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

/**
 * Implements the click-listener Listener interface so that the OnClickListener built in the
 * constructor with source id 1 can forward the button's click into _internalCallbackOnClick on
 * this object.
 */
public class FragmentChangeCardSecondPinBindingImpl extends FragmentChangeCardSecondPinBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, mapping each id to its slot
        // in the bindings array (17 to 20). mapBindings stores those views at these indices, which
        // is how bindings[17] to bindings[20] reach the superclass constructor as the constraint
        // layout, a text view and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.guideline6, 19);
        sViewsWithIds.put(R.id.guideline7, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl4 currentPasswordWatcher;
    /**
     * These watchers and currentPasswordWatcher above are created lazily during the first binding
     * pass that has a view model. They are then reused on every later pass; setValue only changes
     * which view model each one forwards to.
     */
    private com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl2 newPasswordWatcher;
    private com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl confirmPasswordWatcher;
    private com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl3 cvv2Watcher;
    private com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl1 expireDateWatcher;
    // InverseBindingListeners
    private InverseBindingListener currentPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;

            // When no view model is bound, or its currentPassword LiveData is null, the text the
            // user typed is dropped here and nothing else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {

                    // Writing the LiveData triggers its observer, which sets bit 0x4000 and leads
                    // the next pass to call setText on editText with this same text.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop or reset the cursor.
                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the current-password listener: text from editText2 goes into
     * viewModel.newPassword, and its observer raises bit 0x200000 so the field is re-read on the
     * next pass.
     */
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText3's text into viewModel.confirmPassword, whose observer raises bit 0x80000.
     * If the view model or the LiveData is null, the edit is ignored.
     */
    private InverseBindingListener confirmPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText5's text into viewModel.cvv2, whose observer raises bit 0x2000. If the view
     * model or the LiveData is null, the edit is ignored.
     */
    private InverseBindingListener cvv2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv2.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv2 = null;
            // viewModel.cvv2 != null
            boolean viewModelCvv2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCvv2 = viewModel.getCvv2();

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {

                    viewModelCvv2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other four listeners, this one does not store the raw text. It passes the expDate
     * text through ExpireDateConverter.removeSeparator first, so the LiveData holds the
     * unseparated form while the view shows the addSeparator form set in executeBindings.
     */
    private InverseBindingListener expireDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expireDate.getValue(), without the date separator
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expDate);
            // localize variables for thread safety
            // viewModel.expireDate != null
            boolean viewModelExpireDateJavaLangObjectNull = false;
            // viewModel.expireDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpireDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExpireDate = viewModel.getExpireDate();

                viewModelExpireDateJavaLangObjectNull = (viewModelExpireDate) != (null);
                if (viewModelExpireDateJavaLangObjectNull) {

                    com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate,callbackArg_0);
                    // The stored value is the removeSeparator result. If addSeparator on this
                    // value later differs from what is on screen, the next pass rewrites expDate
                    // with the separated form produced at the expiry-date block.
                    viewModelExpireDate.setValue(((java.lang.String) (com.lorredex.mbs.karafarin.convertion.ExpireDateConverter.removeSeparator(expDate,callbackArg_0))));
                }
            }
        }
    };
    // Values for binding's dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view's tree and fills a 21-entry array. Index 0 is the root
     * layout, and the other indices come from the layout's binding tags or from sViewsWithIds.
     */
    public FragmentChangeCardSecondPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCardSecondPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 22 is the number of observable slots the superclass reserves. It matches the local field
        // ids 0 to 21 that onFieldChange dispatches on and that executeBindings passes to
        // updateRegistration and updateLiveDataRegistration. The casts must follow the superclass
        // field order, which is why the array indices are not sequential.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // left on the views after binding.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText5.setTag(null);
        this.expDate.setTag(null);
        this.imageView20.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        // The root layout is kept in this class, not in the superclass, because no binding
        // expression targets it directly.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView16.setTag(null);
        this.textView23.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // the view hierarchy.
        setRootTag(root);
        // listeners
        clickCallback = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass. The all-ones starting value of mDirtyFlags is
        // overwritten here with only bit 0x800000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 23 (0x800000). Every mask in executeBindings contains 0xc00000
     * (bits 22 and 23), so this one bit already re-runs every block, and it is the only bit that
     * re-attaches the click listener. Any other pending bits are therefore redundant and can be
     * dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the view-model bit 0x400000, means executeBindings still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable and the value was not stored.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is part of every mask except the click-listener one. A new view
            // model therefore re-reads all fields and rebinds the watchers without re-setting the
            // click listener, which does not depend on the view model.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that property 32 changed. requestRebind then schedules
        // executeBindings instead of running it now, so several setter calls are batched into one
        // pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each handler sets bit 1 <<
        // localFieldId. For example, slot 2 (cvv2ErrorText) sets 0x4 and slot 21 (newPassword)
        // sets 0x200000. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCvv2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCvv2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCvv2ErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpDateValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowConfirmPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowCurrentPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCardItemDetail((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelShowNewPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelNewPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCvv2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelConfirmPasswordValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelNewPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowNewPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCurrentPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCvv2(androidx.databinding.ObservableBoolean ViewModelShowCvv2, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. This is the id an
        // ObservableBoolean's set or a LiveData update reports. Example: showCvv2 changes, so bit
        // 0x1 is set and only the blocks masked with 0xc00001 run, updating editText5's input
        // type, its typeface and imageView27's touch listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCvv2ErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2ErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDateValidity(androidx.databinding.ObservableBoolean ViewModelExpDateValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPasswordError(androidx.databinding.ObservableBoolean ViewModelShowConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentPassword(androidx.databinding.ObservableBoolean ViewModelShowCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the card section: the icon in imageView20 and the formatted number in
     * textView23.
     */
    private boolean onChangeViewModelCardItemDetail(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail> ViewModelCardItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewPassword(androidx.databinding.ObservableBoolean ViewModelShowNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPassword(androidx.databinding.ObservableBoolean ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is one of the four validity bits in mask 0xc11808. Any of them re-runs the whole
     * chain that decides the button's background and enabled state.
     */
    private boolean onChangeViewModelCurrentPasswordValidity(androidx.databinding.ObservableBoolean ViewModelCurrentPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidity(androidx.databinding.ObservableBoolean ViewModelNewPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads expireDate and re-applies addSeparator before the text is written into
     * expDate.
     */
    private boolean onChangeViewModelExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (confirmPasswordValidity) also feeds the 0xc11808 chain, but the value is read
     * only when the current and new password validities are both true.
     */
    private boolean onChangeViewModelConfirmPasswordValidity(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewPasswordError(androidx.databinding.ObservableBoolean ViewModelShowNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentPasswordError(androidx.databinding.ObservableBoolean ViewModelShowCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the highest observed-field bit. Mask 0xe00000 combines it with bits 22 and
     * 23 for the new-password text.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose dirty mask matches, reading the view
     * model and registering observers. Then it writes those values into the views. Bits 24 to 31
     * are set only on the local copy, to record which side of each conditional was taken, and are
     * never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy is used for the whole pass, so a setViewModel arriving mid-pass
        // cannot mix two view models. That call leaves bit 22 set for the next pass.
        ChangeCardSecondPinViewModel viewModel = mViewModel;
        // All locals start as null, false or 0. With no view model the views receive null text,
        // the converters receive false and the button ends up disabled.
        int viewModelShowCvv2InputTypeBooleanInt0xc00001Int0 = 0;
        ObservableBoolean viewModelShowCvv2 = null;
        int viewModelCvv2ErrorVisibilityInt0xc00002 = 0;
        ObservableBoolean viewModelCvv2ErrorVisibility = null;
        MutableLiveData<String> viewModelCvv2ErrorText = null;
        String viewModelCvv2ErrorTextGet = null;
        OnTextChangedImpl viewModelOnConfirmPasswordTextChange = null;
        OnTextChangedImpl1 viewModelOnExpireDatePasswordTextChange = null;
        OnTextChangedImpl2 viewModelOnNewPasswordTextChange = null;
        OnTextChangedImpl3 viewModelOnCVV2PasswordTextChange = null;
        OnTextChangedImpl4 viewModelOnCurrentPasswordTextChange = null;
        int viewModelShowConfirmPasswordErrorVisibilityInt0xc00010 = 0;
        ObservableBoolean viewModelShowConfirmPasswordError = null;
        int viewModelShowCurrentPasswordBooleanInputTypeInt0xc00020 = 0;
        ObservableBoolean viewModelShowCurrentPassword = null;
        MutableLiveData<CardItemDetail> viewModelCardItemDetailData = null;
        CardItemDetail viewModelCardItemDetail = null;
        CardItem viewModelCardItem = null;
        int viewModelCardItemDetailItemIconInt0xc00040 = 0;
        boolean viewModelCardItemDetailItemIconJavaLangObjectNull = false;
        String viewModelCardItemCardNumber = null;
        String viewModelCardItemCardNumberConverterConvertViewModelCardItemCardNumber = null;
        int viewModelShowNewPasswordBooleanInputTypeInt0xc00080 = 0;
        ObservableBoolean viewModelShowNewPassword = null;
        MutableLiveData<String> viewModelConfirmPasswordErrorText = null;
        String viewModelConfirmPasswordErrorTextGet = null;
        int viewModelShowConfirmPasswordBooleanInputTypeInt0xc00200 = 0;
        ObservableBoolean viewModelShowConfirmPassword = null;
        MutableLiveData<String> viewModelCurrentPasswordErrorText = null;
        String viewModelCurrentPasswordErrorTextGet = null;
        ObservableBoolean viewModelCurrentPasswordValidity = null;
        boolean viewModelCurrentPasswordValidityGet = false;
        MutableLiveData<String> viewModelCvv2 = null;
        String viewModelCvv2Get = null;
        MutableLiveData<String> viewModelCurrentPassword = null;
        String viewModelCurrentPasswordGet = null;
        MutableLiveData<String> viewModelExpireDate = null;
        String viewModelExpireDateGet = null;
        String expireDateExpireDateGet1 = null;
        MutableLiveData<String> viewModelNewPasswordErrorText = null;
        String viewModelNewPasswordErrorTextGet = null;
        int viewModelShowNewPasswordErrorVisibilityInt0xc40000 = 0;
        ObservableBoolean viewModelShowNewPasswordError = null;
        MutableLiveData<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        int viewModelShowCurrentPasswordErrorVisibilityInt0xd00000 = 0;
        ObservableBoolean viewModelShowCurrentPasswordError = null;
        MutableLiveData<String> viewModelNewPassword = null;
        String viewModelNewPasswordGet = null;
        ObservableBoolean viewModelNewPasswordValidity = null;
        boolean viewModelNewPasswordValidityGet = false;
        ObservableBoolean viewModelConfirmPasswordValidity = null;
        boolean viewModelConfirmPasswordValidityGet = false;
        ObservableBoolean viewModelExpDateValidity = null;
        boolean viewModelExpDateValidityGet = false;
        Drawable cardIconDrawable = null;
        Drawable imageView20Drawable = null;
        Drawable buttonBackground = null;

        // 0xffffff covers bits 0 to 23, that is, every observed field plus the view-model and
        // invalidate bits.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each field's mask is its own bit OR 0xc00000. For example, 0xc00001 runs for a
            // showCvv2 change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCvv2
                        viewModelShowCvv2 = viewModel.getShowCvv2();
                    }
                    // Called even when the observable is null: the call moves slot 0's listener
                    // onto the current object or detaches it, so an ObservableBoolean from a
                    // previous view model stops triggering rebinds.
                    updateRegistration(0, viewModelShowCvv2);

                    // read BooleanToInputTypeConverter.convert(viewModel.showCvv2.get())
                    viewModelShowCvv2InputTypeBooleanInt0xc00001Int0 = BooleanToInputTypeConverter.convert(viewModelShowCvv2 != null ? viewModelShowCvv2.get() : false);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2ErrorVisibility
                        viewModelCvv2ErrorVisibility = viewModel.getCvv2ErrorVisibility();
                    }
                    updateRegistration(1, viewModelCvv2ErrorVisibility);

                    // read BooleanToVisibilityConverter.convert(viewModel.cvv2ErrorVisibility.get())
                    viewModelCvv2ErrorVisibilityInt0xc00002 = BooleanToVisibilityConverter.convert(viewModelCvv2ErrorVisibility != null ? viewModelCvv2ErrorVisibility.get() : false);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2ErrorText
                        viewModelCvv2ErrorText = viewModel.getCvv2ErrorText();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner. Without
                    // one set on this binding, changes to this LiveData do not raise bit 0x4.
                    updateLiveDataRegistration(2, viewModelCvv2ErrorText);

                    if (viewModelCvv2ErrorText != null) {
                        // read viewModel.cvv2ErrorText.getValue()
                        viewModelCvv2ErrorTextGet = viewModelCvv2ErrorText.getValue();
                    }
            }
            // The watchers are rebound only when the view model changes or on a full invalidate,
            // because they depend on the view model object and not on any of its fields.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                    // text change listeners forwarding to the view model
                    if (this.confirmPasswordWatcher == null) {
                        this.confirmPasswordWatcher = new OnTextChangedImpl();
                    }
                    // setValue returns the watcher itself here, because viewModel is known to be
                    // non-null inside this block.
                    viewModelOnConfirmPasswordTextChange = this.confirmPasswordWatcher.setValue(viewModel);
                    if (this.expireDateWatcher == null) {
                        this.expireDateWatcher = new OnTextChangedImpl1();
                    }
                    viewModelOnExpireDatePasswordTextChange = this.expireDateWatcher.setValue(viewModel);
                    if (this.newPasswordWatcher == null) {
                        this.newPasswordWatcher = new OnTextChangedImpl2();
                    }
                    viewModelOnNewPasswordTextChange = this.newPasswordWatcher.setValue(viewModel);
                    if (this.cvv2Watcher == null) {
                        this.cvv2Watcher = new OnTextChangedImpl3();
                    }
                    viewModelOnCVV2PasswordTextChange = this.cvv2Watcher.setValue(viewModel);
                    if (this.currentPasswordWatcher == null) {
                        this.currentPasswordWatcher = new OnTextChangedImpl4();
                    }
                    viewModelOnCurrentPasswordTextChange = this.currentPasswordWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmPasswordError
                        viewModelShowConfirmPasswordError = viewModel.getShowConfirmPasswordError();
                    }
                    updateRegistration(4, viewModelShowConfirmPasswordError);

                    // read BooleanToVisibilityConverter.convert(viewModel.showConfirmPasswordError.get())
                    viewModelShowConfirmPasswordErrorVisibilityInt0xc00010 = BooleanToVisibilityConverter.convert(viewModelShowConfirmPasswordError != null ? viewModelShowConfirmPasswordError.get() : false);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrentPassword
                        viewModelShowCurrentPassword = viewModel.getShowCurrentPassword();
                    }
                    updateRegistration(5, viewModelShowCurrentPassword);

                    // read BooleanToInputTypeConverter.convert(viewModel.showCurrentPassword.get())
                    viewModelShowCurrentPasswordBooleanInputTypeInt0xc00020 = BooleanToInputTypeConverter.convert(viewModelShowCurrentPassword != null ? viewModelShowCurrentPassword.get() : false);
            }
            // A null view model, null LiveData or null value leaves the icon id at 0 and the card
            // item and number null. The icon is then cleared and CardNumberConverter receives
            // null.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItemDetail()
                        viewModelCardItemDetailData = viewModel.cardItemDetail();
                    }
                    updateLiveDataRegistration(6, viewModelCardItemDetailData);

                    if (viewModelCardItemDetailData != null) {
                        // read viewModel.cardItemDetail().getValue()
                        viewModelCardItemDetail = viewModelCardItemDetailData.getValue();
                    }

                    if (viewModelCardItemDetail != null) {
                        // read viewModel.cardItemDetail().itemIcon
                        viewModelCardItemDetailItemIconInt0xc00040 = viewModelCardItemDetail.getItemIcon();
                        // read viewModel.cardItemDetail().cardItem
                        viewModelCardItem = viewModelCardItemDetail.getCardItem();
                    }

                    // read (viewModel.cardItemDetail().itemIcon) == (0)
                    viewModelCardItemDetailItemIconJavaLangObjectNull = (viewModelCardItemDetailItemIconInt0xc00040) == (0);
                // Records on the local flags which branch applies: 0x8000000 when itemIcon is 0,
                // and 0x4000000 otherwise. The drawable lookup is then done only when an icon will
                // actually be shown.
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(viewModelCardItemDetailItemIconJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if (viewModelCardItem != null) {
                    // read viewModel.cardItemDetail().cardItem.cardNumber
                    viewModelCardItemCardNumber = viewModelCardItem.getCardNumber();
                }

                // read CardNumberConverter.convert(viewModel.cardItemDetail().cardItem.cardNumber)
                viewModelCardItemCardNumberConverterConvertViewModelCardItemCardNumber = CardNumberConverter.convert(viewModelCardItemCardNumber);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewPassword
                        viewModelShowNewPassword = viewModel.getShowNewPassword();
                    }
                    updateRegistration(7, viewModelShowNewPassword);

                    // read BooleanToInputTypeConverter.convert(viewModel.showNewPassword.get())
                    viewModelShowNewPasswordBooleanInputTypeInt0xc00080 = BooleanToInputTypeConverter.convert(viewModelShowNewPassword != null ? viewModelShowNewPassword.get() : false);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorText
                        viewModelConfirmPasswordErrorText = viewModel.getConfirmPasswordErrorText();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmPasswordErrorText);

                    if (viewModelConfirmPasswordErrorText != null) {
                        // read viewModel.confirmPasswordErrorText.getValue()
                        viewModelConfirmPasswordErrorTextGet = viewModelConfirmPasswordErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmPassword
                        viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                    }
                    updateRegistration(9, viewModelShowConfirmPassword);

                    // read BooleanToInputTypeConverter.convert(viewModel.showConfirmPassword.get())
                    viewModelShowConfirmPasswordBooleanInputTypeInt0xc00200 = BooleanToInputTypeConverter.convert(viewModelShowConfirmPassword != null ? viewModelShowConfirmPassword.get() : false);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordErrorText
                        viewModelCurrentPasswordErrorText = viewModel.getCurrentPasswordErrorText();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentPasswordErrorText);

                    if (viewModelCurrentPasswordErrorText != null) {
                        // read viewModel.currentPasswordErrorText.getValue()
                        viewModelCurrentPasswordErrorTextGet = viewModelCurrentPasswordErrorText.getValue();
                    }
            }
            // 0xc11808 is 0xc00000 plus bits 0x800, 0x1000, 0x10000 and 0x8, the four validity
            // fields. A change to any one of them recomputes the whole button-enabling chain,
            // starting from currentPasswordValidity.
            if ((dirtyFlags & 0xc11808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordValidity
                        viewModelCurrentPasswordValidity = viewModel.getCurrentPasswordValidity();
                    }
                    updateRegistration(11, viewModelCurrentPasswordValidity);

                    if (viewModelCurrentPasswordValidity != null) {
                        // read viewModel.currentPasswordValidity.get()
                        viewModelCurrentPasswordValidityGet = viewModelCurrentPasswordValidity.get();
                    }
                // 0x2000000 (current password valid) is the only path to reading
                // newPasswordValidity. 0x1000000 marks the false side, where the chain stops.
                if((dirtyFlags & 0xc11808L) != 0) {
                    if(viewModelCurrentPasswordValidityGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv2
                        viewModelCvv2 = viewModel.getCvv2();
                    }
                    updateLiveDataRegistration(13, viewModelCvv2);

                    if (viewModelCvv2 != null) {
                        // read viewModel.cvv2.getValue()
                        viewModelCvv2Get = viewModelCvv2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(14, viewModelCurrentPassword);

                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.getValue();
                    }
            }
            // Unlike the other text fields, the expiry value is transformed before display:
            // ExpireDateConverter.addSeparator formats it for expDate, reversing what the inverse
            // listener strips.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireDate
                        viewModelExpireDate = viewModel.getExpireDate();
                    }
                    updateLiveDataRegistration(15, viewModelExpireDate);

                    if (viewModelExpireDate != null) {
                        // read viewModel.expireDate.getValue()
                        viewModelExpireDateGet = viewModelExpireDate.getValue();
                    }

                    // read ExpireDateConverter.addSeparator(expDate,viewModel.expireDate.getValue())
                    expireDateExpireDateGet1 = ExpireDateConverter.addSeparator(expDate,viewModelExpireDateGet);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorText
                        viewModelNewPasswordErrorText = viewModel.getNewPasswordErrorText();
                    }
                    updateLiveDataRegistration(17, viewModelNewPasswordErrorText);

                    if (viewModelNewPasswordErrorText != null) {
                        // read viewModel.newPasswordErrorText.getValue()
                        viewModelNewPasswordErrorTextGet = viewModelNewPasswordErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewPasswordError
                        viewModelShowNewPasswordError = viewModel.getShowNewPasswordError();
                    }
                    updateRegistration(18, viewModelShowNewPasswordError);

                    // read BooleanToVisibilityConverter.convert(viewModel.showNewPasswordError.get())
                    viewModelShowNewPasswordErrorVisibilityInt0xc40000 = BooleanToVisibilityConverter.convert(viewModelShowNewPasswordError != null ? viewModelShowNewPasswordError.get() : false);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(19, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                    }
            }
            // 0xd00000 is bit 0x100000 (showCurrentPasswordError) together with the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrentPasswordError
                        viewModelShowCurrentPasswordError = viewModel.getShowCurrentPasswordError();
                    }
                    updateRegistration(20, viewModelShowCurrentPasswordError);

                    // read BooleanToVisibilityConverter.convert(viewModel.showCurrentPasswordError.get())
                    viewModelShowCurrentPasswordErrorVisibilityInt0xd00000 = BooleanToVisibilityConverter.convert(viewModelShowCurrentPasswordError != null ? viewModelShowCurrentPasswordError.get() : false);
            }
            // 0xe00000 is bit 0x200000 (newPassword) together with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(21, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGet = viewModelNewPassword.getValue();
                    }
            }
        }
        // card icon is resolved from the card number only when the item has an icon
        if ((dirtyFlags & 0x4000000L) != 0) {
                // The icon is picked from the card number through CardNumberToCardIconConverter.
                // itemIcon only decides whether any icon is shown, not which one.
                cardIconDrawable = ResourceIdToDrawableConverter.convert(CardNumberToCardIconConverter.convert(viewModelCardItemCardNumber));
        }
        // newPasswordValidity is read, and slot 12 registered, only in passes where
        // currentPasswordValidity was true.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordValidity
                    viewModelNewPasswordValidity = viewModel.getNewPasswordValidity();
                }
                updateRegistration(12, viewModelNewPasswordValidity);

                if (viewModelNewPasswordValidity != null) {
                    // read viewModel.newPasswordValidity.get()
                    viewModelNewPasswordValidityGet = viewModelNewPasswordValidity.get();
                }
        }
        if ((dirtyFlags & 0xc11808L) != 0) {

                // read viewModel.currentPasswordValidity.get() ? viewModel.newPasswordValidity.get() : false
                viewModelNewPasswordValidityGet = ((viewModelCurrentPasswordValidityGet) ? (viewModelNewPasswordValidityGet) : (false));
            if((dirtyFlags & 0xc11808L) != 0) {
                if(viewModelNewPasswordValidityGet) {
                        // 0x80000000 (current and new both valid) gates the read of
                        // confirmPasswordValidity. 0x40000000 marks the false side.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
                // Reached only when no validity bit is dirty. The button is not updated in such a
                // pass, so this value is not used.
                viewModelNewPasswordValidityGet = false;
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

                // read (viewModel.cardItemDetail().itemIcon) == (0) ? null : card icon
                imageView20Drawable = ((viewModelCardItemDetailItemIconJavaLangObjectNull) ? (null) : (cardIconDrawable));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordValidity
                    viewModelConfirmPasswordValidity = viewModel.getConfirmPasswordValidity();
                }
                // Slot 16 is registered only when the first two validity checks passed.
                updateRegistration(16, viewModelConfirmPasswordValidity);

                if (viewModelConfirmPasswordValidity != null) {
                    // read viewModel.confirmPasswordValidity.get()
                    viewModelConfirmPasswordValidityGet = viewModelConfirmPasswordValidity.get();
                }
        }
        if ((dirtyFlags & 0xc11808L) != 0) {

                // The running AND now covers current, new and confirm. 0x20000000 or 0x10000000
                // then records the outcome for the expiry-date read.
                viewModelConfirmPasswordValidityGet = ((viewModelNewPasswordValidityGet) ? (viewModelConfirmPasswordValidityGet) : (false));
            if((dirtyFlags & 0xc11808L) != 0) {
                if(viewModelConfirmPasswordValidityGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
                viewModelConfirmPasswordValidityGet = false;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expDateValidity
                    viewModelExpDateValidity = viewModel.getExpDateValidity();
                }
                // Slot 3 (expDateValidity) is registered only when the three earlier validities
                // are all true.
                updateRegistration(3, viewModelExpDateValidity);

                if (viewModelExpDateValidity != null) {
                    // read viewModel.expDateValidity.get()
                    viewModelExpDateValidityGet = viewModelExpDateValidity.get();
                }
        }
        if ((dirtyFlags & 0xc11808L) != 0) {

                // the button is enabled only when every field is valid
                viewModelExpDateValidityGet = ((viewModelConfirmPasswordValidityGet) ? (viewModelExpDateValidityGet) : (false));
                buttonBackground = BooleanToDrawableConverter.generateButtonBackground(viewModelExpDateValidityGet);
        }
        else {
                viewModelExpDateValidityGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc11808L) != 0) {

            // Background and enabled state are always written together from the same combined
            // value, so the button's look cannot disagree with whether it accepts clicks.
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
            this.button.setEnabled(viewModelExpDateValidityGet);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // Only the full-invalidate bit attaches the click listener. Replacing the view model
            // does not, because the callback reads mViewModel at click time.
            this.button.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // setInputType is applied only when the device SDK level is at least 3.
            // LoginViewModel.setTypeface and the touch listener below are applied on every SDK
            // level.
            if(getBuildSdkInt() >= 3) {
                this.editText.setInputType(viewModelShowCurrentPasswordBooleanInputTypeInt0xc00020);
            }
            // Receives the ObservableBoolean itself, not its value, as does the touch listener on
            // the eye icon imageView24.
            LoginViewModel.setTypeface(this.editText, viewModelShowCurrentPassword);
            TouchToPasswordVisibilityConverter.setTouchListener(this.imageView24, viewModelShowCurrentPassword);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // Pushes currentPassword into editText. When the text already matches, which is the
            // usual case after the user typed it, TextViewBindingAdapter.setText leaves the view
            // untouched.
            TextViewBindingAdapter.setText(this.editText, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // In the watcher that setTextWatcher installs, onTextChanged first calls the view
            // model's handler and then the inverse listener. The view model's currentPassword
            // LiveData therefore still holds the previous text while onCurrentPasswordTextChange
            // runs. Reinstalling the watcher replaces the one added in an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnCurrentPasswordTextChange
            , (TextViewBindingAdapter.AfterTextChanged) null
            , currentPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnNewPasswordTextChange
            , (TextViewBindingAdapter.AfterTextChanged) null
            , newPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnConfirmPasswordTextChange
            , (TextViewBindingAdapter.AfterTextChanged) null
            , confirmPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText5, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnCVV2PasswordTextChange
            , (TextViewBindingAdapter.AfterTextChanged) null
            , cvv2AttrChanged);
            // With no view model the watcher locals are null, so only the inverse listener is
            // attached and its null checks make it ignore edits.
            TextViewBindingAdapter.setTextWatcher(this.expDate, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnExpireDatePasswordTextChange
            , (TextViewBindingAdapter.AfterTextChanged) null
            , expireDateAttrChanged);
        }
        // New-password visibility, applied to editText2, with imageView25 as the toggle icon.
        if ((dirtyFlags & 0xc00080L) != 0) {

            if(getBuildSdkInt() >= 3) {
                this.editText2.setInputType(viewModelShowNewPasswordBooleanInputTypeInt0xc00080);
            }
            LoginViewModel.setTypeface(this.editText2, viewModelShowNewPassword);
            TouchToPasswordVisibilityConverter.setTouchListener(this.imageView25, viewModelShowNewPassword);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, viewModelNewPasswordGet);
        }
        // Confirm-password visibility, applied to editText3, with imageView26 as the toggle icon.
        if ((dirtyFlags & 0xc00200L) != 0) {

            if(getBuildSdkInt() >= 3) {
                this.editText3.setInputType(viewModelShowConfirmPasswordBooleanInputTypeInt0xc00200);
            }
            LoginViewModel.setTypeface(this.editText3, viewModelShowConfirmPassword);
            TouchToPasswordVisibilityConverter.setTouchListener(this.imageView26, viewModelShowConfirmPassword);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelConfirmPasswordGet);
        }
        // CVV2 visibility, applied to editText5, with imageView27 as the toggle icon.
        if ((dirtyFlags & 0xc00001L) != 0) {

            if(getBuildSdkInt() >= 3) {
                this.editText5.setInputType(viewModelShowCvv2InputTypeBooleanInt0xc00001Int0);
            }
            LoginViewModel.setTypeface(this.editText5, viewModelShowCvv2);
            TouchToPasswordVisibilityConverter.setTouchListener(this.imageView27, viewModelShowCvv2);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            TextViewBindingAdapter.setText(this.editText5, viewModelCvv2Get);
        }
        // expDate receives the separated text computed in the first phase, not the raw LiveData
        // value.
        if ((dirtyFlags & 0xc08000L) != 0) {

            TextViewBindingAdapter.setText(this.expDate, expireDateExpireDateGet1);
        }
        // Icon and card number share mask 0xc00040, so they always update together from the same
        // CardItemDetail.
        if ((dirtyFlags & 0xc00040L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView20, imageView20Drawable);
            TextViewBindingAdapter.setText(this.textView23, viewModelCardItemCardNumberConverterConvertViewModelCardItemCardNumber);
        }
        // textView16 shows the current-password error. Its text (bit 0x400) and its visibility
        // (bit 0x100000) update independently of each other.
        if ((dirtyFlags & 0xc00400L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, viewModelCurrentPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.textView16.setVisibility(viewModelShowCurrentPasswordErrorVisibilityInt0xd00000);
        }
        // textView26 shows the new-password error. Its text comes from bit 0x20000 and its
        // visibility from bit 0x40000.
        if ((dirtyFlags & 0xc20000L) != 0) {

            TextViewBindingAdapter.setText(this.textView26, viewModelNewPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.textView26.setVisibility(viewModelShowNewPasswordErrorVisibilityInt0xc40000);
        }
        // textView27 shows the confirm-password error. Its text comes from bit 0x100 and its
        // visibility from bit 0x10.
        if ((dirtyFlags & 0xc00100L) != 0) {

            TextViewBindingAdapter.setText(this.textView27, viewModelConfirmPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.textView27.setVisibility(viewModelShowConfirmPasswordErrorVisibilityInt0xc00010);
        }
        // textView28 shows the CVV2 error. Its text comes from bit 0x4 and its visibility from bit
        // 0x2.
        if ((dirtyFlags & 0xc00004L) != 0) {

            TextViewBindingAdapter.setText(this.textView28, viewModelCvv2ErrorTextGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.textView28.setVisibility(viewModelCvv2ErrorVisibilityInt0xc00002);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel at click time, so a click is ignored when no view model is bound.
        // sourceId is not checked because 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.changeCardSecondPin();
        }
    }

    // Listener Stubs
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model to forward to. It is replaced on each binding pass where the watchers are
         * rebound.
         */
        private com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value;
        public com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl4 setValue(com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding pass a null handler to
            // setTextWatcher instead of a stub that forwards to nothing.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence param0, int param1, int param2, int param3){
            // Forwards editText's text-change arguments (text, start, before and count) unchanged
            // to the view model.
            this.value.onCurrentPasswordTextChange(param0, param1, param2, param3);
        }
    }
    /**
     * Stub bound to editText2. It forwards each text change to onNewPasswordTextChange.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value;
        public com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl2 setValue(com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence param0, int param1, int param2, int param3){
            this.value.onNewPasswordTextChange(param0, param1, param2, param3);
        }
    }
    /**
     * Stub bound to editText3. It forwards each text change to onConfirmPasswordTextChange.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value;
        public com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl setValue(com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence param0, int param1, int param2, int param3){
            this.value.onConfirmPasswordTextChange(param0, param1, param2, param3);
        }
    }
    /**
     * Stub bound to editText5. It forwards each text change to onCVV2PasswordTextChange.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value;
        public com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl3 setValue(com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence param0, int param1, int param2, int param3){
            this.value.onCVV2PasswordTextChange(param0, param1, param2, param3);
        }
    }
    /**
     * Stub bound to expDate. It forwards each text change to onExpireDatePasswordTextChange with
     * the separated text as shown, before the inverse listener strips the separator.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value;
        public com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl.OnTextChangedImpl1 setValue(com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence param0, int param1, int param2, int param3){
            this.value.onExpireDatePasswordTextChange(param0, param1, param2, param3);
        }
    }
}
