/*
 * Concrete binding for activity_before_login_services, which pushes the adapter into the list and
 * drives the included toolbar binding. Setters and toolbar changes set bits in mDirtyFlags under a
 * lock. executeBindings copies and clears those bits, sets the adapter only when bit 0x2 or 0x8 is
 * present, and then lets the toolbar apply its own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the toolbar as well, so the two bindings stay in step.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BeforeLoginServicesAdapter;

public class ActivityBeforeLoginServicesBindingImpl extends ActivityBeforeLoginServicesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root is 0, the list is 1 and the toolbar binding is 2. setIncludes
        // records that app_toolbar is included inside view 0 and that its binding goes in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] { "app_toolbar" }
                , new int[] { 2 }
                , new int[] { R.layout.app_toolbar }
        );
        // No id table is used, so mapBindings finds the list through the tag it carries in the
        // layout.
        sViewsWithIds = null;
    }

    public ActivityBeforeLoginServicesBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBeforeLoginServicesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which is the case
        // onFieldChange handles.
        super(component, root, 1
                , (RecyclerView) bindings[1]
                , (AppToolbarBinding) bindings[2]
        );
        // Clears the tag that mapBindings used to match the list.
        beforeLoginServicesList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 means rebind everything, and because it falls inside executeBindings' 0xa mask,
            // the first pass sets the adapter even if it is still null.
            mDirtyFlags = 0x8L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 and 32 are the generated ids of the adapter and viewModel variables
        if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.BeforeLoginServicesAdapter) variable);
        } else if (32 == variableId) {
            setViewModel((PublicServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublicServiceViewModel viewModel) {
        // Only stores the model, without setting a dirty bit or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setAdapter(@Nullable BeforeLoginServicesAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, the same id that setVariable maps to the adapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude7((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(AppToolbarBinding include7, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0xa mask, so a toolbar change alone leaves the list
                // adapter untouched while still forcing a pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeforeLoginServicesAdapter adapter = mAdapter;

        // Example: after setAdapter the flags are 0x2, and 0x2 & 0xa = 0x2, so the list receives
        // the adapter. With only 0x1 set, 0x1 & 0xa = 0, and the list is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.beforeLoginServicesList.setAdapter(adapter);
        }
        // Lets the toolbar binding apply its own changes as part of the same pass.
        executeBindingsOn(include7);
    }
}
