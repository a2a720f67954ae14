/*
 * Gives typed entry points for the map layout and exposes four of its views, two buttons, a
 * relative layout and a frame layout, as final public fields. Every inflate and bind overload ends
 * in the library call with R.layout.activity_map and casts the result, using DataBindingUtil's
 * default component when none is passed. It has no view model field or setter.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ActivityMapBinding) bind(component, view, R.layout.activity_map);
    }

    /**
     * The concrete subclass passes in the four views it looked up by id; the local field count
     * goes straight to the superclass.
     */
    protected ActivityMapBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount
            , @NonNull android.widget.Button branchList
            , @NonNull android.widget.RelativeLayout mapLayout
            , @NonNull android.widget.Button searchBranch
            , @NonNull android.widget.FrameLayout searchBranchContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchList = branchList;
        this.mapLayout = mapLayout;
        this.searchBranch = searchBranch;
        this.searchBranchContainer = searchBranchContainer;
    }

    /**
     * Handles that screen code can use to wire listeners or content; no binding expression writes
     * to them.
     */
    @NonNull
    public final android.widget.Button branchList;
    @NonNull
    public final android.widget.RelativeLayout mapLayout;
    @NonNull
    public final android.widget.Button searchBranch;
    @NonNull
    public final android.widget.FrameLayout searchBranchContainer;
}
