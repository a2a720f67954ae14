/*
 * Binds a download screen to a TransactionsViewModel: three observable flags drive the visibility
 * of the get-file button, the progress bar with its label, and the share button, while two
 * LiveData values feed the label text and the progress amount. A click on the get-file button
 * calls the view model's downloadFile. Changes are tracked as bits in mDirtyFlags. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under a lock, re-reads only the matching view model properties, re-registers their observers,
 * then updates only the views those bits cover.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import com.lorredex.mbs.karafarin.R;

public class ActivityDownloadPosFileBindingImpl extends ActivityDownloadPosFileBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array; the other slots are found through view tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button13, 5);
        sViewsWithIds.put(R.id.textView66, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public ActivityDownloadPosFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots (0 to 6) cover the largest index used, which is 6 for textView66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadPosFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, one per view model
        // property; the array casts must follow the superclass constructor's parameter order, so
        // slot 5 (button13) goes second.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used, so these views' tags are free again.
        this.btnGetFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.share.setTag(null);
        this.textView67.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 sits inside every block mask (0x61 to 0x70), so
                // this flag alone makes the next pass re-read and rewrite everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id for the viewModel variable; any other id returns false to tell the caller
        // it was not handled here.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel ViewModel) {
        // Sets bit 0x20. Every read mask (0x61, 0x62, 0x64, 0x68, 0x70) contains it, so a new view
        // model refreshes all five properties and moves their observers to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding that its viewModel property (id 32) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slots 0 to 4 match dirty bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarAndTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFileButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShareButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarAndTextVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarAndTextVisibility, int fieldId) {
        // Only field id 0, the observable's whole value, marks the bit; any other id returns
        // false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone later selects only the blocks with mask 0x62, the label text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the progress value blocks (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFileButtonVisibility(androidx.databinding.ObservableBoolean ViewModelGetFileButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the get-file visibility blocks (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonVisibility(androidx.databinding.ObservableBoolean ViewModelShareButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the share visibility blocks (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: flags stay
        // false before conversion, text stays null, and progress stays 0.
        int viewModelProgressBarAndTextVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarAndTextVisibilityGet = false;
        java.lang.String viewModelProgressBarTextGetValue = null;
        int viewModelProgressBarValueGetValueUnbox = 0;
        androidx.databinding.ObservableBoolean viewModelGetFileButtonVisibility = null;
        boolean viewModelGetFileButtonVisibilityGet = false;
        int viewModelGetFileButtonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelShareButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarAndTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressBarText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarValue = null;
        androidx.databinding.ObservableBoolean viewModelShareButtonVisibility = null;
        boolean viewModelShareButtonVisibilityGet = false;
        java.lang.Integer viewModelProgressBarValueGetValue = null;
        com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = flag 0, view model, or full rebind. If only the text changed (0x2), this
            // block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarAndTextVisibility
                        viewModelProgressBarAndTextVisibility = viewModel.getProgressBarAndTextVisibility();
                    }
                    // Registers the object in slot 0 so its changes reach onFieldChange case 0;
                    // passing null drops the previous observer.
                    updateRegistration(0, viewModelProgressBarAndTextVisibility);



                    // With no observable, the value stays false before conversion.
                    if (viewModelProgressBarAndTextVisibility != null) {
                        // read viewModel.progressBarAndTextVisibility.get()
                        viewModelProgressBarAndTextVisibilityGet = viewModelProgressBarAndTextVisibility.get();
                    }

                    // convert viewModel.progressBarAndTextVisibility.get() to a visibility
                    viewModelProgressBarAndTextVisibilityViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelProgressBarAndTextVisibilityGet);
            }
            // 0x62 = text flag, view model, or full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarText
                        viewModelProgressBarText = viewModel.getProgressBarText();
                    }
                    // Observes the LiveData in slot 1, matching onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelProgressBarText);


                    // A null LiveData leaves the text null.
                    if (viewModelProgressBarText != null) {
                        // read viewModel.progressBarText.getValue()
                        viewModelProgressBarTextGetValue = viewModelProgressBarText.getValue();
                    }
            }
            // 0x64 = progress value flag, view model, or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
                    // Observes the LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelProgressBarValue);

                // A null LiveData or a null value becomes 0 through safeUnbox below, so the bar
                // shows zero progress rather than failing.
                if (viewModelProgressBarValue != null) {
                    // read viewModel.progressBarValue.getValue()
                    viewModelProgressBarValueGetValue = viewModelProgressBarValue.getValue();
                }


                    // unbox viewModel.progressBarValue.getValue()
                    viewModelProgressBarValueGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarValueGetValue);
            }
            // 0x68 = get-file visibility flag, view model, or full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFileButtonVisibility
                        viewModelGetFileButtonVisibility = viewModel.getGetFileButtonVisibility();
                    }
                    // Registers slot 3, matching onFieldChange case 3.
                    updateRegistration(3, viewModelGetFileButtonVisibility);



                    if (viewModelGetFileButtonVisibility != null) {
                        // read viewModel.getFileButtonVisibility.get()
                        viewModelGetFileButtonVisibilityGet = viewModelGetFileButtonVisibility.get();
                    }

                    // convert viewModel.getFileButtonVisibility.get() to a visibility
                    viewModelGetFileButtonVisibilityViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelGetFileButtonVisibilityGet);
            }
            // 0x70 = share visibility flag, view model, or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonVisibility
                        viewModelShareButtonVisibility = viewModel.getShareButtonVisibility();
                    }
                    // Registers slot 4, matching onFieldChange case 4.
                    updateRegistration(4, viewModelShareButtonVisibility);



                    if (viewModelShareButtonVisibility != null) {
                        // read viewModel.shareButtonVisibility.get()
                        viewModelShareButtonVisibilityGet = viewModelShareButtonVisibility.get();
                    }

                    // convert viewModel.shareButtonVisibility.get() to a visibility
                    viewModelShareButtonVisibilityViewVISIBLEViewGONE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShareButtonVisibilityGet);
            }

        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGetFile.setOnClickListener(mCallback6);
        }
        // Each write uses the same mask as the block that computed its value, so a local is only
        // written after it has been read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnGetFile.setVisibility(viewModelGetFileButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar3.setProgress(viewModelProgressBarValueGetValueUnbox);
        }
        // A single visibility value drives both the progress bar and its label.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar3.setVisibility(viewModelProgressBarAndTextVisibilityViewVISIBLEViewGONE);
            this.textView67.setVisibility(viewModelProgressBarAndTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.share.setVisibility(viewModelShareButtonVisibilityViewVISIBLEViewGONE);
        }
        // The label text is written only when the text, the view model or a full rebind is
        // flagged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelProgressBarTextGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback6 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.downloadFile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarAndTextVisibility
        flag 1 (0x2L): viewModel.progressBarText
        flag 2 (0x4L): viewModel.progressBarValue
        flag 3 (0x8L): viewModel.getFileButtonVisibility
        flag 4 (0x10L): viewModel.shareButtonVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
