/*
 * Implements the global_edittext binding: each of the twelve setters stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind, and executeBindings later applies only the
 * properties whose bits are set. Bit 0x1000 is the full-rebind bit set by invalidateAll; every
 * block in executeBindings tests it together with its own property bit, so a full rebind pushes
 * every property to the views. Text typed into editText4 comes back through an inverse listener
 * that calls setText, so mText follows the field.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalEdittextBindingImpl extends GlobalEdittextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found through their binding tags and fill
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases and
        // rebinds come only from the setters and invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.editText4.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1000 alone; since every block in executeBindings
                // includes this bit, all twelve properties and the text watcher are applied on the
                // next pass.
                mDirtyFlags = 0x1000L;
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
        // Each id maps to one setter; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false without changing any state.
        if (25 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setImeOptions((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setEnableError((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setErrorColor((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (30 == variableId) {
            setPasswordVisibility((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDigits((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            // Bits 0x1 through 0x800 go one per property in setter order, from inputType to
            // errorText, and executeBindings tests each one paired with 0x1000.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses for this property.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEnableError(@Nullable java.lang.Boolean EnableError) {
        this.mEnableError = EnableError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setErrorColor(@Nullable java.lang.Integer ErrorColor) {
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // For example, after setHint alone the next pass sees only 0x10, so the 0x1010 block
            // is the only one that runs and editText4.setHint is the only view call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable java.lang.Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisibility(@Nullable java.lang.Boolean PasswordVisibility) {
        this.mPasswordVisibility = PasswordVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDigits(@Nullable java.lang.String Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of having it wiped out.
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        java.lang.Integer imeOptions = mImeOptions;
        int androidxDatabindingViewDataBindingSafeUnboxImeOptions = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInputType = 0;
        java.lang.Boolean enableError = mEnableError;
        int convertEnableError = 0;
        java.lang.Integer errorColor = mErrorColor;
        int androidxDatabindingViewDataBindingSafeUnboxErrorColor = 0;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        java.lang.Integer gravity = mGravity;
        int androidxDatabindingViewDataBindingSafeUnboxGravity = 0;
        java.lang.Integer maxLength = mMaxLength;
        int androidxDatabindingViewDataBindingSafeUnboxMaxLength = 0;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.Boolean passwordVisibility = mPasswordVisibility;
        int convertPasswordVisibility = 0;
        java.lang.String digits = mDigits;
        java.lang.String errorText = mErrorText;

        // safeUnbox turns a null Integer into 0, so an unset inputType is applied as 0; the other
        // numeric properties below behave the same way.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(inputType)
                androidxDatabindingViewDataBindingSafeUnboxInputType = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(imeOptions)
                androidxDatabindingViewDataBindingSafeUnboxImeOptions = androidx.databinding.ViewDataBinding.safeUnbox(imeOptions);
        }
        // BooleanToVisibilityConverter turns enableError into the int passed to
        // textView12.setVisibility further down.
        if ((dirtyFlags & 0x1004L) != 0) {

                // read BooleanToVisibilityConverter.convert(enableError)
                convertEnableError = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(enableError);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(errorColor)
                androidxDatabindingViewDataBindingSafeUnboxErrorColor = androidx.databinding.ViewDataBinding.safeUnbox(errorColor);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(gravity)
            androidxDatabindingViewDataBindingSafeUnboxGravity = androidx.databinding.ViewDataBinding.safeUnbox(gravity);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(maxLength)
            androidxDatabindingViewDataBindingSafeUnboxMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        // The same converter turns passwordVisibility into imageView13's visibility.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read BooleanToVisibilityConverter.convert(passwordVisibility)
                convertPasswordVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(passwordVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText4, background);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.editText4, digits);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

            this.editText4.setGravity(androidxDatabindingViewDataBindingSafeUnboxGravity);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            this.editText4.setHint(hint);
        }
        // Both this call and setInputType are guarded by getBuildSdkInt() >= 3; below that level
        // the values are computed but not applied.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) { editText4.setImeOptions(androidxDatabindingViewDataBindingSafeUnboxImeOptions); }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) { editText4.setInputType(androidxDatabindingViewDataBindingSafeUnboxInputType); }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText4, androidxDatabindingViewDataBindingSafeUnboxMaxLength);
        }
        // Text the inverse listener has just stored is unchanged, so the adapter's setText leaves
        // the field alone, which ends the loop between the listener and this call.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, text);
        }
        // The watcher is attached only on a full rebind, that is, on the first pass and after each
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.imageView13.setVisibility(convertPasswordVisibility);
        }
        // textView12's text, color and visibility come from three separate properties with bits
        // 0x800, 0x8 and 0x4, so each one can change without reapplying the others.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, errorText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            this.textView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxErrorColor);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.textView12.setVisibility(convertEnableError);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of editText4 and passes the current text to setText, which stores
        // mText, sets bit 0x20 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of text
            //         is setText((java.lang.String) callbackArg_0)
            java.lang.String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // text
            java.lang.String text = mText;



            // read setText(((java.lang.String) textGet))
            setText(textGet);
        }
    };
}
