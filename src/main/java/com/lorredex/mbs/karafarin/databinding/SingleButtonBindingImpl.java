/*
 * Keeps a single Button in step with four values: click listener, background, enabled status and
 * text. Each setter stores its value, sets its own dirty bit under the object's lock and requests
 * a rebind. executeBindings takes and clears the bits and updates only the button properties whose
 * bit, or the full-refresh bit 0x10, is set. The constructor calls invalidateAll, so the first
 * pass writes all four properties.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleButtonBindingImpl extends SingleButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the Button at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.btnContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces all four properties
                // to be written.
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
        boolean variableSet = true;
        // Ids 5, 4, 6 and 7 go to the click, background, status and text setters, matching the ids
        // each setter passes to notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setButtonBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (6 == variableId) {
            setButtonStatus((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            // Each setter owns one bit: 0x1 click, 0x2 background, 0x4 status, 0x8 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonBackground(@Nullable android.graphics.drawable.Drawable ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setButtonStatus(@Nullable java.lang.Boolean ButtonStatus) {
        this.mButtonStatus = ButtonStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        android.graphics.drawable.Drawable buttonBackground = mButtonBackground;
        boolean buttonStatus = false;
        java.lang.Boolean buttonStatus1 = mButtonStatus;
        java.lang.String buttonText = mButtonText;

        synchronized(this) {
            // Copying and zeroing under the lock means a setter running after this point sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null status into false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read buttonStatus
                buttonStatus = androidx.databinding.ViewDataBinding.safeUnbox(buttonStatus1);
        }
        // Each mask pairs one setter's bit with 0x10. For example, after only setButtonText the
        // flags are 0x8, so only 0x18 matches and just the text is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnContinue.setOnClickListener(buttonClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, buttonBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The button is disabled whenever the status is false or null.
            this.btnContinue.setEnabled(buttonStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClick
        flag 1 (0x2L): buttonBackground
        flag 2 (0x4L): buttonStatus
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
