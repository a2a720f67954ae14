/*
 * Declares the typed view handles and the fragment and view model variables for the
 * fragment_add_edit_destination_deposit layout. Their setters are left abstract for the subclass
 * that does the binding. Every static inflate and bind method resolves to that same layout
 * resource. The overloads without a component pass DataBindingUtil's default component.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public abstract class FragmentAddEditDestinationDepositBinding extends ViewDataBinding {
    @NonNull
    public final Button addOrEdit;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final EditText editText8;
    /**
     * Both variables are protected so the subclass setters can assign them. Each getter returns
     * the last value set, or null before any set.
     */
    @Bindable
    protected AddOrEditDepositFragment mFragment;
    @Bindable
    protected AccountsViewModel mViewModel;
    /**
     * The views and the LiveData slot count come from the subclass, which casts them out of the
     * array mapBindings fills.
     */
    protected FragmentAddEditDestinationDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addOrEdit
        , EditText editText7
        , EditText editText8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrEdit = addOrEdit;
        this.editText7 = editText7;
        this.editText8 = editText8;
    }
    /**
     * The implementation stores the fragment and marks it dirty. The fragment is only read when
     * the button is clicked.
     */
    public abstract void setFragment(@Nullable AddOrEditDepositFragment Fragment);
    @Nullable
    public AddOrEditDepositFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable AccountsViewModel ViewModel);
    @Nullable
    public AccountsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAddEditDestinationDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddEditDestinationDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component decides which binding adapters are used. null falls back to none beyond
        // the defaults.
        return ViewDataBinding.<FragmentAddEditDestinationDepositBinding>inflateInternal(inflater, R.layout.fragment_add_edit_destination_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddEditDestinationDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddEditDestinationDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentAddEditDestinationDepositBinding>inflateInternal(inflater, R.layout.fragment_add_edit_destination_deposit, null, false, component);
    }
    @NonNull
    public static FragmentAddEditDestinationDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddEditDestinationDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentAddEditDestinationDepositBinding)bind(component, view, R.layout.fragment_add_edit_destination_deposit);
    }
}
