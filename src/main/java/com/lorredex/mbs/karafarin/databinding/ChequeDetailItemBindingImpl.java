/*
 * Shows one ChequeBookDetailItem in a row. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings read the item's cheque number,
 * last status and alarm flag. Those values go to two text views and to the alarm button's icon.
 * The item is never registered for change events, so edits inside it show only after setItem or
 * invalidateAll is called again.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ChequeDetailItemBindingImpl extends ChequeDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by id; all four slots are filled from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChequeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the alarm button at 1, and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChequeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange accordingly has no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
        );
        this.alarm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs even without an item, giving empty texts and the disabled-alarm
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 joins item bit 0x1 in the mask 0x3 checked by executeBindings.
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
        // 26 is the only variable id accepted; any other id returns false.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock that executeBindings uses to take and clear the bits, so a
            // concurrent change is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChequeNumber = null;
        com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem item = mItem;
        boolean itemAlarmSet = false;
        android.graphics.drawable.Drawable alarmAndroidRAndroidDrawableIcDisableAlarmAlarmAndroidRAndroidDrawableIcActiveAlarm = null;
        java.lang.String itemLastStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null and alarmSet false. The icon is then chosen
                // from alarmSet: ic_active_alarm when true, ic_disable_alarm otherwise. It is
                // loaded through AppCompatResources with the alarm view's own context.
                if (item != null) {
                    // read item.chequeNumber
                    itemChequeNumber = item.getChequeNumber();
                    // read item.lastStatus
                    itemLastStatus = item.getLastStatus();
                    // read item.alarmSet
                    itemAlarmSet = item.isAlarmSet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAlarmSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.alarmSet ? @drawable/ic_active_alarm : @drawable/ic_disable_alarm
                alarmAndroidRAndroidDrawableIcDisableAlarmAlarmAndroidRAndroidDrawableIcActiveAlarm = itemAlarmSet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(alarm.getContext(), R.drawable.ic_active_alarm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(alarm.getContext(), R.drawable.ic_disable_alarm);
        }
        // All three views are rewritten together on each pass that sees the item or invalidate
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alarm, alarmAndroidRAndroidDrawableIcDisableAlarmAlarmAndroidRAndroidDrawableIcActiveAlarm);
            // mboundView2 shows lastStatus and mboundView3 shows chequeNumber; a null string
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLastStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChequeNumber);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
