/*
 * Shows one CharityItem in charity_list_item: its name, its description, whether the description
 * is shown, and the click listener on the root card. setItem sets the item bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits under a lock, reads the item and writes
 * the views when the item bit or the full-refresh bit is set. The description is VISIBLE only
 * while isExpanded is true, so a new setItem with a changed isExpanded value is what shows or
 * hides it. No other property change refreshes the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

public class CharityListItemBindingImpl extends CharityListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // charityLogo and info are found by id in slots 3 and 4; slots 0 to 2 come from binding tags,
    // giving 5 slots.
    sViewsWithIds.put(R.id.charityLogo, 3);
    sViewsWithIds.put(R.id.info, 4);
  }
  @NonNull
  private final CardView cardView;

  public CharityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CharityListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // charityDesc comes from slot 2 and charityName from slot 1, so the cast order differs from
    // the field order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (ImageView) bindings[4]
        );
    this.charityDesc.setTag(null);
    this.charityName.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh replaces any pending bits, because 0x3 in executeBindings already covers
      // every write.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id of the "item" variable
    if (26 == variableId) {
      setItem((CharityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CharityItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a full-refresh request that has not yet run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the bits inside the same lock lets a setItem during this pass schedule another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsExpanded = false;
    java.lang.String itemName = null;
    java.lang.String itemDescription = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedCharityDescAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
    android.view.View.OnClickListener itemListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded = false;

    CharityItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, isExpanded stays false, so the description is GONE and both texts and
        // the listener are set to null.
        if (item != null) {
          // read item.isExpanded
          itemIsExpanded = item.isExpanded();
          // read item.name
          itemName = item.getName();
          // read item.listener
          itemListener = item.getListener();
          // read item.description
          itemDescription = item.getDescription();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded)
        androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpanded);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedCharityDescAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.charityDesc, itemDescription);
      this.charityDesc.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedCharityDescAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
      TextViewBindingAdapter.setText(this.charityName, itemName);
      // Passing the item's listener, even null, replaces whatever listener the card had from the
      // item bound before.
      this.cardView.setOnClickListener(itemListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
