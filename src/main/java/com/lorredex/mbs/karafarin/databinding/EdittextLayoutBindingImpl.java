/*
 * Binds one String variable, text, into the EditText of edittext_layout. The visibility icon and
 * the error line are only found by id. Setting text sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, then writes the
 * text when bit 0x1 or the full-refresh bit 0x2 is set. The constructor maps all four views before
 * invalidateAll, so the first pass has a target to write to.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Dirty bits: 0x1 text and 0x2 full refresh.
 */
public class EdittextLayoutBindingImpl extends EdittextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound input; the icon and error line have ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordVisibility, 2);
        sViewsWithIds.put(R.id.errorText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdittextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the inflated tree: 0 is the root, 1 the input, 2 the icon and
        // 3 the error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdittextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The view arguments
        // follow the errorText, newPassword, passwordVisibility order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from views that mapBindings has
        // already found.
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone is enough: executeBindings
                // tests 0x3, so a full refresh repaints the text too.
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
        // 31 is BR.text. Unknown ids return false.
        if (31 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setText that lands while binding runs sets a new bit and gets
            // its own next pass. For example, flags 0x3 are read, zeroed and the text written; a
            // later setText makes them 0x1 again.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips text equal to what is shown, so the cursor stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
