/*
 * Implements the deactive services binding as a holder for its views and variables only, because
 * no view here depends on the view model or the activity. The setters just store their argument,
 * and executeBindings only clears the pending bits, so nothing in this class fills serviceList.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ActivityDeactiveServicesBindingImpl extends ActivityDeactiveServicesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // serviceList has no binding expression, so it is found by id and placed at array index 1.
        sViewsWithIds.put(R.id.serviceList, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeactiveServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: the root layout at 0 and serviceList at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDeactiveServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 32 route to the two setters; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity Activity) {
        // Only stores the reference; no dirty bit or rebind follows, since no view reads the
        // activity.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
