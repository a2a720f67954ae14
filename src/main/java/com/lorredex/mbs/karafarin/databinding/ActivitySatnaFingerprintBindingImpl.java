/*
 * Binds the Satna fingerprint screen to a SatnaFingerprintViewModel. The password field is linked
 * both ways to the satnaSecondPin LiveData. The register button and two wrapper layouts follow the
 * satnaFingerprintActive flag. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed, with text typed into the field flowing back to the
 * LiveData through an inverse listener.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.viewmodel.SatnaFingerprintViewModel;

public class ActivitySatnaFingerprintBindingImpl extends ActivitySatnaFingerprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 5 to 12 of the bindings array. Slots 0
        // to 4 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include12, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.imageView40, 7);
        sViewsWithIds.put(R.id.visibility, 8);
        sViewsWithIds.put(R.id.textView89, 9);
        sViewsWithIds.put(R.id.imgFingerprint, 10);
        sViewsWithIds.put(R.id.txtPutYourFinger, 11);
        sViewsWithIds.put(R.id.textView91, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Copies the field's current text into viewModel.satnaSecondPin on every edit. If there is no
     * view model, or its LiveData is null, the edit is dropped.
     */
    private InverseBindingListener edtSatnaPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.satnaSecondPin.getValue()
            //         is viewModel.satnaSecondPin.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSatnaPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SatnaFingerprintViewModel viewModel = mViewModel;
            // viewModel.satnaSecondPin != null
            boolean viewModelSatnaSecondPinJavaLangObjectNull = false;
            // viewModel.satnaSecondPin
            MutableLiveData<String> viewModelSatnaSecondPin = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {



                viewModelSatnaSecondPin = viewModel.getSatnaSecondPin();

                viewModelSatnaSecondPinJavaLangObjectNull = (viewModelSatnaSecondPin) != (null);
                if (viewModelSatnaSecondPinJavaLangObjectNull) {




                    viewModelSatnaSecondPin.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySatnaFingerprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, placing the id-only
        // views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySatnaFingerprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 is satnaSecondPin and slot 1 is
        // satnaFingerprintActive, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        // The tags on the bound views served only for mapping and are reset to null here.
        this.btnRegister.setTag(null);
        this.edtSatnaPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wrapper1.setTag(null);
        this.wrapper2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0x8) contains it, so each view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this layout accepts. Any other id returns false, so the
        // caller learns it was not applied.
        if (32 == variableId) {
            setViewModel((SatnaFingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SatnaFingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in both the pin mask 0xd and the flag mask 0xe,
            // so both sources are read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSatnaSecondPin((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSatnaFingerprintActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSatnaSecondPin(MutableLiveData<String> ViewModelSatnaSecondPin, int fieldId) {
        // Only a whole-value change (field id 0) sets the pin bit 0x1. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatnaFingerprintActive(ObservableBoolean ViewModelSatnaFingerprintActive, int fieldId) {
        // The same rule applies to the flag, which sets bit 0x2.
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
        // Reading and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SatnaFingerprintViewModel viewModel = mViewModel;
        boolean btnRegisterEnabled = false;
        MutableLiveData<String> viewModelSatnaSecondPin;
        String satnaSecondPinGetValue;
        boolean viewModelSatnaFingerprintActiveNot;
        String btnRegisterText;
        int wrapper2Visibility;
        int wrapper1Visibility;

        // Bits 0x1 to 0x8 are the real inputs. Higher bits are set only further down, on the local
        // copy, to record which branch each derived value took.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.satnaSecondPin
                    viewModelSatnaSecondPin = viewModel.getSatnaSecondPin();
                } else {
                    viewModelSatnaSecondPin = null;
                }
                // Registering on every read moves the observer to a new LiveData when the view
                // model changes. It drops the observer when the view model is null.
                updateLiveDataRegistration(0, viewModelSatnaSecondPin);
                if (viewModelSatnaSecondPin != null) {
                    // read viewModel.satnaSecondPin.getValue()
                    satnaSecondPinGetValue = viewModelSatnaSecondPin.getValue();
                } else {
                    satnaSecondPinGetValue = null;
                }
            } else {
                // When only the flag changed, the pin is not read here. The 0xa0 block below
                // re-reads it if the pattern check is needed.
                viewModelSatnaSecondPin = null;
                satnaSecondPinGetValue = null;
            }

            ObservableBoolean viewModelSatnaFingerprintActive;
            if (viewModel != null) {
                // read viewModel.satnaFingerprintActive
                viewModelSatnaFingerprintActive = viewModel.getSatnaFingerprintActive();
            } else {
                viewModelSatnaFingerprintActive = null;
            }
            // The flag is read whenever any input bit is set, because the button's enabled state
            // depends on it even when only the pin changed.
            updateRegistration(1, viewModelSatnaFingerprintActive);

            boolean viewModelSatnaFingerprintActiveGet;
            if (viewModelSatnaFingerprintActive != null) {
                // read viewModel.satnaFingerprintActive.get()
                viewModelSatnaFingerprintActiveGet = viewModelSatnaFingerprintActive.get();
            } else {
                viewModelSatnaFingerprintActiveGet = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelSatnaFingerprintActiveGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read !viewModel.satnaFingerprintActive.get()
            viewModelSatnaFingerprintActiveNot = !viewModelSatnaFingerprintActiveGet;
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x20 and 0x80 mean the fingerprint is off and the pin must be checked; 0x10 and
                // 0x40 mean it is on and the check is skipped. Example: get() returns true, so the
                // negation is false, 0x10|0x40 is set, and the 0xa0 block below does nothing.
                if (viewModelSatnaFingerprintActiveNot) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

            // wrapper1 gets the converted negation of the flag and wrapper2 the flag itself, so
            // the two wrappers always receive opposite inputs.
            if ((dirtyFlags & 0xeL) != 0) {
                // read BooleanToVisibilityConverter.convert(!viewModel.satnaFingerprintActive.get())
                wrapper1Visibility = BooleanToVisibilityConverter.convert(viewModelSatnaFingerprintActiveNot);
            } else {
                wrapper1Visibility = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read BooleanToVisibilityConverter.convert(viewModel.satnaFingerprintActive.get())
                wrapper2Visibility = BooleanToVisibilityConverter.convert(viewModelSatnaFingerprintActiveGet);
                Resources resources;
                int textId;
                // read viewModel.satnaFingerprintActive.get() ? @string/deactive_satna_fingerprint : @string/active_satna_fingerprint
                if (viewModelSatnaFingerprintActiveGet) {
                    resources = btnRegister.getResources();
                    textId = R.string.deactive_satna_fingerprint;
                } else {
                    resources = btnRegister.getResources();
                    textId = R.string.active_satna_fingerprint;
                }
                btnRegisterText = resources.getString(textId);
            } else {
                btnRegisterText = null;
                wrapper2Visibility = 0;
            }
        } else {
            // With no input bit set, every value here is a placeholder and the gated updates below
            // touch no view.
            viewModelSatnaSecondPin = null;
            satnaSecondPinGetValue = null;
            btnRegisterText = null;
            viewModelSatnaFingerprintActiveNot = false;
            wrapper2Visibility = 0;
            wrapper1Visibility = 0;
        }

        boolean satnaSecondPinMatches;
        Drawable btnRegisterBackground;
        // Runs only when the fingerprint is off. Example: with the flag false, the pin
        // "Abcdefgh1!" matches, so the button gets button_background and is enabled. The pin "abc"
        // fails and gets disable_button_background. A null pin counts as no match.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.satnaSecondPin
                viewModelSatnaSecondPin = viewModel.getSatnaSecondPin();
            }
            updateLiveDataRegistration(0, viewModelSatnaSecondPin);
            if (viewModelSatnaSecondPin != null) {
                // read viewModel.satnaSecondPin.getValue()
                satnaSecondPinGetValue = viewModelSatnaSecondPin.getValue();
            }
            if (satnaSecondPinGetValue != null) {
                // at least 10 characters with a lower case letter, an upper case letter, a digit and a symbol
                satnaSecondPinMatches = satnaSecondPinGetValue.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$");
            } else {
                satnaSecondPinMatches = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (satnaSecondPinMatches) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x80 is always set together with 0x20, so this runs whenever the enclosing block
            // does.
            if ((dirtyFlags & 0x80L) != 0) {
                Context context = btnRegister.getContext();
                btnRegisterBackground = satnaSecondPinMatches ? AppCompatResources.getDrawable(context, R.drawable.button_background)
                        : AppCompatResources.getDrawable(context, R.drawable.disable_button_background);
            } else {
                btnRegisterBackground = null;
            }
        } else {
            btnRegisterBackground = null;
            satnaSecondPinMatches = false;
        }

        // Together with the block above, the button ends enabled when the flag is on, or when it
        // is off and the pin matches. Otherwise it ends disabled.
        if ((dirtyFlags & 0xfL) != 0) {
            // while the fingerprint is active the button stays enabled with the normal background
            if (!viewModelSatnaFingerprintActiveNot) {
                satnaSecondPinMatches = true;
            }
            if (!viewModelSatnaFingerprintActiveNot) {
                btnRegisterBackground = AppCompatResources.getDrawable(btnRegister.getContext(), R.drawable.button_background);
            }
            btnRegisterEnabled = satnaSecondPinMatches;
        } else {
            btnRegisterBackground = null;
        }

        // Each update is gated by the mask of the inputs it depends on. A pin-only change (0x1)
        // refreshes the background, the enabled state and the field text, but leaves the button
        // text and the wrappers alone.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.btnRegister, btnRegisterBackground);
            this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnRegister, btnRegisterText);
            this.wrapper1.setVisibility(wrapper1Visibility);
            this.wrapper2.setVisibility(wrapper2Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtSatnaPassword, satnaSecondPinGetValue);
        }
        // The inverse listener is attached only on a full refresh, which the constructor triggers,
        // so later pin or flag changes do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSatnaPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSatnaPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
