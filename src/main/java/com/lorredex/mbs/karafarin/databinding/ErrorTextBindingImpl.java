/*
 * Keeps one nullable String, errorText, in step with the layout's single TextView. setErrorText
 * stores the value, sets dirty bit 0x1, announces property 17 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the text when bit 0x1 or
 * the full-refresh bit 0x2 is set. No LiveData or observable field is registered, so onFieldChange
 * marks nothing.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 errorText and 0x2 full refresh.
 */
public class ErrorTextBindingImpl extends ErrorTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ErrorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: bindings[0] is the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ErrorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable registrations to update or drop.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass write the text even if errorText was never set, so
                // the view matches the variable from the start.
                mDirtyFlags = 0x2L;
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
        // 17 is BR.errorText. Unknown ids return false.
        if (17 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller this binding has no variable with that id. A value
            // of the wrong type for id 17 throws ClassCastException instead.
            return variableSet;
    }

    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding object itself learn that property 17 changed; this is separate
        // from the rebind of the view.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied, then zeroed, under the lock. A setErrorText during the write
            // below sets bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorText = mErrorText;

        // Mask 0x3 covers both bits, a changed value or a full refresh. For example, flags 0x2
        // after construction give 0x2 & 0x3 != 0, so the text is written once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, errorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorText
        flag 1 (0x2L): null
    flag mapping end*/
}
