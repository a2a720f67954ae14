/*
 * Wires the paya_result tree to its variables. The constructor resolves views into a six-slot
 * array, clears their binding tags, creates two click callbacks and calls invalidateAll, whose 0x4
 * flag makes the first executeBindings attach those callbacks to button3 and button5. Setters only
 * mark a dirty bit and request a rebind, and executeBindings reads and clears the bits under the
 * lock. Clicks reach _internalCallbackOnClick with the callback's id and are forwarded to
 * whichever fragment is stored at that moment.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * The buttons call fragment.back() and fragment.share(); the result rows are set by the fragment.
 */
public class PayaResultBindingImpl extends PayaResultBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots 3 to 5; slots 0 to 2 are filled from the binding tags of
        // the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.resultList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PayaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // With the slots resolved the binding tags are no longer needed; setRootTag then stores
        // this binding on the root, so a later bind on it finds the same instance.
        this.button3.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it also clears the all-ones start value; 0x4 by itself
                // redoes every binding this class has.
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
        // Returns false for an unknown id, so a caller can tell this layout has no such variable;
        // 32 and 19 are the ids the setters announce.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel) variable);
        }
        else if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment Fragment) {
        // The callbacks read mFragment when tapped, so a new fragment takes over both buttons
        // without reattaching listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment fragment = mFragment;

        // Only a full invalidate carries 0x4, so the listeners are attached after construction or
        // invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button3.setOnClickListener(mCallback1);
            this.button5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping button5 fires mCallback2, which arrives here with sourceId 2 and calls
        // share(); with no fragment set the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment fragment = mFragment;
                // fragment.back()
                if ((fragment) != (null)) {
                    fragment.back();
                }
                break;
            }
            case 2: {
                com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment fragment = mFragment;
                // fragment.share()
                if ((fragment) != (null)) {
                    fragment.share();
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
