/*
 * Binds a ChequeInfoItem to the cheque info row. setItem stores the item, marks it dirty and
 * requests a rebind. executeBindings later reads the cheque date, amount and number, formats each
 * through a string resource and writes them into three text views. A long bit set, guarded by the
 * object lock, records what changed, so setters and the pending rebind agree on what to refresh.
 * The row observes no fields, so only setItem and invalidateAll lead to new text.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class ChequeInfoListItemBindingImpl extends ChequeInfoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array;
     * slots 1 to 3 hold the bound text views and slot 0 holds the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView34, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bit 0: item, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ChequeInfoListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound text views and imageView34 in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChequeInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used while locating bound views, leaving them free once mapping is done.
        this.mboundView0.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the texts are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones starting value of -1 becomes
                // just the invalidate-all bit.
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
            setItem((com.lorredex.mbs.karafarin.model.model.ChequeInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with the given id.
            return variableSet;
    }

    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.ChequeInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; OR keeps an invalidate-all that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then schedules the rebind that recomputes the
        // texts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declared zero local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setItem arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTextView63 = null;
        java.lang.String stringTextView64 = null;
        java.lang.String stringTextView65 = null;
        com.lorredex.mbs.karafarin.model.model.ChequeInfoItem item = mItem;
        java.lang.String androidXDataBindingExpressionItemAmount = null;
        java.lang.String androidXDataBindingExpressionJavaLangObjectAmount = null;
        java.lang.String androidXDataBindingExpressionItemChequeNumber = null;
        java.lang.String androidXDataBindingExpressionItemChequeDate = null;

        // 0x3 covers bit 0 (item) and bit 1 (invalidate all). For example, after setItem the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three values stay null and are still handed to the
                // converter and the format strings.
                if (item != null) {
                    // read item.Amount
                    androidXDataBindingExpressionItemAmount = item.getAmount();
                    // read item.ChequeNumber
                    androidXDataBindingExpressionItemChequeNumber = item.getChequeNumber();
                    // read item.ChequeDate
                    androidXDataBindingExpressionItemChequeDate = item.getChequeDate();
                }


                // read AmountWithCurrencyConverter.convert(item.Amount)
                androidXDataBindingExpressionJavaLangObjectAmount = com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter.convert(androidXDataBindingExpressionItemAmount);
                // The strings come from cheque_info_number, cheque_info_date and
                // cheque_info_amount; the amount is formatted after currency conversion, while the
                // number and date are used as read.
                stringTextView65 = this.textView65.getResources().getString(R.string.cheque_info_number, androidXDataBindingExpressionItemChequeNumber);
                stringTextView63 = this.textView63.getResources().getString(R.string.cheque_info_date, androidXDataBindingExpressionItemChequeDate);
                stringTextView64 = this.textView64.getResources().getString(R.string.cheque_info_amount, androidXDataBindingExpressionJavaLangObjectAmount);
        }

        // Uses the same mask as above, so the views are written exactly when their texts were
        // recomputed; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, stringTextView63);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, stringTextView64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, stringTextView65);
        }
    }
}
