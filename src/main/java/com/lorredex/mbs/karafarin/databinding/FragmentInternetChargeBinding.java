/*
 * Exposes the views of the internet-charge layout as typed final fields, among them a
 * SpinnerCompat, two input EditTexts, a RecyclerView and a CardView, and holds its two bindable
 * variables, an InternetChargeViewModel and the InternetChargeFragment. Instances are built
 * through the static inflate and bind methods, which hand the layout resource to ViewDataBinding.
 * The setters are abstract, so a subclass decides how a new value reaches the views, while the
 * getters only return the stored fields.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public abstract class FragmentInternetChargeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so a handle stays
     * valid for as long as the binding lives; the error TextViews and the input fields can be read
     * from here directly.
     */
    @NonNull
    public final TextView amountError;

    @NonNull
    public final Button button;

    @NonNull
    public final SpinnerCompat depositNo;

    @NonNull
    public final TextView mobileError;

    @NonNull
    public final EditText mobileNo;

    @NonNull
    public final TextView operator;

    @NonNull
    public final RecyclerView operatorList;

    @NonNull
    public final CardView selectMobileNo;

    @NonNull
    public final TextView selectPlans;

    @NonNull
    public final EditText selectedAmount;

    @NonNull
    public final TextView useMyContacts;

    @NonNull
    public final TextView useMyNumber;

    @NonNull
    public final TextView useSavedNumbers;

    @Bindable
    protected InternetChargeViewModel mViewModel;

    @Bindable
    protected InternetChargeFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch;
     * the other arguments must be the views already located in the inflated root, in this order.
     */
    protected FragmentInternetChargeBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView amountError, Button button,
                                            SpinnerCompat depositNo, TextView mobileError, EditText mobileNo,
                                            TextView operator, RecyclerView operatorList, CardView selectMobileNo,
                                            TextView selectPlans, EditText selectedAmount, TextView useMyContacts,
                                            TextView useMyNumber, TextView useSavedNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountError = amountError;
        this.button = button;
        this.depositNo = depositNo;
        this.mobileError = mobileError;
        this.mobileNo = mobileNo;
        this.operator = operator;
        this.operatorList = operatorList;
        this.selectMobileNo = selectMobileNo;
        this.selectPlans = selectPlans;
        this.selectedAmount = selectedAmount;
        this.useMyContacts = useMyContacts;
        this.useMyNumber = useMyNumber;
        this.useSavedNumbers = useSavedNumbers;
    }

    /**
     * Abstract, so nothing here records the view model; the getter below only shows what a
     * subclass has stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable InternetChargeViewModel viewModel);

    /**
     * Returns the stored field with no check, so it is null if no view model has been stored.
     */
    @Nullable
    public InternetChargeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; null is allowed by the annotation.
     */
    public abstract void setFragment(@Nullable InternetChargeFragment fragment);

    @Nullable
    public InternetChargeFragment getFragment() {
        return mFragment;
    }

    /**
     * Preferred entry point; it passes the default binding component, which stays null unless one
     * has been installed through DataBindingUtil.
     */
    @NonNull
    public static FragmentInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_internet_charge and creates the binding for its root; with
        // attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentInternetChargeBinding>inflateInternal(inflater, R.layout.fragment_internet_charge, root, attachToRoot, component);
    }

    /**
     * With no parent the layout is inflated unattached, so the layout parameters of its root are
     * not applied to any container.
     */
    @NonNull
    public static FragmentInternetChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentInternetChargeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentInternetChargeBinding>inflateInternal(inflater, R.layout.fragment_internet_charge, null, false, component);
    }

    /**
     * The view must be the root of this same layout, because the result is cast to this binding
     * type.
     */
    @NonNull
    public static FragmentInternetChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentInternetChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInternetChargeBinding) bind(component, view, R.layout.fragment_internet_charge);
    }
}
