/*
 * Tracks what changed in a bit set. Setters and the deposit-number observer only set a bit and
 * request a rebind, and executeBindings tests three masks to pick the work to redo. A new deposit
 * number therefore touches only the text, while a new view model also rebuilds the result adapter.
 * The constructor resolves sixteen view slots, creates the two click callbacks and calls
 * invalidateAll, so the first pass does everything. The LiveData is the one observed field, kept
 * in local slot 0.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * IBAN calculation result: the deposit number from the CalculateIBanViewModel and the result rows
 * (ResultListAdapter over viewModel.getResults()). button3 goes back, button6 shares through the
 * fragment.
 */
public class ShebaCalculateResultBindingImpl extends ShebaCalculateResultBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 are views reached only by id. Slots 0 to 4, outside this table, hold the
        // root, button3, button6, resultList and textView23, found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareViewParent, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.imageView31, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.imageView20, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.textView34, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShebaCalculateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShebaCalculateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by updateLiveDataRegistration(0, ...); the
        // casts follow the super constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.button3.setTag(null);
        this.button6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xb, 0xa, 0x8), so after this every update in
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel) variable);
        }
        else if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0xb and 0xa, so a new view model re-reads the deposit number and
            // rebuilds the adapter but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in none of the masks; the click callbacks read mFragment when tapped, so a
            // new fragment takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot where executeBindings registers the deposit-number LiveData;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositNumber, int fieldId) {
        // Returning true makes the base class request a rebind. Example: the LiveData taking a new
        // value sets 0x1, which passes 0xb so the text updates, but fails 0xa so the adapter is
        // kept.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepositNumber = null;
        java.lang.String viewModelDepositNumberGetValue = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter resultAdapter = null;

        // 0xb means a new deposit number, a new view model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDepositNumber()
                    viewModelDepositNumber = viewModel.getDepositNumber();
                }
                // Runs even when the LiveData is null, which drops any earlier registration, so a
                // replaced view model stops feeding this text. Updates arrive only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDepositNumber);

                if (viewModelDepositNumber != null) {
                    // read viewModel.getDepositNumber().getValue()
                    viewModelDepositNumberGetValue = viewModelDepositNumber.getValue();
                }
        }
        // 0xa leaves out the deposit-number bit, so a number change does not rebuild the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model, resultAdapter stays null and the list is given a null
            // adapter.
            if (viewModel != null) {
                // read viewModel.getResults()
                resultAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getResultAdapter(viewModel.getResults());
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDepositNumberGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.resultList.setAdapter(resultAdapter);
        }
        // Only a full invalidate carries 0x8, so the listeners are attached once rather than on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button3.setOnClickListener(mCallback1);
            this.button6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping button3 fires mCallback1, which arrives here with sourceId 1 and calls
        // back(); with no fragment set, nothing happens.
        switch(sourceId) {
            case 1: {
                com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment fragment = mFragment;
                // fragment.back()
                if ((fragment) != (null)) {
                    fragment.back();
                }
                break;
            }
            case 2: {
                com.lorredex.mbs.karafarin.view.fragment.ShebaCalculateResultFragment fragment = mFragment;
                // fragment.share()
                if ((fragment) != (null)) {
                    fragment.share();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDepositNumber()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
