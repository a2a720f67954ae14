/*
 * Concrete binding for the mobile-number accounts layout: it locates the views by slot, and its
 * only binding wires the floating button to the fragment's addMobile. invalidateAll in the
 * constructor sets bit 0x4, and the first executeBindings then attaches the click listener.
 * setFragment marks bit 0x1 and rebinds without touching any view, because the fragment is looked
 * up when the button is pressed. The view model is only stored, and no fields are observed.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentMobileNumberAccountBindingImpl extends FragmentMobileNumberAccountBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 2 to 6; the root takes slot 0 and the fab,
        // which carries the click binding, takes slot 1.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.mobileAccountList, 3);
        sViewsWithIds.put(R.id.emptyList, 4);
        sViewsWithIds.put(R.id.imageView37, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMobileNumberAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observed local fields, which is why onFieldChange has no cases.
     */
    private FragmentMobileNumberAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the fab's tag once mapBindings has used it to find the view.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that executeBindings tests; it triggers attaching the fab listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 and the rebind change no view, since executeBindings acts only on 0x4.
     */
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit or notifying; nothing in this class reads
     * it.
     */
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment fragment = mFragment;

        // Runs only on a full refresh, normally once after construction; the fragment local read
        // above is not used here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @SuppressWarnings("RedundantCast")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment fragment = mFragment;



        // A click before setFragment, or after the fragment is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.addMobile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
