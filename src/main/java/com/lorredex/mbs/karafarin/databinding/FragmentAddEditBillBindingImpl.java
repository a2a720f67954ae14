/*
 * Concrete binding for the bill form that only locates its views. It holds no variables and
 * observes no fields, so executeBindings has nothing to write and just clears the dirty mask. The
 * static id table tells mapBindings which array slot each view goes to, and the constructor hands
 * those views to the superclass.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentAddEditBillBindingImpl extends FragmentAddEditBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from this table, and slot 0 is the root LinearLayout, matching the
        // six-slot array the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWrapper, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.billNumberWrapper, 3);
        sViewsWithIds.put(R.id.billNumber, 4);
        sViewsWithIds.put(R.id.addOrEdit, 5);
    }

    public FragmentAddEditBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.lorredex.mbs.karafarin.widget.TextInputLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.lorredex.mbs.karafarin.widget.TextInputLayoutCompat) bindings[1]
            );
        // Only the root has its tag cleared; the other views are found through their ids.
        this.mainWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback here ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
