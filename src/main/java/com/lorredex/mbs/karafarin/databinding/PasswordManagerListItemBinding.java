/*
 * Declares the data-binding contract for the password_manager_list_item layout. It holds the bound
 * PasswordManagerListItem and exposes the row's ImageView and AppCompatTextView as final fields.
 * setItem is abstract, so the implementation stores the item and schedules the view updates.
 * Static factories inflate the layout or attach to an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which cast what ViewDataBinding returns.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.PasswordManagerListItem;

public abstract class PasswordManagerListItemBinding extends ViewDataBinding {

    /**
     * Written only by setItem in the subclass and null until then; getItem returns it unchanged.
     */
    @Bindable
    protected PasswordManagerListItem mItem;

    /**
     * The icon view; the implementation sets its drawable from the item's icon resource id.
     */
    @NonNull
    public final ImageView imageView10;
    /**
     * The title view; the implementation sets its text from the item's title.
     */
    @NonNull
    public final AppCompatTextView textView7;

    /**
     * The implementation passes a local field count of 0 because it observes nothing.
     */
    protected PasswordManagerListItemBinding(Object _bindingComponent,
                                             View _root, int _localFieldCount,
                                             ImageView imageView10, AppCompatTextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.textView7 = textView7;
    }

    public abstract void setItem(PasswordManagerListItem item);

    public PasswordManagerListItem getItem() {
        return mItem;
    }

    @NonNull
    public static PasswordManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         Object bindingComponent) {
        // The cast holds only while R.layout.password_manager_list_item is bound to this binding
        // type; otherwise it throws ClassCastException.
        return (PasswordManagerListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.password_manager_list_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static PasswordManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root into a
        // container.
        return (PasswordManagerListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.password_manager_list_item, null, false,
                bindingComponent);
    }

    @NonNull
    public static PasswordManagerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordManagerListItemBinding bind(@NonNull View view,
                                                      Object bindingComponent) {
        // ViewDataBinding's static bind returns the binding already on the view or creates one for
        // this layout.
        return (PasswordManagerListItemBinding)bind(bindingComponent, view, R.layout.password_manager_list_item);
    }
}
