/*
 * Binds the block-card result screen to a RecyclerView adapter and a PublicServiceViewModel, using
 * a 4-bit dirty mask listed at the end of the class. Setters and the observed selectedCardNumber
 * LiveData set bits and ask for a rebind. executeBindings then applies the adapter to resultList
 * and shows the formatted selected card number in textView23.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BLockCardResultAdapter;

public class FragmentBlockCardResultBindingImpl extends FragmentBlockCardResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Unbound views with ids get slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are the
    // tagged textView23 and resultList.
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.textView18, 4);
    sViewsWithIds.put(R.id.constraintLayout2, 5);
    sViewsWithIds.put(R.id.imageView20, 6);
    sViewsWithIds.put(R.id.textView22, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBlockCardResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 entries, for slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBlockCardResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, slot 0, which holds viewModel.getSelectedCardNumber().
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resultList.setTag(null);
    this.textView23.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks (0xa and 0xd), so a full invalidation sets the adapter and
      // refreshes the card number text.
      mDirtyFlags = 0x8L;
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
    if (2 == variableId) {
      setAdapter((BLockCardResultAdapter) variable);
    }
    else if (32 == variableId) {
      setViewModel((PublicServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BLockCardResultAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 is in mask 0xa but not in 0xd, so a new adapter replaces the list adapter without
      // re-reading the card number.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable PublicServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in mask 0xd, so a new view model re-registers slot 0 on its selectedCardNumber and
      // updates the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedCardNumber((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedCardNumber(MutableLiveData<String> ViewModelSelectedCardNumber,
      int fieldId) {
    // Only a whole-value change (fieldId 0) marks the text dirty and triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock leaves changes that arrive mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BLockCardResultAdapter adapter = mAdapter;
    PublicServiceViewModel viewModel = mViewModel;
    String viewModelSelectedCardNumberGet = null;
    MutableLiveData<String> viewModelSelectedCardNumber = null;

    // 0xd is 0x1 (card number changed), 0x4 (new view model) or 0x8 (full invalidation).
    if ((dirtyFlags & 0xdL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.getSelectedCardNumber()
          viewModelSelectedCardNumber = viewModel.getSelectedCardNumber();
        }
        // Re-points slot 0 at the current LiveData, or at null when there is no view model, so an
        // old view model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelSelectedCardNumber);


        if (viewModelSelectedCardNumber != null) {
          // read viewModel.getSelectedCardNumber().getValue()
          viewModelSelectedCardNumberGet = viewModelSelectedCardNumber.getValue();
        }

        // read CardNumberConverter.convert(viewModel.getSelectedCardNumber().getValue())
        viewModelSelectedCardNumberGet = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(viewModelSelectedCardNumberGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs on 0x2 or 0x8 only. A null adapter is passed straight to the RecyclerView.
      this.resultList.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelSelectedCardNumberGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedCardNumber
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
