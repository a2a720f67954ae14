/*
 * Connects the add/edit event dialog layout to its binding. A static table gives each named view a
 * slot number. The constructor walks the inflated tree to collect those views and hands them to
 * the parent class, and the dirty-flag methods keep ViewDataBinding's rebind cycle running with no
 * values to push. setVariable accepts no variable and onFieldChange ignores every change, so a
 * rebind pass only clears the pending flag.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * The add/edit event dialog has no variables: AddEventDialog and EditEventDialog fill and read the
 * views themselves, so nothing is bound here.
 */
public class CalendarAddEventDialogBindingImpl extends CalendarAddEventDialogBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for the
     * root, so the numbers start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edtEventTitle, 2);
        sViewsWithIds.put(R.id.txtAllDay, 3);
        sViewsWithIds.put(R.id.chkAllDay, 4);
        sViewsWithIds.put(R.id.txtStartDate, 5);
        sViewsWithIds.put(R.id.startDate, 6);
        sViewsWithIds.put(R.id.txtChangeStartDate, 7);
        sViewsWithIds.put(R.id.txtEndDate, 8);
        sViewsWithIds.put(R.id.endDate, 9);
        sViewsWithIds.put(R.id.txtChangeEndDate, 10);
        sViewsWithIds.put(R.id.txtRepeatMode, 11);
        sViewsWithIds.put(R.id.repeatMode, 12);
        sViewsWithIds.put(R.id.tvChangeRepeatMode, 13);
        sViewsWithIds.put(R.id.confirm, 14);
        sViewsWithIds.put(R.id.close, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalendarAddEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids registered above. If a view is added
        // to the table, this count must grow too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CalendarAddEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views go in the parent constructor's parameter
        // order, not slot order. For example, slot 4 holds the chkAllDay view, goes first and is
        // cast to SwitchCompat. A view of any other type in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view passed in, cast here to ConstraintLayout, so a different root
        // type in the layout fails at this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, since the tag is no longer needed
        // after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the single pending bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags. A long read is
        // not atomic in Java without it.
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
        // No variable id is recognised, so the value is dropped and false tells the caller it was
        // not taken.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags in one locked step. No expressions exist, so nothing
        // is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
