/*
 * Typed access to the login_logs_list_item layout: two AppCompatTextViews, a Guideline and the
 * LoginLogsItem they show. Static factories either inflate the layout or bind a view that already
 * exists. A subclass implements setItem, and getItem returns the stored item, null until set.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class LoginLogsListItemBinding extends ViewDataBinding {
    /**
     * The Impl finds this view by id rather than by binding tag and never writes to it; it is
     * exposed only so code can reach it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline38;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView15;

    @Bindable
    protected com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem mItem;

    /**
     * In LoginLogsListItemBindingImpl the views arrive as bindings[3], [1] and [2], in that order.
     */
    protected LoginLogsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline38
        , androidx.appcompat.widget.AppCompatTextView textView11
        , androidx.appcompat.widget.AppCompatTextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline38 = guideline38;
        this.textView11 = textView11;
        this.textView15 = textView15;
    }
    public abstract void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem item);
    @Nullable
    public com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem getItem() {
        return mItem;
    }

    @NonNull
    public static LoginLogsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginLogsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginLogsListItemBinding>inflateInternal(inflater, R.layout.login_logs_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LoginLogsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginLogsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<LoginLogsListItemBinding>inflateInternal(inflater, R.layout.login_logs_list_item, null, false, component);
    }
    public static LoginLogsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginLogsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from login_logs_list_item. The cast assumes the
        // result is of this binding type.
        return (LoginLogsListItemBinding)bind(component, view, R.layout.login_logs_list_item);
    }
}
