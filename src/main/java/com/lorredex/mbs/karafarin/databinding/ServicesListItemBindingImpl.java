/*
 * Keeps a service row in sync with a ServiceItem in both directions. executeBindings passes the
 * item's name through a converter into the text view and puts its active flag into the switch,
 * while an inverse listener copies the switch's checked state back into the item with setActive.
 * Dirty flags, guarded by the object's lock, decide the work: any change refreshes the values, but
 * the switch listeners are attached only on a full invalidation (bit 0x2), which the constructor
 * triggers once. A second callback hands each checked change to _internalCallbackOnCheckedChanged.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;

public class ServicesListItemBindingImpl extends ServicesListItemBinding implements com.lorredex.mbs.karafarin.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three slots (root card, text view and switch) come from
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback55;
    // Inverse Binding Event Handlers
    private InverseBindingListener enableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to Item.active
            boolean enableChecked = enable.isChecked();
            // Reads mItem when the event fires, so the state goes to whichever item the row shows
            // at that moment. With no item, the change is dropped.
            ServiceItem item = mItem;
            if (item != null) {
                item.setActive(enableChecked);
            }
        }
    };

    public ServicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the card root at 0, textView7 at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.enable.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorredex.mbs.karafarin.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the first pass both fills the values and attaches the switch
                // listeners.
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
        // Only id 26 is handled; any other id returns false.
        if (26 == variableId) {
            setItem((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the value bit, so listeners attached earlier stay in place.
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
            // Snapshots and clears the flags together, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsActive = false;
        ServiceItem item = this.mItem;
        java.lang.String itemName = null;

        // For example, setItem alone gives flags 0x1: 0x1 & 0x3 refreshes the name and the switch,
        // but 0x1 & 0x2 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, the name reaches the converter as null and the switch is shown
                // off.
                if (item != null) {
                    // read Item.getName()
                    itemName = item.getName();
                    // read Item.isActive()
                    itemIsActive = item.isActive();
                }


                // read EnglishServiceNameToPersianServiceNameConverter.convert(Item.getName())
                itemName = com.lorredex.mbs.karafarin.convertion.EnglishServiceNameToPersianServiceNameConverter.convert(itemName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the checked listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enable, itemIsActive);
            // Also disables the switch whenever the item is inactive, so the user cannot toggle an
            // off switch from the row.
            this.enable.setEnabled(itemIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The adapter installs one wrapper that calls mCallback55 first and then the inverse
            // listener that writes back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enable, mCallback55, enableandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Receives the source id, the switch and the new checked state, and only prints that state to
     * standard output.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        if (System.out != null) {

            System.out.println(callbackArg_1);
        }
    }
}
