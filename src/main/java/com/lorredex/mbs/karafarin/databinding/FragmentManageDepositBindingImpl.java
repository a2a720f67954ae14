/*
 * Binds the manage-deposit screen to a ManageDepositViewModel. Setting the view model, or a change
 * in its observed depositItem LiveData, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes the current
 * DepositItem into the views. The item's active flag picks the icon and card background drawables,
 * its favorite flag shows or hides imageView17, and its deposit number is shown both raw and after
 * ShebaCalculateConverter.convert. The detail list gets an adapter from AdapterProvider built from
 * the same item and view model.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;

public class FragmentManageDepositBindingImpl extends FragmentManageDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped. sViewsWithIds lists views that have ids but no binding
        // expressions, so mapBindings can still put them at slots 8 and 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Card container whose background follows the item's active flag.
     */
    private final ConstraintLayout mboundView1;

    public FragmentManageDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 10 slots. The private constructor
        // casts each view from its fixed slot, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentManageDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the depositItem LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Tags that were used to locate bound views during mapping are cleared once each view is
        // held in a field.
        this.depositDetailsList.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Forces the first full bind by setting the 0x4 bit, which lies inside the 0x7 mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing the bit is enough, since any bit in 0x7 recomputes and
            // rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32, the view model, is accepted; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks the view model itself as changed, so the next pass looks up the new
            // instance's depositItem and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the depositItem LiveData registered in executeBindings; no other field
        // is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepositItem((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDepositItem(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem> ViewModelDepositItem, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true, which lets the base class schedule a
        // rebind; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepositItemDepositNumber = null;
        java.lang.String viewModelDepositItemDepositTypeName = null;
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.widget.list.item.DepositItem> viewModelDepositItem = null;
        java.lang.String viewModelDepositItemDepositNumberShebaCalculateConverterConvert = null;
        com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelDepositItemActiveImageView16AndroidDrawableDepositIconImageView16ContextGetDrawableR_drawable_deposit_iconImageView16ContextGetDrawableR_drawable_deactive_deposit_icon = null;
        com.lorredex.mbs.karafarin.widget.list.item.DepositItem viewModelDepositItemValue = null;
        boolean viewModelDepositItemActive = false;
        boolean viewModelDepositItemFavorite = false;
        com.lorredex.mbs.karafarin.widget.list.adapter.DepositDetailListAdapter depositDetailsListAdapter = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableActiveDepositBackgroundMboundView1AndroidDrawableDeactiveDepositBackground = null;
        int viewModelDepositItemFavoriteViewVISIBLEViewGONE = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes every value, because all the views depend on the same
        // item.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the LiveData stays null. The views then get defaults:
                // inactive drawables, imageView17 GONE and null texts.
                if (viewModel != null) {
                    // read viewModel.depositItem()
                    viewModelDepositItem = viewModel.depositItem();
                }
            // Registering the LiveData as local field 0 routes its later changes to onFieldChange
            // case 0. Passing another instance, or null, replaces the one observed before.
            updateLiveDataRegistration(0, viewModelDepositItem);


            if (viewModelDepositItem != null) {
                // read viewModel.depositItem().getValue()
                viewModelDepositItemValue = viewModelDepositItem.getValue();
            }


            // When the LiveData holds no value, active and favorite stay false and both the number
            // and the type name stay null.
            if (viewModelDepositItemValue != null) {
                // read viewModel.depositItem().getValue().isActive()
                viewModelDepositItemActive = viewModelDepositItemValue.isActive();
                // read viewModel.depositItem().getValue().getDepositNumber()
                viewModelDepositItemDepositNumber = viewModelDepositItemValue.getDepositNumber();
                // read viewModel.depositItem().getValue().getDepositTypeName()
                viewModelDepositItemDepositTypeName = viewModelDepositItemValue.getDepositTypeName();
                // read viewModel.depositItem().getValue().isFavorite()
                viewModelDepositItemFavorite = viewModelDepositItemValue.isFavorite();
            }
                // read AdapterProvider.getDetailListAdapter(viewModel.depositItem().getValue(),viewModel)
                depositDetailsListAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getDetailListAdapter(viewModelDepositItemValue, viewModel);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDepositItemActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDepositItemFavorite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.depositItem().getValue().isActive() ? @drawable/deposit_icon : @drawable/deactive_deposit_icon
                viewModelDepositItemActiveImageView16AndroidDrawableDepositIconImageView16ContextGetDrawableR_drawable_deposit_iconImageView16ContextGetDrawableR_drawable_deactive_deposit_icon = ((viewModelDepositItemActive) ? (AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.deposit_icon)) : (AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.deactive_deposit_icon)));
                // read viewModel.depositItem().getValue().isActive() ? @drawable/active_deposit_background : @drawable/deactive_deposit_background
                mboundView1AndroidDrawableActiveDepositBackgroundMboundView1AndroidDrawableDeactiveDepositBackground = ((viewModelDepositItemActive) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.active_deposit_background)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.deactive_deposit_background)));
                // read viewModel.depositItem().getValue().getDepositNumber()
                // read ShebaCalculateConverter.convert(viewModel.depositItem().getValue().getDepositNumber())
                viewModelDepositItemDepositNumberShebaCalculateConverterConvert = com.lorredex.mbs.karafarin.convertion.ShebaCalculateConverter.convert(viewModelDepositItemDepositNumber);
                // read viewModel.depositItem().getValue().isFavorite() ? View.VISIBLE : View.GONE
                viewModelDepositItemFavoriteViewVISIBLEViewGONE = ((viewModelDepositItemFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with active true and favorite false gives imageView16 deposit_icon,
        // mboundView1 active_deposit_background and imageView17 GONE. textView19 shows the raw
        // deposit number and textView21 its converted form.
        if ((dirtyFlags & 0x7L) != 0) {

            // A new adapter is set on every pass, because AdapterProvider is called with the item
            // value even when that value is null.
            this.depositDetailsList.setAdapter(depositDetailsListAdapter);
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, viewModelDepositItemActiveImageView16AndroidDrawableDepositIconImageView16ContextGetDrawableR_drawable_deposit_iconImageView16ContextGetDrawableR_drawable_deactive_deposit_icon);
            this.imageView17.setVisibility(viewModelDepositItemFavoriteViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableActiveDepositBackgroundMboundView1AndroidDrawableDeactiveDepositBackground);
            TextViewBindingAdapter.setText(this.textView19, viewModelDepositItemDepositNumber);
            TextViewBindingAdapter.setText(this.textView20, viewModelDepositItemDepositTypeName);
            TextViewBindingAdapter.setText(this.textView21, viewModelDepositItemDepositNumberShebaCalculateConverterConvert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
