/*
 * Implements the sheba binding for a layout without binding expressions. mapBindings fills six
 * slots from the root, with the root ConstraintLayout in slot 0 and the five id-mapped views in
 * slots 1 to 5 as set up in the static block. The constructor casts those slots into the parent's
 * fields, tags the root with this binding and schedules one pass. Setters store values without
 * rebinding, onFieldChange always returns false, and executeBindings only resets the dirty flags.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.OtherShebaFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public class FragmentOtherShebaBindingImpl extends FragmentOtherShebaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the private constructor, for example
        // slot 2 is the RecyclerView.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.mobileAccountList, 2);
        sViewsWithIds.put(R.id.emptyList, 3);
        sViewsWithIds.put(R.id.imageView37, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherShebaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 counts the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtherShebaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0; a slot whose view is not of the cast type would make
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to root so a later
        // bind call can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero value so hasPendingBindings reports true until the next pass
                // clears it.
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
        // Any other variable id returns false; a value of the wrong class fails at the cast.
        if (19 == variableId) {
            setFragment((OtherShebaFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OtherShebaFragment Fragment) {
        // Stores the fragment without marking anything dirty, so no rebind follows.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does; there are no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
