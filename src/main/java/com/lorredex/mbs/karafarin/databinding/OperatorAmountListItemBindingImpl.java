/*
 * Shows one OperatorAmountItem as a ToggleButton. The item's amount, with separators where it
 * parses as a number, is the label in both states, and the item's click listener is attached. The
 * item's observable selected flag drives both the checked state and the text color. The flag is
 * registered as observed field 0, so changing it sets a dirty bit and rebinds, and the user's
 * toggles flow back into the same flag through an inverse listener. mDirtyFlags bits 0x1 (flag
 * changed), 0x2 (new item) and 0x4 (full rebind) choose which view updates run.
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
import com.lorredex.mbs.karafarin.utils.AmountSeparator;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;

public class OperatorAmountListItemBindingImpl extends OperatorAmountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener operatorAmountItemandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the button's checked state changes, through the listener set on a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of item.selected.get()
            //         is item.selected.set((value) == true)
            boolean androidXmlProcessorBindItemItemSelectedIsCheckedItemItemSelectedGetValueTrue = operatorAmountItem.isChecked();
            // item
            OperatorAmountItem item = mItem;
            // item.selected
            ObservableBoolean itemItemSelected = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // The write is skipped when the item or its selected flag is null, so the checked
            // state then lives only on the view.
            if (itemJavaLangObjectNull) {




                // item.selected != null
                boolean itemItemSelectedJavaLangObjectNull = false;

                itemItemSelected = item.getSelected();

                itemItemSelectedJavaLangObjectNull = (itemItemSelected) != (null);
                if (itemItemSelectedJavaLangObjectNull) {




                    // Writing the flag notifies its observers, including this binding's slot 0.
                    // That sets 0x1 and rebinds the same value onto the button.
                    itemItemSelected.set(androidXmlProcessorBindItemItemSelectedIsCheckedItemItemSelectedGetValueTrue);
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OperatorAmountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view slot: the ToggleButton at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OperatorAmountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for item.selected.
        super(bindingComponent, root, 1
            , (ToggleButton) bindings[0]
            );
        this.operatorAmountItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 26 is the only accepted id, and any other id returns false.
        if (26 == variableId) {
            setItem((OperatorAmountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OperatorAmountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, item.selected, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on. Returning true tells the base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXmlProcessorBindItemGetAmount = null;
        OperatorAmountItem item = mItem;
        boolean itemSelectedGet = false;
        View.OnClickListener itemGetListener = null;
        ObservableBoolean itemSelected = null;
        String androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount = null;
        int androidXmlProcessorBindColorColorValueItemSelectedGetSelectedWhiteColorGray_400 = 0;

        // Mask 0x7 means a flag change, a new item or a full rebind all refresh the checked state
        // and the color.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // This is called on every such pass, even with null, so slot 0 is re-pointed at
                // the current item's flag.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            // read (item.selected.get()) ? (@color/white) : (@color/gray_400)
            androidXmlProcessorBindColorColorValueItemSelectedGetSelectedWhiteColorGray_400 = ((itemSelectedGet) ? (getColorFromResource(operatorAmountItem, R.color.white)) : (getColorFromResource(operatorAmountItem, R.color.gray_400)));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only a new item or a full rebind (mask 0x6) re-reads the amount and listener. A change
        // of the selected flag alone leaves the label untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.amount
                    androidXmlProcessorBindItemGetAmount = item.getAmount();
                    // read item.listener
                    itemGetListener = item.getListener();
                }


                // read com.lorredex.mbs.karafarin.utils.AmountSeparator.separate(item.amount)
                try {
                    // Example: "1500" parses and goes through AmountSeparator.separate. With "abc"
                    // or a null amount, Long.valueOf throws NumberFormatException, so the raw
                    // string (or null) is shown as is.
                    androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount = AmountSeparator.separate(Long.valueOf(androidXmlProcessorBindItemGetAmount));
                } catch (NumberFormatException e) {
                    androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount = androidXmlProcessorBindItemGetAmount;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with item.selected true the button is checked and white. A false flag or a
            // missing item leaves it unchecked and gray_400.
            CompoundButtonBindingAdapter.setChecked(this.operatorAmountItem, itemSelectedGet);
            this.operatorAmountItem.setTextColor(androidXmlProcessorBindColorColorValueItemSelectedGetSelectedWhiteColorGray_400);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.operatorAmountItem.setOnClickListener(itemGetListener);
            TextViewBindingAdapter.setText(this.operatorAmountItem, androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount);
            // Giving the on and off states the same text keeps the label as the amount whichever
            // way the button is toggled.
            this.operatorAmountItem.setTextOff(androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount);
            this.operatorAmountItem.setTextOn(androidXmlProcessorBindKarafarinUtilsAmountSeparatorSeparateItemGetAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The checked listener is set only under 0x4, so a new item keeps the existing one. It
            // reads mItem when it fires, so it always writes to the current item.
            CompoundButtonBindingAdapter.setListeners(this.operatorAmountItem, (CompoundButton.OnCheckedChangeListener)null, operatorAmountItemandroidCheckedAttrChanged);
        }
    }
}
