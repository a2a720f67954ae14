/*
 * Concrete binding for activity_add_custom_services. It locates the root ConstraintLayout and the
 * list once, at construction, and afterwards only tracks whether a rebind is pending. setViewModel
 * stores the model without marking anything dirty, and executeBindings writes no values into
 * views, so setting a model changes nothing on screen. mDirtyFlags holds that state, and it is
 * read and written only while synchronized on this.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.AddCustomServicesViewModel;

public class ActivityAddCustomServicesBindingImpl extends ActivityAddCustomServicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The list goes into slot 1 of the bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.addCustomServicesList, 1);
    }

    public ActivityAddCustomServicesBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree into a two-slot array, placing the views listed in
        // the id table above.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAddCustomServicesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carries from the layout, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and hasPendingBindings treats any non-zero
            // value as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the generated id of the viewModel variable
        if (32 == variableId) {
            setViewModel((AddCustomServicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCustomServicesViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
