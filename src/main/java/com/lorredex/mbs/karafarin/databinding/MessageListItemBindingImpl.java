/*
 * Binds one KarafarinNotification to a card with three text views: the time is parsed as HTML into
 * textView81, the message goes into textView83, and textView82's visibility follows the item's
 * read flag. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the item's values to
 * the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;

public class MessageListItemBindingImpl extends MessageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: the card at index 0 and the three text views at 1 to 3, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        // Ending the constructor with a full rebind fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by the single
                // full-rebind bit, which the 0x3 mask in executeBindings still covers.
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
        // 26 is the only variable id this binding takes. Any other id returns false so the caller
        // knows it was not applied.
        if (26 == variableId) {
            setItem((KarafarinNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KarafarinNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change made while bindings run is kept for the next pass.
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
            // Copying and clearing happen in one locked step, so setters that run after this mark
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXmlProcessorBindKarafarinNotificationGetTime = null;
        CharSequence androidXmlProcessorBindKarafarinNotificationGetTimeHtml = null;
        String androidXmlProcessorBindKarafarinNotificationGetMessage = null;
        KarafarinNotification item = mItem;
        int androidXmlProcessorBindKarafarinNotificationGetReadVisibilityIntVisibilityGone = 0;
        boolean androidXmlProcessorBindKarafarinNotificationGetRead = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: time and message stay null and read stays
                // false, so the converter below is given true.
                if (item != null) {
                    // read item.read
                    androidXmlProcessorBindKarafarinNotificationGetRead = item.getRead();
                    // read item.time
                    androidXmlProcessorBindKarafarinNotificationGetTime = item.getTime();
                    // read item.message
                    androidXmlProcessorBindKarafarinNotificationGetMessage = item.getMessage();
                }

            // The time goes through Html.fromHtml, so markup inside the time string is shown as
            // styled text rather than raw tags.
            androidXmlProcessorBindKarafarinNotificationGetTimeHtml = Html.fromHtml(androidXmlProcessorBindKarafarinNotificationGetTime);
            // unread messages show the marker
            androidXmlProcessorBindKarafarinNotificationGetReadVisibilityIntVisibilityGone = BooleanToVisibilityConverter.convert(!androidXmlProcessorBindKarafarinNotificationGetRead);
        }
        // A new item (0x1) and a full rebind (0x2) both refresh all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView81, androidXmlProcessorBindKarafarinNotificationGetTimeHtml);
            this.textView82.setVisibility(androidXmlProcessorBindKarafarinNotificationGetReadVisibilityIntVisibilityGone);
            TextViewBindingAdapter.setText(this.textView83, androidXmlProcessorBindKarafarinNotificationGetMessage);
        }
    }
}
