/*
 * Binds one transaction's header and its detail list. setViewModel and setAdapter each store their
 * variable, set a dirty bit and request a rebind. executeBindings later masks those bits to decide
 * which views to refresh. The view model's history item LiveData is registered as local field 0,
 * so its changes come back through onFieldChange, set bit 0x1 and cause another pass. The header's
 * amount goes through AmountWithCurrencyStyleConverter, its icon id goes through ResourceProvider,
 * and the adapter is handed straight to resultList.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Header of one transaction (amount, description and type icon of viewModel.getHistoryItem())
 * above its detail rows, whose adapter is the adapter variable.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding tag, so they are found by id into slots 5 to 7 and
        // are never given values.
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.backButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the tagged views that get values, and 5 to 7 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the history item LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the four views that receive values lose their lookup tags; the views
        // found by id never had one.
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit, and both masks in executeBindings include it, so the
                // first pass fills the header and sets the adapter.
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
        // 32 and 2 are the ids that setViewModel and setAdapter announce through
        // notifyPropertyChanged; any other id gives false.
        if (32 == variableId) {
            // The cast throws ClassCastException if variable is some other type.
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.lorredex.mbs.karafarin.widget.list.adapter.TransactionDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getHistoryItem again and move the slot 0
            // registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorredex.mbs.karafarin.widget.list.adapter.TransactionDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only the adapter mask. For example, flags of 0x4 give 0x4 & 0xb = 0,
            // so the header is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds whichever LiveData
                // executeBindings registered last.
                return onChangeViewModelHistoryItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem> ViewModelHistoryItem, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so bits set while this pass runs stay
            // for the next one.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.widget.list.adapter.TransactionDetailAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem> viewModelHistoryItem = null;
        com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem viewModelHistoryItemGetValue = null;
        java.lang.String historyItemAmount = null;
        java.lang.CharSequence amountText = null;
        java.lang.String historyItemDescription = null;
        int historyItemDrawable = 0;
        android.graphics.drawable.Drawable historyItemIcon = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the item changed, a new view model arrived, or a full
        // refresh was asked for.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHistoryItem()
                    viewModelHistoryItem = viewModel.getHistoryItem();
                }
                // This call also runs with null when there is no view model, so slot 0 always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelHistoryItem);

                if (viewModelHistoryItem != null) {
                    // read viewModel.getHistoryItem().getValue()
                    viewModelHistoryItemGetValue = viewModelHistoryItem.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model or no item value, amount and description stay null and the
            // drawable id stays 0; these defaults are still passed to the converter and to
            // ResourceProvider.
            if (viewModelHistoryItemGetValue != null) {
                historyItemAmount = viewModelHistoryItemGetValue.getAmount();
                historyItemDescription = viewModelHistoryItemGetValue.getDescription();
                historyItemDrawable = viewModelHistoryItemGetValue.getDrawable();
            }
            amountText = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyStyleConverter.convert(historyItemAmount);
            historyItemIcon = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable(historyItemDrawable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, historyItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, historyItemDescription);
        }
        // 0xc is 0x4 | 0x8, meaning a new adapter or a full refresh; a null adapter is passed to
        // resultList as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.resultList.setAdapter(adapter);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHistoryItem()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
