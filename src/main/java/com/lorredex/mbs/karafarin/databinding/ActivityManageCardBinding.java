/*
 * Gives typed entry points for the manage-card layout and exposes eleven of its views as final
 * public fields, so screen code can reach them without lookups. Inflate and bind overloads end in
 * the library calls with R.layout.activity_manage_card and cast the result. Overloads without a
 * component argument use DataBindingUtil's default component. The concrete subclass passes the
 * views to the protected constructor and implements setViewModel, and getViewModel reads back the
 * ManageCardViewModel stored in mViewModel.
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
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;

public abstract class ActivityManageCardBinding extends ViewDataBinding {
    @NonNull
    public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (ActivityManageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_card, null, false, component);
    }

    public static ActivityManageCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityManageCardBinding) bind(component, view, R.layout.activity_manage_card);
    }

    @Nullable
    public ManageCardViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    protected ActivityManageCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                        int _localFieldCount
            , @NonNull androidx.cardview.widget.CardView cardView
            , @NonNull androidx.recyclerview.widget.RecyclerView depositDetailsList
            , @NonNull androidx.constraintlayout.widget.Guideline guideline33
            , @NonNull androidx.constraintlayout.widget.Guideline guideline34
            , @NonNull androidx.constraintlayout.widget.Guideline guideline35
            , @NonNull androidx.constraintlayout.widget.Guideline guideline36
            , @NonNull android.widget.ImageView imageView17
            , @NonNull android.widget.ImageView imageView18
            , @NonNull android.widget.ImageView imageView19
            , @NonNull android.widget.TextView textView19
            , @NonNull androidx.appcompat.widget.AppCompatTextView textView20
    ) {
        // Each view reference is stored once here and never reassigned, since every field is
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.depositDetailsList = depositDetailsList;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(
            @Nullable ManageCardViewModel viewModel);

    /**
     * Read by the binding pass; getViewModel returns the same reference.
     */
    @Nullable
    @Bindable
    protected ManageCardViewModel mViewModel;

    /**
     * depositDetailsList receives the card-detail adapter on each binding pass; cardView and the
     * guidelines are plain view handles.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView depositDetailsList;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline33;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline34;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline35;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline36;
    /**
     * The card's favourite flag drives the visibility of imageView17; the binding pass never
     * touches imageView18 or imageView19.
     */
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.TextView textView19;
    /**
     * textView19 shows the converted card number and textView20 the card name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView20;
}
