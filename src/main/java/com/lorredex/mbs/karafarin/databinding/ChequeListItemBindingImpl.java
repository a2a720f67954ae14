/*
 * Binds a ChequeBookInfoItem to the cheque book row. setItem stores the item, sets dirty bit 0 and
 * requests a rebind. executeBindings then reads the issue date, deposit number and cheque sheet
 * count and writes them into three text views. The issue date and sheet count are wrapped in
 * string resources, while the deposit number is shown unchanged. No observable fields are watched,
 * so the row refreshes only after setItem or invalidateAll, and the dirty bits are handled under
 * the object lock.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ChequeListItemBindingImpl extends ChequeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine id-only views in slots 4 to 12, two images then seven guidelines; slots 1 to 3 hold the
     * bound text views and slot 0 the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView16, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.guideline17, 6);
        sViewsWithIds.put(R.id.guideline18, 7);
        sViewsWithIds.put(R.id.guideline19, 8);
        sViewsWithIds.put(R.id.guideline20, 9);
        sViewsWithIds.put(R.id.guideline21, 10);
        sViewsWithIds.put(R.id.guideline22, 11);
        sViewsWithIds.put(R.id.guideline23, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bit 0: item, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ChequeListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one more than the highest index of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChequeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Bound views carry tags during mapping; clearing them leaves the tags unused afterwards.
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the texts are set even if no item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with bit 1 only.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: id of the "item" variable
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with the given id.
            return variableSet;
    }

    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the new item without clearing a pending invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row registers no observables, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags in one locked step; a setItem during the pass sets bit 0
            // again and triggers its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilResourcesStringTextView19String = null;
        com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem item = mItem;
        java.lang.String androidXDataBindingExpressionChequeSheetCount = null;
        java.lang.String androidXDataBindingExpressionItemIssueDate = null;
        java.lang.String androidXDataBindingExpressionItemDepositNumber = null;
        java.lang.String stringUtilResourcesStringTextView20String = null;

        // 0x3 matches bit 0 (new item) and bit 1 (invalidate all). After the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the first pass fills every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still formatted or set.
                if (item != null) {
                    // read item.IssueDate
                    androidXDataBindingExpressionItemIssueDate = item.getIssueDate();
                    // read item.DepositNumber
                    androidXDataBindingExpressionItemDepositNumber = item.getDepositNumber();
                    // read item.ChequeSheetCount
                    androidXDataBindingExpressionChequeSheetCount = item.getChequeSheetCount();
                }


                // The issue date feeds cheque_list_item_start_date and the sheet count feeds
                // cheque_list_item_title, while the deposit number gets no wrapper.
                stringUtilResourcesStringTextView19String = this.textView19.getResources().getString(R.string.cheque_list_item_start_date, androidXDataBindingExpressionItemIssueDate);
                stringUtilResourcesStringTextView20String = this.textView20.getResources().getString(R.string.cheque_list_item_title, androidXDataBindingExpressionChequeSheetCount);
        }

        // Same mask as the computation, so the texts are set only when freshly computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, stringUtilResourcesStringTextView19String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, stringUtilResourcesStringTextView20String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, androidXDataBindingExpressionItemDepositNumber);
        }
    }
}
