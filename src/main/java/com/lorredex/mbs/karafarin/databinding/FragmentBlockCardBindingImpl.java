/*
 * Connects the block-card screen's views to a BlockCardViewModel and a BlockCardFragment through a
 * bitmask of dirty flags. Setters and observed-field callbacks set bits and ask for a rebind.
 * executeBindings then takes and clears the mask, reads only the view-model values whose bits are
 * set, and pushes them to the views. Typing in edtSecondPin is written back into the view model's
 * secondPin LiveData. A click on button2 goes through mCallback10 to _internalCallbackOnClick,
 * which calls the fragment's blockCard().
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class FragmentBlockCardBindingImpl extends FragmentBlockCardBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get fixed slots 6 to 9 in the bindings
        // array. Slot 0 is the root, and slots 1 to 5 hold the tagged views that receive values.
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.btnRequestOtp, 8);
        sViewsWithIds.put(R.id.textView53, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // writes the text of edtSecondPin back into viewModel.secondPin()
    private androidx.databinding.InverseBindingListener edtSecondPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String edtSecondPinText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSecondPin);
            com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // If the view model or its secondPin LiveData is null, the edit is dropped and
                // nothing is stored.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = viewModel.secondPin();
                if (viewModelSecondPin != null) {
                    viewModelSecondPin.setValue(edtSecondPinText);
                }
            }
        }
    };

    public FragmentBlockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 entries, one per slot 0 to
        // 9, which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange.
        // The bindings indices must line up with the slots assigned in sViewsWithIds and the
        // tagged views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the views
        // untagged once they are wired.
        this.button2.setTag(null);
        this.edtSecondPin.setTag(null);
        this.imageView20.setTag(null);
        this.imageView22.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // The first pass needs every block to run. 0x40 is included in every mask executeBindings
        // tests (0x6f, 0x61, 0x62, 0x64, 0x68), so a full invalidation refreshes all views and
        // also attaches the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, because 0x40 alone already covers every
                // block, including the pending ones.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 32 belong to this layout. Any other id returns false, so the caller can
        // tell the variable was not accepted.
        if (19 == variableId) {
            setFragment((com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is not part of any mask in executeBindings. Setting the fragment therefore
            // updates no view, and the fragment is only read when button2 is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new view model makes every observed
            // value be re-read and re-registered against the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardItemDetail((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelGetPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardItemDetail(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail> ViewModelCardItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSecondPinBoolean = false;
        com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment fragment = mFragment;
        com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel viewModel = mViewModel;
        int viewModelPasswordVisibilityInt2 = 0;
        android.graphics.drawable.Drawable viewModelSecondPinDrawable = null;
        java.lang.String viewModelSecondPinGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = null;
        androidx.databinding.ObservableBoolean viewModelGetPasswordVisibility = null;
        android.graphics.drawable.Drawable viewModelCardItemDetailItemIconDrawable = null;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail> viewModelCardItemDetail = null;
        com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail viewModelCardItemDetailGet = null;
        boolean viewModelCardItemDetailItemIconInt0 = false;
        com.lorredex.mbs.karafarin.widget.list.item.CardItem viewModelCardItemDetailCardItem = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisibility = null;
        int viewModelCardItemDetailItemIcon = 0;
        boolean viewModelGetPasswordVisibilityInt1 = false;
        java.lang.String viewModelCardItemDetailCardItemCardNumber = null;
        java.lang.String viewModelCardItemDetailCardItemCardNumberFormatted = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines slot 0, a new view model and full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordVisibility()
                        viewModelGetPasswordVisibility = viewModel.getPasswordVisibility();
                    }
                    // Re-points slot 0 at the current observable, or at null when there is no view
                    // model, so the previous object stops triggering rebinds.
                    updateRegistration(0, viewModelGetPasswordVisibility);


                    if (viewModelGetPasswordVisibility != null) {
                        // read viewModel.getPasswordVisibility().get()
                        viewModelGetPasswordVisibilityInt1 = viewModelGetPasswordVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGetPasswordVisibilityInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x62 covers a secondPin change, a new view model or full invalidation. The raw PIN
            // string feeds both converters, which supply button2's enabled state and background.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPin()
                        viewModelSecondPin = viewModel.secondPin();
                    }
                    updateLiveDataRegistration(1, viewModelSecondPin);


                    if (viewModelSecondPin != null) {
                        // read viewModel.secondPin().getValue()
                        viewModelSecondPinGet = viewModelSecondPin.getValue();
                    }


                    // read CardSecondPinStringToBooleanConverter.convert(viewModel.secondPin().getValue())
                    viewModelSecondPinBoolean = com.lorredex.mbs.karafarin.convertion.CardSecondPinStringToBooleanConverter.convert(viewModelSecondPinGet);
                    // read CardSecondPinStringToDrawableConverter.convert(viewModel.secondPin().getValue())
                    viewModelSecondPinDrawable = com.lorredex.mbs.karafarin.convertion.CardSecondPinStringToDrawableConverter.convert(viewModelSecondPinGet);
            }
            // When cardItemDetail or its value is null, the icon stays 0 and the card number stays
            // null. Both converters then receive that null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItemDetail()
                        viewModelCardItemDetail = viewModel.cardItemDetail();
                    }
                    updateLiveDataRegistration(2, viewModelCardItemDetail);


                    if (viewModelCardItemDetail != null) {
                        // read viewModel.cardItemDetail().getValue()
                        viewModelCardItemDetailGet = viewModelCardItemDetail.getValue();
                    }


                    if (viewModelCardItemDetailGet != null) {
                        // read viewModel.cardItemDetail().getValue().getCardItem()
                        viewModelCardItemDetailCardItem = viewModelCardItemDetailGet.getCardItem();
                        // read viewModel.cardItemDetail().getValue().getItemIcon()
                        viewModelCardItemDetailItemIcon = viewModelCardItemDetailGet.getItemIcon();
                    }


                    if (viewModelCardItemDetailCardItem != null) {
                        // read viewModel.cardItemDetail().getValue().getCardItem().getCardNumber()
                        viewModelCardItemDetailCardItemCardNumber = viewModelCardItemDetailCardItem.getCardNumber();
                    }

                if ((dirtyFlags & 0x64L) != 0) {

                        // read (viewModel.cardItemDetail().getValue().getItemIcon()) == (0)
                        viewModelCardItemDetailItemIconInt0 = ((viewModelCardItemDetailItemIcon) == (0));
                    if((dirtyFlags & 0x64L) != 0) {
                        // The item icon only acts as a switch. For example, getItemIcon()
                        // returning 5 sets 0x80 and the picture is then derived from the card
                        // number at the 0x80 block, while 0 sets 0x100 and the image is cleared.
                        if(viewModelCardItemDetailItemIconInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                    // read CardNumberConverter.convert(viewModel.cardItemDetail().getValue().getCardItem().getCardNumber())
                    viewModelCardItemDetailCardItemCardNumberFormatted = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(viewModelCardItemDetailCardItemCardNumber);
            }
            // The boolean read here is discarded. Only the observable object itself is passed to
            // setTypeface further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordVisibility()
                        viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                    }
                    updateRegistration(3, viewModelPasswordVisibility);


                    if (viewModelPasswordVisibility != null) {
                        // read viewModel.getPasswordVisibility().get()
                        viewModelPasswordVisibility.get();
                    }
            }
        }
        // 2 and 18 are Android InputType values. 2 is a plain number, and 18 adds the
        // number-password variation (16), so the PIN is masked while the visibility flag is false.
        if ((dirtyFlags & 0x61L) != 0) {

                // read (viewModel.getPasswordVisibility().get()) ? (2) : (18)
                viewModelPasswordVisibilityInt2 = ((viewModelGetPasswordVisibilityInt1) ? (2) : (18));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read ResourceIdToDrawableConverter.convert(CardNumberToCardIconConverter.convert(viewModel.cardItemDetail().getValue().getCardItem().getCardNumber()))
                viewModelCardItemDetailItemIconDrawable = com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter.convert(com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter.convert(viewModelCardItemDetailCardItemCardNumber));
        }
        // When 0x64 is clear, imageView20 is not touched at all, because its update also requires
        // 0x64.
        if ((dirtyFlags & 0x64L) == 0 || viewModelCardItemDetailItemIconInt0) {
                // no card icon unless the card detail changed and has an item icon
                viewModelCardItemDetailItemIconDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, viewModelSecondPinDrawable);
            // safeUnbox turns a null Boolean from the converter into false, which leaves the
            // button disabled.
            this.button2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondPinBoolean));
            // Text typed by the user flows back through the inverse listener into secondPin, which
            // dirties slot 1 and reaches this line again. TextViewBindingAdapter.setText leaves
            // unchanged text alone, which stops an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSecondPin, viewModelSecondPinGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only full invalidation sets 0x40, so the click listener and the two-way text watcher
            // are attached once rather than on each change.
            this.button2.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSecondPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSecondPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.edtSecondPin.setInputType(viewModelPasswordVisibilityInt2);
            }
            // The observable itself, not its current value, is handed to the touch listener.
            com.lorredex.mbs.karafarin.convertion.TouchToPasswordVisibilityConverter.setTouchListener(this.imageView22, viewModelGetPasswordVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorredex.mbs.karafarin.viewmodel.LoginViewModel.setTypeface(this.edtSecondPin, viewModelPasswordVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, viewModelCardItemDetailItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelCardItemDetailCardItemCardNumberFormatted);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.blockCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
