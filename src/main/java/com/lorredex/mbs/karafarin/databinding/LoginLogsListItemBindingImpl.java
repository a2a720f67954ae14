/*
 * Shows one login log entry. textView11 gets the item's date and textView15 its message, and the
 * message color depends on whether responseType is the same object as ResponseStatus.SUCCESS.
 * setItem stores the item, sets dirty bit 0x1 under a lock and requests a rebind. executeBindings
 * snapshots and clears the bits, then recomputes and writes all three values together.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class LoginLogsListItemBindingImpl extends LoginLogsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline38 carries no binding tag, so its id is mapped to slot 3, after the tagged
        // views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline38, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LoginLogsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged CardView and two text views, plus the guideline found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginLogsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the views that mapBindings found by tag; the guideline was
        // located by id.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Forces a first pass, so textView15 gets a color even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setItem reports to notifyPropertyChanged. Anything else returns false
        // and leaves the item unchanged.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its snapshot, so an item set
            // mid-pass still triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. Later changes accumulate for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.lorredex.mbs.karafarin.database.tables.ResponseStatus itemResponseType = null;
        int textViewAndroidColorColor15 = 0;
        com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem item = mItem;
        boolean itemResponseTypeSUCCESSItem1 = false;
        java.lang.String itemMessage = null;

        // Either the item bit (0x1) or the refresh bit (0x2) makes the values be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, the date, message and responseType all stay null.
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.responseType
                itemResponseType = item.getResponseType();
                // read item.message
                itemMessage = item.getMessage();
            }


            // read (item.responseType) == (com.lorredex.mbs.karafarin.database.tables.ResponseStatus.SUCCESS)
            itemResponseTypeSUCCESSItem1 = (itemResponseType) == (com.lorredex.mbs.karafarin.database.tables.ResponseStatus.SUCCESS);
            // These bits are added only to the local copy: 0x8 for the SUCCESS branch and 0x4
            // otherwise. The write-out below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResponseTypeSUCCESSItem1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.responseType) == (com.lorredex.mbs.karafarin.database.tables.ResponseStatus.SUCCESS) ? @color/gray_600 : @color/red_error_primary
                textViewAndroidColorColor15 = ((itemResponseTypeSUCCESSItem1) ? (getColorFromResource(textView15, R.color.gray_600)) : (getColorFromResource(textView15, R.color.red_error_primary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemMessage);
            // The color is set on every pass together with the text, so a reused row that changes
            // from an error entry to a success entry is recolored.
            this.textView15.setTextColor(textViewAndroidColorColor15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
