/*
 * Binds the result screen to a ResultViewModel and a ResultFragment. It shows a success message,
 * an account icon, the account or card number and a list of result rows, sets one button's
 * visibility from the transfer type, and routes two button clicks to the fragment's back and
 * share. Setters and LiveData listeners only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose group mask they hit. The view model's result LiveData is watched through two registration
 * slots, 0 and 1, and each slot drives its own group of views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.TransferTypeToVisibilityConverter;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.viewmodel.ResultViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider;

import java.util.ArrayList;

public class ResultBindingImpl extends ResultBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 7 to 14 of the bindings array;
        // slots 0 to 6 hold the root and the bound views, whose tags the constructor clears once
        // they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareViewParent, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.imageView31, 11);
        sViewsWithIds.put(R.id.textView62, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.textView22, 14);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to button3; it leads to the fragment's back().
     */
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click listener with source id 2, attached to button10; it leads to the fragment's share().
     */
    private final android.view.View.OnClickListener mCallback60;

    public ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, one slot per bound or id-carrying
        // view, which the private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateLiveDataRegistration
        // calls in executeBindings; each bindings index must match the slot chosen by a tag or by
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.button10.setTag(null);
        this.button3.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x10 alone reaches every branch
                // of executeBindings: it is part of the 0x1b, 0x19 and 0x1a masks and is the only
                // bit that wires the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the fragment and 32 the view model; a value of another type fails the
        // cast, and any other id returns false so the caller knows this layout has no such
        // variable.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.ResultFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.ResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view expression tests 0x4, so a new fragment repaints nothing; the click handlers
            // pick it up when they next read mFragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model recomputes the button
            // visibility and every item-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both hold the view model's result LiveData, registered in separate
        // branches of executeBindings; a change on either one returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGetResultItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> ViewModelResultItem, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; it sets bit 0x1, which only the
        // visibility group (mask 0x19) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetResultItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.model.ResultItem> ViewModelGetResultItem, int fieldId) {
        // The same for slot 1: bit 0x2 feeds the item group (mask 0x1a), which covers the icon,
        // list adapter, message and account text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel, so the whole pass works with one view model even if
        // setViewModel runs at the same time.
        ResultViewModel viewModel = mViewModel;
        int viewModelResultItemTransferTypeVisibility = 0;
        ResultItem viewModelGetResultItemValue = null;
        ResultListAdapter resultListAdapter = null;
        int viewModelGetResultItemAccountIcon = 0;
        String viewModelGetResultItemSuccessMessage = null;
        boolean accountIconIsZero = false;
        boolean transactionTypeIsCard = false;
        String viewModelGetResultItemAccountNumber = null;
        String convertedCardNumber = null;
        Drawable accountIconDrawable = null;
        String accountText = null;
        Drawable imageView20Drawable = null;

        // 0x1b is the union of the two groups below; the fragment bit 0x4 is left out, so a
        // fragment change skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With a null view model or null value, null reaches
                // TransferTypeToVisibilityConverter, and whatever it returns becomes button10's
                // visibility.
                if ((dirtyFlags & 0x19L) != 0) {
                        MutableLiveData<ResultItem> viewModelResultItem = null;
                        ResultItem viewModelResultItemValue = null;

                        if (viewModel != null) {
                            // read viewModel.getResultItem()
                            viewModelResultItem = viewModel.getResultItem();
                        }
                        // Registering even when viewModelResultItem is null replaces the earlier
                        // observation in slot 0, so a previous view model's LiveData no longer
                        // marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelResultItem);

                        if (viewModelResultItem != null) {
                            // read viewModel.getResultItem().getValue()
                            viewModelResultItemValue = viewModelResultItem.getValue();
                        }

                    // read TransferTypeToVisibilityConverter.convert(viewModel.getResultItem().getValue().getTransferType())
                    viewModelResultItemTransferTypeVisibility = TransferTypeToVisibilityConverter.convert(viewModelResultItemValue != null ? viewModelResultItemValue.getTransferType() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<ResultItem> viewModelGetResultItem = null;
                    TransactionType viewModelGetResultItemTransactionType = null;
                    ArrayList<Result> viewModelGetResultItemResult = null;

                    // read viewModel.getResultItem()
                    if (viewModel != null) {
                        viewModelGetResultItem = viewModel.getResultItem();
                    }
                    // Slot 1 gets the same replacement; its changes feed the item group instead of
                    // the visibility group.
                    updateLiveDataRegistration(1, viewModelGetResultItem);

                    // read viewModel.getResultItem().getValue()
                    if (viewModelGetResultItem != null) {
                        viewModelGetResultItemValue = viewModelGetResultItem.getValue();
                    }

                    // With no value, the icon stays 0 and the type, message and result list stay
                    // null, so the adapter is built from a null list and the texts are set to
                    // null.
                    if (viewModelGetResultItemValue != null) {
                        viewModelGetResultItemAccountIcon = viewModelGetResultItemValue.getAccountIcon();
                        viewModelGetResultItemTransactionType = viewModelGetResultItemValue.getTransactionType();
                        viewModelGetResultItemSuccessMessage = viewModelGetResultItemValue.getSuccessMessage();
                        viewModelGetResultItemResult = viewModelGetResultItemValue.getResult();
                    }

                    // read viewModel.getResultItem().getValue().getAccountIcon() == 0
                    accountIconIsZero = (viewModelGetResultItemAccountIcon) == (0);
                    // read viewModel.getResultItem().getValue().getTransactionType() == TransactionType.CARD
                    transactionTypeIsCard = (viewModelGetResultItemTransactionType) == (TransactionType.CARD);
                    // read AdapterProvider.getResultAdapter(viewModel.getResultItem().getValue().getResult())
                    resultListAdapter = AdapterProvider.getResultAdapter(viewModelGetResultItemResult);

                    // These bits go into the local dirtyFlags only, to pick later branches: 0x40
                    // for a zero icon, 0x20 for a non-zero one, and exactly one of them is set
                    // whenever this branch runs.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(accountIconIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Likewise, 0x100 marks a CARD transaction and 0x80 any other type, a null
                    // type included.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(transactionTypeIsCard) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // One of 0x80 or 0x100 is set whenever the item group ran, so the account number is read
        // then; only the card case passes it through CardNumberConverter.
        if ((dirtyFlags & 0x180L) != 0) {
                // read viewModel.getResultItem().getValue().getAccountNumber()
                if (viewModelGetResultItemValue != null) {
                    viewModelGetResultItemAccountNumber = viewModelGetResultItemValue.getAccountNumber();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read CardNumberConverter.convert(viewModel.getResultItem().getValue().getAccountNumber())
                        convertedCardNumber = CardNumberConverter.convert(viewModelGetResultItemAccountNumber);
                }
        }
        // Conversion happens only under 0x20, so ResourceIdToDrawableConverter never receives a
        // zero icon from here.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ResourceIdToDrawableConverter.convert(viewModel.getResultItem().getValue().getAccountIcon())
                accountIconDrawable = ResourceIdToDrawableConverter.convert(viewModelGetResultItemAccountIcon);
        }
        // Example: a CARD transaction with icon 0 sets 0x100 and 0x40, so textView23 shows
        // CardNumberConverter.convert(accountNumber) and imageView20 gets a null drawable.
        if ((dirtyFlags & 0x1aL) != 0) {
                accountText = transactionTypeIsCard ? convertedCardNumber : viewModelGetResultItemAccountNumber;
                imageView20Drawable = accountIconIsZero ? null : accountIconDrawable;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.button10.setVisibility(viewModelResultItemTransferTypeVisibility);
        }
        // Listeners are attached only on a pass carrying 0x10, which only invalidateAll sets, not
        // on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button10.setOnClickListener(mCallback60);
            this.button3.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, imageView20Drawable);
            // The adapter from AdapterProvider is set again on every item-group pass, even if the
            // result list did not change.
            this.resultList.setAdapter(resultListAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelGetResultItemSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, accountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for back, 2 for
        // share.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorredex.mbs.karafarin.view.fragment.ResultFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is copied to a local first, so the null check and the call use the
                // same reference; with no fragment set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorredex.mbs.karafarin.view.fragment.ResultFragment fragment = mFragment;

                // Same local copy and null check as case 1, here guarding share().
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultItem
        flag 1 (0x2L): viewModel.getResultItem
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getResultItem.value.accountIcon == 0 ? null : ResourceIdToDrawableConverter.convert(accountIcon)
        flag 6 (0x40L): viewModel.getResultItem.value.accountIcon == 0 ? null : ResourceIdToDrawableConverter.convert(accountIcon)
        flag 7 (0x80L): viewModel.getResultItem.value.transactionType == TransactionType.CARD ? CardNumberConverter.convert(accountNumber) : accountNumber
        flag 8 (0x100L): viewModel.getResultItem.value.transactionType == TransactionType.CARD ? CardNumberConverter.convert(accountNumber) : accountNumber
    flag mapping end*/
}
