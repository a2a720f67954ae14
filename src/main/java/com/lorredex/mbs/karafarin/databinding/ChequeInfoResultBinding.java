/*
 * Declares the typed binding for the cheque_info_result layout, driven by a ChequeViewModel. It
 * holds the view model set through setViewModel and public references to a button, a constraint
 * layout, a results RecyclerView and three text views. Screen code can wire the list and the
 * button directly, while the subclass fills text from the view model. The static inflate and bind
 * methods all pass this layout's resource id to the base class.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public abstract class ChequeInfoResultBinding extends ViewDataBinding {

    /**
     * View model last passed to setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    @Nullable
    @Bindable
    protected ChequeViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register.
     */
    protected ChequeInfoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, ConstraintLayout constraintLayout2, RecyclerView resultList, TextView textView18, TextView textView22, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.constraintLayout2 = constraintLayout2;
        this.resultList = resultList;
        this.textView18 = textView18;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }
    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ChequeViewModel viewModel);

    @Nullable
    public ChequeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChequeInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant, and both are pinned to
     * cheque_info_result.
     */
    @NonNull
    @Deprecated
    public static ChequeInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChequeInfoResultBinding>inflateInternal(inflater, R.layout.cheque_info_result, root, attachToRoot, component);
    }
    @NonNull
    public static ChequeInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the views with no parent and without attaching them.
     */
    @NonNull
    @Deprecated
    public static ChequeInfoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChequeInfoResultBinding>inflateInternal(inflater, R.layout.cheque_info_result, null, false, component);
    }
    public static ChequeInfoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view, so the view must be the root of a cheque_info_result
     * layout.
     */
    @Deprecated
    public static ChequeInfoResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChequeInfoResultBinding)bind(component, view, R.layout.cheque_info_result);
    }
    public final Button button3;
    public final ConstraintLayout constraintLayout2;
    /**
     * The binding never touches this view; its adapter and items are left to screen code.
     */
    public final RecyclerView resultList;
    public final TextView textView18;
    public final TextView textView22;
    public final TextView textView23;
}
