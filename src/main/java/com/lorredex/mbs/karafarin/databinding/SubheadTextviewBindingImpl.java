/*
 * Concrete binding for subhead_textview whose root view is itself the only TextView. setText
 * records the string and a dirty bit, and executeBindings later copies the string into the view.
 * Two bits are tracked in mDirtyFlags: 0x1 for new text and 0x2 for a full invalidation. Every
 * method reads and writes that field under the object's lock, so bits set from different threads
 * are not lost.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubheadTextviewBindingImpl extends SubheadTextviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView textRoot;

  /**
   * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
   * then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SubheadTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 makes mapBindings collect exactly one view, the root TextView, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1
        , sIncludes, sViewsWithIds));
  }

  private SubheadTextviewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.textRoot = (TextView) bindings[0];
    this.textRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only variable id 31 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (31 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
    java.lang.String text = mText;
    // Mask 0x3 covers both stored bits, so either setText or invalidateAll rewrites the view. For
    // example, right after construction the flags are 0x2, and the current text, possibly null, is
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textRoot, text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
