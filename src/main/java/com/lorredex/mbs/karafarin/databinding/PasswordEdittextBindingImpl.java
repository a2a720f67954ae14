/*
 * Binds the password field layout. It pushes the hint, input type, text, error text and error
 * visibility onto the views, and passes the password-visibility observable to a typeface helper
 * and to a touch listener on the image. User typing flows back into mEdtText through an inverse
 * text listener. Dirty bits map as follows: 0x1 password visibility, 0x2 text, 0x4 error
 * visibility, 0x8 hint, 0x10 input type, 0x20 error text, and 0x40 a full invalidate. Each mask in
 * executeBindings is one variable's bit ORed with 0x40. For example, 0x48 updates the hint when
 * the hint changed or after invalidateAll.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter;
import com.lorredex.mbs.karafarin.viewmodel.LoginViewModel;

public class PasswordEdittextBindingImpl extends PasswordEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PasswordEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: the root ConstraintLayout at 0, the EditText at
        // 1, the ImageView at 2 and the error TextView at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasswordEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 allows one observable slot, used for passwordVisibility.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the mapping tags on every bound view, including the root, before setRootTag links
        // the root to this binding.
        this.edtSecondPin.setTag(null);
        this.errorText.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask, so the next pass reapplies every variable and
                // installs the text watcher.
                mDirtyFlags = 0x40L;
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
        // Variable ids map as follows: 14 text, 18 error visibility, 30 password visibility, 12
        // hint, 13 input type and 17 error text. An unknown id returns false.
        if (14 == variableId) {
            setEdtText((String) variable);
        }
        else if (18 == variableId) {
            setErrorTextVisibility((Boolean) variable);
        }
        else if (30 == variableId) {
            setPasswordVisibility((ObservableBoolean) variable);
        }
        else if (12 == variableId) {
            setEdtHint((String) variable);
        }
        else if (13 == variableId) {
            setEdtInputType((Integer) variable);
        }
        else if (17 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdtText(@Nullable String EdtText) {
        // Also the path taken by the inverse text listener, so typing sets bit 0x2, notifies id 14
        // and schedules a rebind.
        this.mEdtText = EdtText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setErrorTextVisibility(@Nullable Boolean ErrorTextVisibility) {
        this.mErrorTextVisibility = ErrorTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisibility(@Nullable ObservableBoolean PasswordVisibility) {
        // Registration comes before the field is stored. It moves slot 0 from the old observable
        // to the new one, or clears it for null, so later set() calls mark 0x1 through
        // onChangePasswordVisibility.
        updateRegistration(0, PasswordVisibility);
        this.mPasswordVisibility = PasswordVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEdtHint(@Nullable String EdtHint) {
        this.mEdtHint = EdtHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEdtInputType(@Nullable Integer EdtInputType) {
        this.mEdtInputType = EdtInputType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setPasswordVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordVisibility(ObservableBoolean PasswordVisibility, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change reported by ObservableBoolean.set. It marks 0x1,
            // so the typeface and touch listener are reapplied.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String edtText = mEdtText;
        Boolean errorTextVisibility = mErrorTextVisibility;
        int errorTextVisibilityViewVISIBLEViewG = 0;
        ObservableBoolean passwordVisibility = mPasswordVisibility;
        String edtHint = mEdtHint;
        Integer edtInputType = mEdtInputType;
        int edtInputTypeUnbox = 0;
        String errorText = mErrorText;

        // The converted visibility is computed here and applied to errorText under the same 0x44
        // mask further down.
        if ((dirtyFlags & 0x44L) != 0) {
                // read BooleanToVisibilityConverter.convert(errorTextVisibility)
                errorTextVisibilityViewVISIBLEViewG = BooleanToVisibilityConverter.convert(errorTextVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                if (passwordVisibility != null) {
                    // read passwordVisibility.get()
                    passwordVisibility.get();
                }
        }
        // safeUnbox turns a null Integer into 0, so a null input type reaches setInputType as 0.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(edtInputType)
                edtInputTypeUnbox = ViewDataBinding.safeUnbox(edtInputType);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.edtSecondPin.setHint(edtHint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.edtSecondPin.setInputType(edtInputTypeUnbox);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back a value that came from the inverse listener does not reset the cursor
            // or loop.
            TextViewBindingAdapter.setText(this.edtSecondPin, edtText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both helpers receive the observable itself rather than its value, and both rerun
            // whenever 0x1 or 0x40 is set.
            LoginViewModel.setTypeface(this.edtSecondPin, passwordVisibility);
            TouchToPasswordVisibilityConverter.setTouchListener(this.imageView22, passwordVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs only the after-change callback, wired to the inverse listener. It runs on a
            // full invalidate alone, so the watcher is not replaced on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.edtSecondPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSecondPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Applies the converter result computed above under the same mask.
            this.errorText.setVisibility(errorTextVisibilityViewVISIBLEViewG);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorText);
        }
    }
    /**
     * Reads the EditText's current text as a String and routes it through setEdtText, so mEdtText
     * follows each edit and observers of id 14 are notified.
     */
    private InverseBindingListener edtSecondPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtText
            //         is edtText = callbackArg_0
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtSecondPin);
            setEdtText((String) callbackArg0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
