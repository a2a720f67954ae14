/*
 * Copies a CardItem's card number, name, favorite state and click listener onto the card_list_item
 * views. setItem and invalidateAll record what changed as bits in mDirtyFlags under a lock on this
 * object, then ask for a rebind. executeBindings later takes and clears those bits, reads the item
 * once, and writes the views only when the item bit or the full-refresh bit is set. No observable
 * fields are tracked, so only a new setItem call or invalidateAll updates the views.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

public class CardListItemBindingImpl extends CardListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts views found by id into slots 4 to 10 of the bindings array; slots 0 to 3 come from the
   * layout's binding tags, which the constructor clears afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView19, 4);
    sViewsWithIds.put(R.id.guideline24, 5);
    sViewsWithIds.put(R.id.guideline25, 6);
    sViewsWithIds.put(R.id.guideline26, 7);
    sViewsWithIds.put(R.id.guideline27, 8);
    sViewsWithIds.put(R.id.guideline28, 9);
    sViewsWithIds.put(R.id.share, 10);
  }
  /**
   * The root card, kept so it can receive the item's click listener.
   */
  @NonNull
  private final CardView cardView;

  public CardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots covers indices 0 through 10, the highest slot used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each cast relies on its slot holding that view type, for example
    // slot 10 the share ImageView.
    super(bindingComponent, root, 0
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.imageView17.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView19.setTag(null);
    this.textView20.setTag(null);
    setRootTag(root);
    // Makes the first bind pass write every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because the full-refresh bit 0x2 already covers every pending
      // change.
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
      setItem((CardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CardItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any full-refresh bit that is still pending from invalidateAll.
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
      // Copying and zeroing under the same lock means a setItem that arrives during this pass sets
      // new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCardNumber = null;
    android.view.View.OnClickListener itemListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsFavoriteImageView17AndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
    CardItem item = mItem;
    java.lang.String itemCardName = null;
    boolean itemIsFavorite = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = false;

    // The 0x3 mask matches either the item bit 0x1 or the full-refresh bit 0x2. With a null item
    // every value keeps its default: null texts, a null listener and isFavorite false, which hides
    // imageView17.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.cardNumber
          itemCardNumber = item.getCardNumber();
          // read item.listener
          itemListener = item.getListener();
          // read item.cardName
          itemCardName = item.getCardName();
          // read item.isFavorite
          itemIsFavorite = item.isFavorite();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite)
        androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxItemIsFavoriteImageView17AndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: setItem on a favorite card leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero.
    // imageView17 becomes VISIBLE, and textView19 shows the card number as CardNumberConverter
    // returns it.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFavoriteImageView17AndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
      // Passing the current listener, even when it is null, replaces any listener left by the item
      // bound before.
      this.cardView.setOnClickListener(itemListener);
      TextViewBindingAdapter.setText(this.textView19, CardNumberConverter.convert(itemCardNumber));
      TextViewBindingAdapter.setText(this.textView20, itemCardName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
