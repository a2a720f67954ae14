/*
 * Pushes a BaseMenu item's icon and title into the header views by turning the item's resource ids
 * into a drawable and a string through ResourceProvider. setItem and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes both views together. Nothing is observed, so views change only after
 * setItem or invalidateAll.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayServicesHeaderListItemBindingImpl extends PayServicesHeaderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with every bit set so a binding is pending even before the constructor runs
   * invalidateAll; afterwards 0x1 marks a new item and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public PayServicesHeaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots are collected: the root card at index 0, the image at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PayServicesHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imageView10.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is replaced; both bits fall under the same
        // 0x3 mask in executeBindings, so the outcome is the same.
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
    // 26 is the id this binding uses for its item variable; any other id changes nothing and
    // returns false, and a value that is not a BaseMenu fails the cast with ClassCastException.
    if (26 == variableId) {
      setItem((com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu item = mItem;
    java.lang.String itemResourceProvider3MenuTitleItemGetMenuTitleNullR3MenuTitleItemGetMenuTitle = null;
    android.graphics.drawable.Drawable itemResourceProvider1IconItemGetIconNullR1IconItemGetIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both lookups get resource id 0 and the item is never called, so
            // clearing the item still rewrites both views with whatever ResourceProvider returns
            // for 0.
            itemResourceProvider1IconItemGetIconNullR1IconItemGetIcon = com.lorredex.mbs.karafarin.utils.ResourceProvider.getDrawable((item == null) ? 0 : item.getIcon());
            itemResourceProvider3MenuTitleItemGetMenuTitleNullR3MenuTitleItemGetMenuTitle = com.lorredex.mbs.karafarin.utils.ResourceProvider.getString((item == null) ? 0 : item.getMenuTitle());
    }
    // Mask 0x3 covers the item bit and the full-refresh bit, so either one updates icon and title
    // in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, itemResourceProvider1IconItemGetIconNullR1IconItemGetIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemResourceProvider3MenuTitleItemGetMenuTitleNullR3MenuTitleItemGetMenuTitle);
    }
  }
}
