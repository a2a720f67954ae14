/*
 * Holds typed references to the views of the fragment_change_card_second_pin layout, plus a single
 * bindable ChangeCardSecondPinViewModel. The views are one button, a nested ConstraintLayout, five
 * EditTexts, two guidelines, five ImageViews and six TextViews. Unlike the card-transfer bindings,
 * no fragment variable is declared, so the view model is the only value this class can hold for
 * the layout. The static inflate and bind methods defer to the data-binding library, which builds
 * the binding for this layout id. All view fields are final and fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel;

public abstract class FragmentChangeCardSecondPinBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final EditText editText5;

    /**
     * expDate shares its name with a field of the card-transfer detail binding, but the two belong
     * to different layouts and classes.
     */
    @NonNull
    public final EditText expDate;

    /**
     * Guidelines are invisible ConstraintLayout anchors used only for positioning; the binding
     * exposes them like any other view with an id.
     */
    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    /**
     * The only bindable variable here; getViewModel returns whatever was last set, possibly null.
     */
    @Bindable
    protected ChangeCardSecondPinViewModel mViewModel;

    /**
     * Constructor parameters follow the alphabetical order of the field names, and each view is
     * stored once in a final field. _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected FragmentChangeCardSecondPinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button, ConstraintLayout constraintLayout2,
        EditText editText, EditText editText2, EditText editText3, EditText editText5,
        EditText expDate, Guideline guideline6, Guideline guideline7, ImageView imageView20,
        ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27,
        TextView textView16, TextView textView22, TextView textView23, TextView textView26,
        TextView textView27, TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintLayout2 = constraintLayout2;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText5 = editText5;
        this.expDate = expDate;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.imageView20 = imageView20;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.textView16 = textView16;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
    }

    /**
     * Declared abstract, so a subclass defines what setting the view model stores and refreshes.
     */
    public abstract void setViewModel(@Nullable ChangeCardSecondPinViewModel viewModel);

    @Nullable
    public ChangeCardSecondPinViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component and forwards root and attachToRoot with their
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentChangeCardSecondPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeCardSecondPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentChangeCardSecondPinBinding>inflateInternal(inflater, R.layout.fragment_change_card_second_pin, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentChangeCardSecondPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeCardSecondPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeCardSecondPinBinding>inflateInternal(inflater, R.layout.fragment_change_card_second_pin, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentChangeCardSecondPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeCardSecondPinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library chooses the binding from the layout id, and the cast requires that view came
        // from this layout.
        return (FragmentChangeCardSecondPinBinding)bind(component, view, R.layout.fragment_change_card_second_pin);
    }
}
