/*
 * Fills the message detail screen from a MessageViewModel's KarafarinNotification. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * notification's message and time, turns the message into styled text with Html.fromHtml, and
 * writes both into htmlText and textView85. No observable is registered, so onFieldChange has
 * nothing to report.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Shows the notification the MessageViewModel holds: its text in htmlText (HTML markup rendered)
 * and its time in textView85. The notification is a plain field, so the views change when the view
 * model is set again.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    /**
     * No included layout is bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions are found by id and placed in slots 3 to 6. The two bound views,
     * htmlText and textView85, take slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.textView84, 4);
        sViewsWithIds.put(R.id.textView86, 5);
        sViewsWithIds.put(R.id.textView87, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed. The views are in the parent's parameter
        // order, not slot order: htmlText is slot 1 and textView85 is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.htmlText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView85.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, inside the 0x3 mask that executeBindings checks.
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
        // 32 is this binding's viewModel id, the same id given to notifyPropertyChanged. Other ids
        // are refused with false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls inside mask 0x3, so a new model rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.MessageViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.database.tables.KarafarinNotification notification = null;
        java.lang.String notificationMessage = null;
        java.lang.CharSequence messageHtml = null;
        java.lang.String notificationTime = null;

        // 0x3 covers a new view model (0x1) and a full rebind (0x2), the only two bits there are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getKarafarinNotification()
                notification = viewModel.getKarafarinNotification();
            }
            // When the model or its notification is null, message and time stay null, and both
            // views are set with null values.
            if (notification != null) {
                notificationMessage = notification.getMessage();
                notificationTime = notification.getTime();
            }
            // fromHtml runs only on a non-null message, so messageHtml stays null when there is no
            // message.
            if (notificationMessage != null) {
                // Markup in the message is turned into styled text, so tags are rendered instead
                // of shown as characters.
                messageHtml = android.text.Html.fromHtml(notificationMessage);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes happen in one pass under the same mask, so the message and its time
            // always come from the same notification.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlText, messageHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, notificationTime);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
