/*
 * Holds typed references to the views of the fragment_card_transfer_detail layout, along with a
 * bindable detail fragment and card-transfer view model. The layout has three EditTexts (cvv2,
 * expDate, pin2) with a matching error TextView for each, ImageViews cvv2Visibility and
 * pin2Visibility, and the buttons back, btnRequestOtp and transfer. The static inflate and bind
 * methods hand layout inflation to the data-binding library, which returns the binding for that
 * layout id. The view fields are final and set once in the constructor.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferDetailFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;

public abstract class FragmentCardTransferDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button back;

    @NonNull
    public final Button btnRequestOtp;

    @NonNull
    public final EditText cvv2;

    @NonNull
    public final TextView cvv2Error;

    @NonNull
    public final ImageView cvv2Visibility;

    @NonNull
    public final EditText expDate;

    @NonNull
    public final TextView expDateError;

    @NonNull
    public final EditText pin2;

    @NonNull
    public final TextView pin2Error;

    @NonNull
    public final ImageView pin2Visibility;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final Button transfer;

    /**
     * mFragment and mViewModel are bindable, so the layout's expressions can read them. The
     * getters below return the last stored values, which may be null.
     */
    @Bindable
    protected CardTransferDetailFragment mFragment;

    /**
     * The same CardTransferViewModel type also backs the confirm screen's binding, which reads
     * card number, amount, confirm data and the save flag from it.
     */
    @Bindable
    protected CardTransferViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their field names, and each is stored once in a final
     * field.
     */
    protected FragmentCardTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button back, Button btnRequestOtp, EditText cvv2, TextView cvv2Error, ImageView cvv2Visibility,
        EditText expDate, TextView expDateError, EditText pin2, TextView pin2Error,
        ImageView pin2Visibility, TextView textView53, Button transfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnRequestOtp = btnRequestOtp;
        this.cvv2 = cvv2;
        this.cvv2Error = cvv2Error;
        this.cvv2Visibility = cvv2Visibility;
        this.expDate = expDate;
        this.expDateError = expDateError;
        this.pin2 = pin2;
        this.pin2Error = pin2Error;
        this.pin2Visibility = pin2Visibility;
        this.textView53 = textView53;
        this.transfer = transfer;
    }

    public abstract void setFragment(@Nullable CardTransferDetailFragment fragment);

    public abstract void setViewModel(@Nullable CardTransferViewModel viewModel);

    @Nullable
    public CardTransferDetailFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public CardTransferViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; the deprecated overload below takes an
     * explicit one.
     */
    @NonNull
    public static FragmentCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_card_transfer_detail, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the returned root is unattached and takes no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCardTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_card_transfer_detail, null, false, component);
    }

    @NonNull
    public static FragmentCardTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding the library creates for view, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCardTransferDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCardTransferDetailBinding)bind(component, view, R.layout.fragment_card_transfer_detail);
    }
}
