/*
 * Shows one SubmitChequeModel in a list row: a card holding two text views. setItem stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one schedules a rebind.
 * executeBindings then takes the dirty bits under the lock, formats the item's cheque number and
 * notify date into string resources, and writes them to accountNumber and accountTitle. The item
 * is a plain object that is never registered for change events, so edits inside it reach the views
 * only when setItem or invalidateAll is called again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ChequeAccountListItemBindingImpl extends ChequeAccountListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 3 to 7 of the bindings array,
     * so mapBindings finds them by id; slots 0 to 2 are found through their binding tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deleteAccount, 3);
        sViewsWithIds.put(R.id.guideline29, 4);
        sViewsWithIds.put(R.id.guideline30, 5);
        sViewsWithIds.put(R.id.guideline31, 6);
        sViewsWithIds.put(R.id.guideline32, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ChequeAccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: slots 0 to 2 for the root card and the two bound
        // text views, plus slots 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChequeAccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases; each cast must match the view type in its slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        this.accountNumber.setTag(null);
        this.accountTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with no item both format arguments
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 joins item bit 0x1 in the mask 0x3 that executeBindings tests, so a full
            // invalidate and a new item take the same update path.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type fails in the cast.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.SubmitChequeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.SubmitChequeModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside one lock means a setItem arriving mid-update sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.model.model.SubmitChequeModel item = mItem;
        java.lang.String itemCheqNotifyDateGetAccountTitleAndroidStringCheque_info_reminde = null;
        java.lang.String itemCheqNo = null;
        java.lang.String itemCheqNotifyDate = null;
        java.lang.String androidStringChequeInfoNumberItemCheqNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemCheqNo and itemCheqNotifyDate stay null and are still
                // handed to getString as format arguments; the update is not skipped.
                if (item != null) {
                    // read item.cheqNo
                    itemCheqNo = item.getCheqNo();
                    // read item.cheqNotifyDate
                    itemCheqNotifyDate = item.getCheqNotifyDate();
                }


                // read @string/cheque_info_number
                androidStringChequeInfoNumberItemCheqNo = accountNumber.getResources().getString(R.string.cheque_info_number, itemCheqNo);
                // read @string/cheque_info_reminder_date
                itemCheqNotifyDateGetAccountTitleAndroidStringCheque_info_reminde = accountTitle.getResources().getString(R.string.cheque_info_reminder_date, itemCheqNotifyDate);
        }
        // Same mask as the read block, so the texts are rewritten only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, androidStringChequeInfoNumberItemCheqNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, itemCheqNotifyDateGetAccountTitleAndroidStringCheque_info_reminde);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
