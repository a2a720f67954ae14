/*
 * Connects a password-change screen's views to a view model and a fragment through Android data
 * binding. Setters and observed-field callbacks OR bits into a shared dirty mask under the
 * instance lock and then request a rebind. executeBindings later snapshots and clears that mask,
 * reads only the view-model values whose bits are set, and re-registers listeners on them. It then
 * pushes text, error visibility and the submit button's enabled state and background into the
 * views. Three inverse text listeners carry typed text back into view-model LiveData, and the one
 * click callback forwards the button press to the fragment. The constructor ends with
 * invalidateAll, so the first bind covers every view.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;
import com.lorredex.mbs.karafarin.view.fragment.setting.ChangeSatnaPinFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeSatnaPasswordViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback, built in the constructor with source id
 * 1, routes clicks back into _internalCallbackOnClick.
 */
public class FragmentChangeSatnaPinBindingImpl extends FragmentChangeSatnaPinBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, and it is passed to mapBindings
     * as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 11 of the bindings array; these views have ids but no
     * binding expressions, so mapBindings places them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0 of the bindings array; nothing is bound to it, but its tag is
     * cleared like the others.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button only on a full rebind, when bit
     * 0x4000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.oldPasswordPasswordVisibility, 9);
        sViewsWithIds.put(R.id.newPasswordVisibility, 10);
        sViewsWithIds.put(R.id.confirmPasswordVisibility, 11);
    }

    // confirmPassword is two-way bound to viewModel.oldPasswordText
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current contents as a String on each text change; with no view
            // model, or a null LiveData, the edit is not stored anywhere. setValue must run on the
            // main thread, which is where text-change callbacks arrive.
            String confirmPasswordText = TextViewBindingAdapter.getTextString(confirmPassword);
            ChangeSatnaPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPasswordText = viewModel.getOldPasswordText();
                if (viewModelOldPasswordText != null) {
                    viewModelOldPasswordText.setValue(confirmPasswordText);
                }
            }
        }
    };
    // newPassword is two-way bound to viewModel.confirmPasswordText
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes newPassword's text into getConfirmPasswordText; executeBindings reads that
            // same LiveData back into newPassword under bit 0x10, so the value round-trips through
            // one field.
            String newPasswordText = TextViewBindingAdapter.getTextString(newPassword);
            ChangeSatnaPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPasswordText = viewModel.getConfirmPasswordText();
                if (viewModelConfirmPasswordText != null) {
                    viewModelConfirmPasswordText.setValue(newPasswordText);
                }
            }
        }
    };
    // oldPassword is two-way bound to viewModel.newPasswordText
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes oldPassword's text into getNewPasswordText, which executeBindings also feeds
            // back into oldPassword under bit 0x200.
            String oldPasswordText = TextViewBindingAdapter.getTextString(oldPassword);
            ChangeSatnaPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPasswordText = viewModel.getNewPasswordText();
                if (viewModelNewPasswordText != null) {
                    viewModelNewPasswordText.setValue(oldPasswordText);
                }
            }
        }
    };
    /**
     * Dirty mask guarded by this: bits 0x1 to 0x800 are 1 << localFieldId for the twelve observed
     * fields, 0x1000 is the fragment, 0x2000 the view model and 0x4000 a full rebind. It starts
     * with every bit set, and the constructor's invalidateAll then narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeSatnaPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array from tagged views and from
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChangeSatnaPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base class constructor's parameter order; slots 1 to 7
        // are the views that receive bound values, 8 to 11 the id-only views.
        super(bindingComponent, root, 12
                , (Button) bindings[4]
                , (EditText) bindings[1]
                , (TextView) bindings[7]
                , (ImageView) bindings[11]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (EditText) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.button.setTag(null);
        this.confirmPassword.setTag(null);
        this.confirmPasswordError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordError.setTag(null);
        this.oldPassword.setTag(null);
        this.oldPasswordError.setTag(null);
        // Stores this binding in the root view's tag so later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listener and text
        // watchers and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit; with only the fragment bit 0x1000 set, executeBindings then
            // updates no view, because the fragment is read only at click time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout; ids 19 and 32 match the ones passed to notifyPropertyChanged below.
        boolean variableSet = true;
        if (19 == variableId) {
            setFragment((ChangeSatnaPinFragment) variable);
        } else if (32 == variableId) {
            setViewModel((ChangeSatnaPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ChangeSatnaPinFragment Fragment) {
        // The fragment is used only by the click callback; its bit 0x1000 lies outside every mask
        // tested in executeBindings, so changing it refreshes no view.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangeSatnaPasswordViewModel ViewModel) {
        // Bit 0x2000 is in every read mask, so a new view model, or null, makes every value get
        // re-read and every listener re-registered on the new object's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the same ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; each handler sets bit 1 << id. Example: a
        // change to oldPasswordText, id 2, sets 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordValidity((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordEnableError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOldPasswordText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordEnableError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordValidity((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewPasswordErrorText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPasswordEnableError((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOldPasswordErrorText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPasswordText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPasswordErrorText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelOldPasswordValidity((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewPasswordValidity(ObservableBoolean ViewModelNewPasswordValidity, int fieldId) {
        // Only field id 0, the whole-object change that ObservableBoolean.set and LiveData updates
        // report, marks dirty; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordEnableError(ObservableBoolean ViewModelOldPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass refresh confirmPassword's text.
     */
    private boolean onChangeViewModelOldPasswordText(MutableLiveData<String> ViewModelOldPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordEnableError(ObservableBoolean ViewModelNewPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordText(MutableLiveData<String> ViewModelConfirmPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls inside mask 0x6821, so a confirm-validity change re-runs the whole button
     * chain, re-reading old and new validity first.
     */
    private boolean onChangeViewModelConfirmPasswordValidity(ObservableBoolean ViewModelConfirmPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText(MutableLiveData<String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordEnableError(ObservableBoolean ViewModelConfirmPasswordEnableError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordErrorText(MutableLiveData<String> ViewModelOldPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass refresh oldPassword's text.
     */
    private boolean onChangeViewModelNewPasswordText(MutableLiveData<String> ViewModelNewPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText(MutableLiveData<String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 also falls inside 0x6821, so this change re-evaluates the whole button-enable
     * chain, not just one view.
     */
    private boolean onChangeViewModelOldPasswordValidity(ObservableBoolean ViewModelOldPasswordValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeSatnaPinFragment fragment = mFragment;
        ChangeSatnaPasswordViewModel viewModel = mViewModel;
        // These defaults reach a view only when the matching read block ran, since each apply
        // guard below uses the same mask; with a null view model each text becomes null and each
        // error visibility becomes convert(false).
        int oldPasswordErrorVisibility = 0;
        String viewModelOldPasswordTextValue = null;
        int newPasswordErrorVisibility = 0;
        String viewModelConfirmPasswordTextValue = null;
        String viewModelNewPasswordErrorTextValue = null;
        int confirmPasswordErrorVisibility = 0;
        String viewModelOldPasswordErrorTextValue = null;
        String viewModelNewPasswordTextValue = null;
        String viewModelConfirmPasswordErrorTextValue = null;
        boolean viewModelOldPasswordValidityGet = false;
        boolean viewModelNewPasswordValidityGet = false;
        boolean viewModelConfirmPasswordValidityGet = false;

        // 0x6fff covers bits 0x1 to 0x800, the view model and a full rebind, but not the fragment
        // bit 0x1000.
        if ((dirtyFlags & 0x6fffL) != 0) {

            if ((dirtyFlags & 0x6002L) != 0) {
                // read viewModel.oldPasswordEnableError
                ObservableBoolean viewModelOldPasswordEnableError = null;
                if (viewModel != null) {
                    viewModelOldPasswordEnableError = viewModel.getOldPasswordEnableError();
                }
                // Moves the listener for local field 1 onto the current object, or removes it when
                // null, so later set calls come back through onFieldChange.
                updateRegistration(1, viewModelOldPasswordEnableError);

                boolean viewModelOldPasswordEnableErrorGet;
                // A null observable counts as false, so its error view gets convert(false).
                if (viewModelOldPasswordEnableError != null) viewModelOldPasswordEnableErrorGet = viewModelOldPasswordEnableError.get();
                else viewModelOldPasswordEnableErrorGet = false;
                oldPasswordErrorVisibility = BooleanToVisibilityConverter.convert(viewModelOldPasswordEnableErrorGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.oldPasswordText
                MutableLiveData<String> viewModelOldPasswordText = null;
                if (viewModel != null) {
                    viewModelOldPasswordText = viewModel.getOldPasswordText();
                }
                // LiveData fields are registered with updateLiveDataRegistration instead; getValue
                // may return null, which leaves the text null.
                updateLiveDataRegistration(2, viewModelOldPasswordText);

                if (viewModelOldPasswordText != null) {
                    viewModelOldPasswordTextValue = viewModelOldPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewModel.newPasswordEnableError
                ObservableBoolean viewModelNewPasswordEnableError = null;
                if (viewModel != null) {
                    viewModelNewPasswordEnableError = viewModel.getNewPasswordEnableError();
                }
                updateRegistration(3, viewModelNewPasswordEnableError);

                boolean viewModelNewPasswordEnableErrorGet;
                if (viewModelNewPasswordEnableError != null) viewModelNewPasswordEnableErrorGet = viewModelNewPasswordEnableError.get();
                else viewModelNewPasswordEnableErrorGet = false;
                newPasswordErrorVisibility = BooleanToVisibilityConverter.convert(viewModelNewPasswordEnableErrorGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read viewModel.confirmPasswordText
                MutableLiveData<String> viewModelConfirmPasswordText = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordText = viewModel.getConfirmPasswordText();
                }
                updateLiveDataRegistration(4, viewModelConfirmPasswordText);

                if (viewModelConfirmPasswordText != null) {
                    viewModelConfirmPasswordTextValue = viewModelConfirmPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.newPasswordErrorText
                MutableLiveData<String> viewModelNewPasswordErrorText = null;
                if (viewModel != null) {
                    viewModelNewPasswordErrorText = viewModel.getNewPasswordErrorText();
                }
                updateLiveDataRegistration(6, viewModelNewPasswordErrorText);

                if (viewModelNewPasswordErrorText != null) {
                    viewModelNewPasswordErrorTextValue = viewModelNewPasswordErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.confirmPasswordEnableError
                ObservableBoolean viewModelConfirmPasswordEnableError = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordEnableError = viewModel.getConfirmPasswordEnableError();
                }
                updateRegistration(7, viewModelConfirmPasswordEnableError);

                boolean viewModelConfirmPasswordEnableErrorGet;
                if (viewModelConfirmPasswordEnableError != null) viewModelConfirmPasswordEnableErrorGet = viewModelConfirmPasswordEnableError.get();
                else viewModelConfirmPasswordEnableErrorGet = false;
                confirmPasswordErrorVisibility = BooleanToVisibilityConverter.convert(viewModelConfirmPasswordEnableErrorGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.oldPasswordErrorText
                MutableLiveData<String> viewModelOldPasswordErrorText = null;
                if (viewModel != null) {
                    viewModelOldPasswordErrorText = viewModel.getOldPasswordErrorText();
                }
                updateLiveDataRegistration(8, viewModelOldPasswordErrorText);

                if (viewModelOldPasswordErrorText != null) {
                    viewModelOldPasswordErrorTextValue = viewModelOldPasswordErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.newPasswordText
                MutableLiveData<String> viewModelNewPasswordText = null;
                if (viewModel != null) {
                    viewModelNewPasswordText = viewModel.getNewPasswordText();
                }
                updateLiveDataRegistration(9, viewModelNewPasswordText);

                if (viewModelNewPasswordText != null) {
                    viewModelNewPasswordTextValue = viewModelNewPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.confirmPasswordErrorText
                MutableLiveData<String> viewModelConfirmPasswordErrorText = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordErrorText = viewModel.getConfirmPasswordErrorText();
                }
                updateLiveDataRegistration(10, viewModelConfirmPasswordErrorText);

                if (viewModelConfirmPasswordErrorText != null) {
                    viewModelConfirmPasswordErrorTextValue = viewModelConfirmPasswordErrorText.getValue();
                }
            }
            // Mask 0x6821 is the three validity bits 0x1, 0x20 and 0x800 plus view model and full
            // rebind, so any one of them restarts the chain from old validity.
            if ((dirtyFlags & 0x6821L) != 0) {
                // read viewModel.oldPasswordValidity
                ObservableBoolean viewModelOldPasswordValidity = null;
                if (viewModel != null) {
                    viewModelOldPasswordValidity = viewModel.getOldPasswordValidity();
                }
                updateRegistration(11, viewModelOldPasswordValidity);

                if (viewModelOldPasswordValidity != null) viewModelOldPasswordValidityGet = viewModelOldPasswordValidity.get();
                else viewModelOldPasswordValidityGet = false;
                // the new password validity is only read while the old one is valid
                if((dirtyFlags & 0x6821L) != 0) {
                    if(viewModelOldPasswordValidityGet) {
                            // 0x40000 and the other high bits live only in this local copy, above
                            // the bits stored in mDirtyFlags; 0x40000 gates the
                            // newPasswordValidity read below.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // On this branch newPasswordValidity stays false, and its registration
                            // on local field 0 is not refreshed in this pass.
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.newPasswordValidity
            ObservableBoolean viewModelNewPasswordValidity = null;
            if (viewModel != null) {
                viewModelNewPasswordValidity = viewModel.getNewPasswordValidity();
            }
            // Local field 0 is re-registered only in passes where old validity was true.
            updateRegistration(0, viewModelNewPasswordValidity);

            if (viewModelNewPasswordValidity != null) viewModelNewPasswordValidityGet = viewModelNewPasswordValidity.get();
            else viewModelNewPasswordValidityGet = false;
        }
        boolean oldAndNewPasswordValid = false;
        if ((dirtyFlags & 0x6821L) != 0) {
            // Example: old true and new false give false, so 0x8000 is set,
            // confirmPasswordValidity is not read and the button stays disabled.
            oldAndNewPasswordValid = viewModelOldPasswordValidityGet && viewModelNewPasswordValidityGet;
            // the confirm password validity is only read while both other passwords are valid
            if((dirtyFlags & 0x6821L) != 0) {
                    if(oldAndNewPasswordValid) {
                            // 0x10000 gates the confirmPasswordValidity read, the last link of the
                            // chain.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.confirmPasswordValidity
            ObservableBoolean viewModelConfirmPasswordValidity = null;
            if (viewModel != null) {
                viewModelConfirmPasswordValidity = viewModel.getConfirmPasswordValidity();
            }
            updateRegistration(5, viewModelConfirmPasswordValidity);

            if (viewModelConfirmPasswordValidity != null) viewModelConfirmPasswordValidityGet = viewModelConfirmPasswordValidity.get();
            else viewModelConfirmPasswordValidityGet = false;
        }

        boolean buttonEnabled = false;
        Drawable buttonBackground = null;
        if ((dirtyFlags & 0x6821L) != 0) {
            // (viewModel.oldPasswordValidity) && (viewModel.newPasswordValidity) && (viewModel.confirmPasswordValidity)
            if (oldAndNewPasswordValid) {
                // Example: all three true gives true; old true, new true and confirm false gives
                // false; any earlier false leaves the default false.
                buttonEnabled = viewModelConfirmPasswordValidityGet;
            }
            // The background is computed on every chain pass, disabled ones included, so enabled
            // state and background always change together.
            buttonBackground = BooleanToDrawableConverter.generateButtonBackground(buttonEnabled);
        }
        if ((dirtyFlags & 0x6821L) != 0) {
            // Applied under the same mask as the chain, so the button is touched only when
            // buttonEnabled and buttonBackground were computed in this pass.
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener and text watchers are set only on a full rebind, the first pass after
            // construction or invalidateAll; setVariable does not reinstall them.
            this.button.setOnClickListener(mCallback);
            // Only the inverse listener is given; the before, on and after text-change hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back what the inverse listener just stored does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelOldPasswordTextValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordError, viewModelConfirmPasswordErrorTextValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Visibility comes from the enable-error flag; the error text itself is set separately
            // under bit 0x400.
            this.confirmPasswordError.setVisibility(confirmPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.newPassword, viewModelConfirmPasswordTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordError, viewModelNewPasswordErrorTextValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.newPasswordError.setVisibility(newPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // oldPassword shows newPasswordText, the same LiveData that
            // oldPasswordandroidTextAttrChanged writes.
            TextViewBindingAdapter.setText(this.oldPassword, viewModelNewPasswordTextValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordError, viewModelOldPasswordErrorTextValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.oldPasswordError.setVisibility(oldPasswordErrorVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangeSatnaPinFragment fragment = mFragment;

        if (fragment != null) {
            // With no fragment set, the click does nothing.
            fragment.changeSatnaPassword();
        }
    }
}
