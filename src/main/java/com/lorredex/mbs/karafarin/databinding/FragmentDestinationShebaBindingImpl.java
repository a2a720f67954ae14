/*
 * Wires the fab in this layout's binding to the fragment set on it. The constructor maps the views
 * into slots and creates the click callback with source id 1, then requests a full rebind. That
 * pass, executeBindings, attaches the callback to the fab, and each click goes through
 * _internalCallbackOnClick to whatever fragment is current at that moment. Setting the fragment or
 * the view model only marks a dirty bit and schedules a pass, because no view reads either value.
 * Every read and write of the dirty bits happens inside synchronized(this).
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Only the fab has a binding expression: a click that calls addMobile on the fragment, which opens
 * the add sheet. The list, refresh and empty hint are driven by the fragment.
 */
public class FragmentDestinationShebaBindingImpl extends FragmentDestinationShebaBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the fab takes slot 1, since it is the one view with an
        // expression. Views that have only an id take slots 2 to 6, and mapBindings places each
        // view at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.mobileAccountList, 3);
        sViewsWithIds.put(R.id.emptyList, 4);
        sViewsWithIds.put(R.id.imageView37, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDestinationShebaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6. It must grow if a slot is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationShebaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups of a binding from that root
        // find this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Must run after the callback field is assigned, because the full pass it requests is what
        // attaches that callback to the fab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. 0x4 is the
                // only bit executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x2, which update no view. After setFragment
            // this returns true until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the fragment and 32 is the view model. Any other id returns false.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 appears in no mask in executeBindings, so a new fragment changes no view. A
            // click reads mFragment at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is likewise tested nowhere, so a new view model only schedules an empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed sources, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel viewModel = mViewModel;

        // Only a full rebind attaches the listener. For example, setFragment alone leaves 0x1, and
        // 0x1 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                com.lorredex.mbs.karafarin.view.fragment.accounts.DestinationShebaFragment fragment = mFragment;
                // fragment.addMobile()
                if ((fragment) != (null)) {
                    fragment.addMobile();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
