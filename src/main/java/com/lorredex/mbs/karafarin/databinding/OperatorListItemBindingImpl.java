/*
 * Binds an OperatorItem to one ToggleButton in both directions. The item's operator title drives
 * all three button texts, its listener becomes the click listener, and item.selected drives the
 * checked state and text color. When the user toggles, the inverse listener writes isChecked back
 * into item.selected. Changes are tracked as bits in mDirtyFlags: 0x1 means the selected
 * observable changed, 0x2 means the item was replaced, and 0x4 means a full invalidate. Setters
 * and onFieldChange OR in their bit under the instance lock and request a rebind. executeBindings
 * takes and clears the flags, then applies only the updates whose bits are set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.bean.Operator;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;

public class OperatorListItemBindingImpl extends OperatorListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when the user flips the toggle. It copies isChecked into item.selected only when both
     * the item and its selected observable are non-null; otherwise the new state is not stored
     * anywhere. The set() then reports a change on slot 0, which triggers a rebind that writes the
     * same checked value back.
     */
    private InverseBindingListener operatorItemandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected.get()
            //         is item.selected.set((Boolean) callbackArg_0)
            boolean itemSelectedGet = operatorItem.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            OperatorItem item = mItem;
            // item.selected
            ObservableBoolean itemSelected = null;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemSelected = item.getSelected();
                // item.selected != null
                boolean itemSelectedJavaLangObjectNull = false;
                itemSelectedJavaLangObjectNull = (itemSelected) != (null);
                if (itemSelectedJavaLangObjectNull) {
                    itemSelected.set(((boolean) (itemSelectedGet)));
                }
            }
        }
    };

    public OperatorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view, the root ToggleButton at index 0; there are no
        // included layouts and no views with plain ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OperatorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single observable slot 0 that executeBindings fills
        // with item.selected.
        super(bindingComponent, root, 1
            , (ToggleButton) bindings[0]
            );
        // Clears the layout tag used to find the view during mapping, so it is not mistaken for a
        // binding tag later.
        this.operatorItem.setTag(null);
        // Links this binding to the root view so that bind(view) can look it up again instead of
        // creating a second binding.
        setRootTag(root);
        // Schedules the first full pass, which also installs the inverse checked listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 falls inside
                // every mask used in executeBindings (0x7, 0x6 and 0x4), so the next pass applies
                // every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the item variable. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (26 == variableId) {
            setItem((OperatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OperatorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reruns the title and listener updates as well as the selected updates, since
            // 0x2 lies inside both 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding item.selected as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableBoolean reports on set. Returning
            // true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by another
            // thread during this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOperatorTitle = null;
        boolean itemSelectedGet = false;
        Operator itemOperator = null;
        View.OnClickListener itemListener = null;
        int itemSelectedColorGray400Operat = 0;
        OperatorItem item = mItem;
        ObservableBoolean itemSelected = null;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // Example: after only item.selected changes, the flags are 0x1. 0x1 & 0x7 is non-zero, so
        // the selected branch runs; 0x1 & 0x6 is 0, so the title and listener are left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemJavaLangObjectNull) {
                    itemOperator = item.getOperator();
                    itemListener = item.getListener();
                }

                if (itemOperator != null) {
                    itemOperatorTitle = itemOperator.getTitle();
                }
            }

                if (itemJavaLangObjectNull) {
                    itemSelected = item.getSelected();
                }
                // Moves slot 0 to the current item's observable, or clears it when there is none,
                // so toggles on a previously bound item's selected no longer rebind this row.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // White when selected, gray_400 otherwise. A null item or null selected reads as
                // false, giving gray.
                itemSelectedColorGray400Operat = getColorFromResource(operatorItem, itemSelectedGet ? R.color.white : R.color.gray_400);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item the button is forced unchecked, so a reused row does not keep the
            // previous row's state.
            CompoundButtonBindingAdapter.setChecked(this.operatorItem, itemSelectedGet);
            this.operatorItem.setTextColor(itemSelectedColorGray400Operat);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item yields a null listener and a null title here, clearing the previous
            // row's click handling and texts.
            this.operatorItem.setOnClickListener(itemListener);
            TextViewBindingAdapter.setText(this.operatorItem, itemOperatorTitle);
            this.operatorItem.setTextOff(itemOperatorTitle);
            this.operatorItem.setTextOn(itemOperatorTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so the inverse listener is installed once rather
            // than on every item change.
            CompoundButtonBindingAdapter.setListeners(this.operatorItem, (CompoundButton.OnCheckedChangeListener)null, operatorItemandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
