/*
 * Holds typed references to the views of the fragment_card_transfer_confirm layout, plus the two
 * bindable variables that drive them: a confirm fragment and a card-transfer view model. The
 * static inflate and bind methods hand the layout work to the data-binding library. The subclass
 * FragmentCardTransferConfirmBindingImpl implements the two setters, and the getters here return
 * whatever was last stored. The view fields are final and set once in the constructor, so a
 * binding object stays tied to one inflated view tree.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferConfirmFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;

public abstract class FragmentCardTransferConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final Button back;

    @NonNull
    public final TextView cardNo;

    /**
     * cardNoLayout, imageView20 and textView22 have ids but no binding expressions. The subclass
     * finds them through its id table, and no step of its executeBindings writes to them.
     */
    @NonNull
    public final ConstraintLayout cardNoLayout;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView saveDestCard;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final Button transfer;

    @NonNull
    public final RecyclerView transferData;

    /**
     * The subclass reads this field when a button is pressed, so back and transfer call into
     * whichever fragment is stored at that moment. When it is null, clicks do nothing.
     */
    @Bindable
    protected CardTransferConfirmFragment mFragment;

    /**
     * Source of every bound value on the screen; replacing it through setViewModel makes the
     * subclass re-read all view model data.
     */
    @Bindable
    protected CardTransferViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentCardTransferConfirmBindingImpl passes 4.
     */
    protected FragmentCardTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, Button back, TextView cardNo, ConstraintLayout cardNoLayout, CheckBox checkbox,
        ImageView imageView20, TextView saveDestCard, TextView textView22, Button transfer,
        RecyclerView transferData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.back = back;
        this.cardNo = cardNo;
        this.cardNoLayout = cardNoLayout;
        this.checkbox = checkbox;
        this.imageView20 = imageView20;
        this.saveDestCard = saveDestCard;
        this.textView22 = textView22;
        this.transfer = transfer;
        this.transferData = transferData;
    }

    public abstract void setFragment(@Nullable CardTransferConfirmFragment fragment);

    public abstract void setViewModel(@Nullable CardTransferViewModel viewModel);

    @Nullable
    public CardTransferConfirmFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public CardTransferViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot follows LayoutInflater rules and
     * adds the new view to root when true.
     */
    @NonNull
    public static FragmentCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_card_transfer_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCardTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_card_transfer_confirm, null, false, component);
    }

    @NonNull
    public static FragmentCardTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardTransferConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here decides which binding the library builds for view, and the
        // result is cast to this type.
        return (FragmentCardTransferConfirmBinding)bind(component, view, R.layout.fragment_card_transfer_confirm);
    }
}
