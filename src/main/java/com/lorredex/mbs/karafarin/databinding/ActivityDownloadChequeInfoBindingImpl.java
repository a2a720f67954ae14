/*
 * Connects the cheque-download screen to a ChequeViewModel. Five observable values drive the
 * visibility of the download button, the share button, and the progress bar with its caption, as
 * well as the progress value and the caption text. A click on btnGetFile calls downloadFile on the
 * view model. Each observable has its own slot and dirty bit; bit 0x20 stands for the view model
 * itself and bit 0x40 for a full refresh. A change sets its bit under the instance lock and
 * requests a rebind, and executeBindings then clears all bits at once and recomputes only the
 * views whose masks overlap them.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;

public class ActivityDownloadChequeInfoBindingImpl extends ActivityDownloadChequeInfoBinding implements com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button13 and textView66 have ids but no expressions, so they take slots 5 and 6, after
        // the root in slot 0 and the four bound views in slots 1 to 4. The 7 given to mapBindings
        // counts all of these slots.
        sViewsWithIds.put(R.id.button13, 5);
        sViewsWithIds.put(R.id.textView66, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, built with this binding as its Listener and source id 1. It is
     * attached during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityDownloadChequeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadChequeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each onFieldChange case. Each cast must
        // match the slot the view got from mapBindings, which is why the arguments are not in slot
        // order.
        super(bindingComponent, root, 5
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // These are the views found through binding tags; each tag is set to null once the view is
        // held in a field.
        this.btnGetFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.share.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorredex.mbs.karafarin.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is built, because the first pass attaches that callback
        // under flag 0x40 and needs it to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask below includes 0x40, so all
                // branches run, including the one that attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only variable id 32 is applied; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70). A new view
            // model therefore makes all five values be fetched and registered again, but the click
            // listener is not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the registration calls in executeBindings. The cast in each case must
        // match the type registered in that slot, either ObservableBoolean or MutableLiveData.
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
        // fieldId 0 means the whole value changed: it sets this slot's bit 0x1 and returns true to
        // ask for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressBarText, int fieldId) {
        // Slot 1, the caption text, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarValue, int fieldId) {
        // Slot 2, the progress value, maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFileButtonVisibility(androidx.databinding.ObservableBoolean ViewModelGetFileButtonVisibility, int fieldId) {
        // Slot 3, the download button visibility, maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonVisibility(androidx.databinding.ObservableBoolean ViewModelShareButtonVisibility, int fieldId) {
        // Slot 4, the share button visibility, maps to bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one step, so a change that arrives mid-pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or an observable is null: the views then
        // receive false, 0 or null.
        boolean viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableField = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarAndTextVisibility = null;
        java.lang.String viewModelProgressBarTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarValue = 0;
        boolean viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableField = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarValue = null;
        androidx.databinding.ObservableBoolean viewModelGetFileButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressBarText = null;
        java.lang.Integer viewModelProgressBarValueGetValue = null;
        int viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableFieldGetVisibility = 0;
        int shareButtonVisibilityViewModelShareButtonVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert = 0;
        androidx.databinding.ObservableBoolean viewModelShareButtonVisibility = null;
        boolean viewModelShareButtonVisibilityGetAndroidDatabindingObservableField = false;
        int viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert = 0;

        // 0x7f covers all seven bits. Each inner block then tests its own bit together with 0x20
        // and 0x40. For example, a new caption sets only 0x2, so only the 0x62 block runs and only
        // textView67's text is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarAndTextVisibility
                        viewModelProgressBarAndTextVisibility = viewModel.getProgressBarAndTextVisibility();
                    }
                    // A null value is still registered, which unhooks any observer left on a
                    // replaced view model's field, so that old view model stops causing rebinds.
                    updateRegistration(0, viewModelProgressBarAndTextVisibility);


                    if (viewModelProgressBarAndTextVisibility != null) {
                        // read viewModel.progressBarAndTextVisibility.get()
                        viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableField = viewModelProgressBarAndTextVisibility.get();
                    }

                // read BooleanToVisibilityConverter.convert(ViewModel.progressBarAndTextVisibility.Get())
                viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableField);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarText
                        viewModelProgressBarText = viewModel.getProgressBarText();
                    }
                    updateLiveDataRegistration(1, viewModelProgressBarText);


                    if (viewModelProgressBarText != null) {
                        // read viewModel.progressBarText.getValue()
                        viewModelProgressBarTextGetValue = viewModelProgressBarText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
                    updateLiveDataRegistration(2, viewModelProgressBarValue);


                    // A null LiveData or a null value leaves the Integer null. safeUnbox turns
                    // null into 0, so the progress bar shows 0 instead of failing on unboxing.
                    if (viewModelProgressBarValue != null) {
                        // read viewModel.progressBarValue.getValue()
                        viewModelProgressBarValueGetValue = viewModelProgressBarValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressBarValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarValueGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFileButtonVisibility
                        viewModelGetFileButtonVisibility = viewModel.getGetFileButtonVisibility();
                    }
                    updateRegistration(3, viewModelGetFileButtonVisibility);


                    if (viewModelGetFileButtonVisibility != null) {
                        // read viewModel.getFileButtonVisibility.get()
                        viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableField = viewModelGetFileButtonVisibility.get();
                    }

                // read BooleanToVisibilityConverter.convert(ViewModel.getFileButtonVisibility.Get())
                viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableFieldGetVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableField);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonVisibility
                        viewModelShareButtonVisibility = viewModel.getShareButtonVisibility();
                    }
                    updateRegistration(4, viewModelShareButtonVisibility);


                    if (viewModelShareButtonVisibility != null) {
                        // read viewModel.shareButtonVisibility.get()
                        viewModelShareButtonVisibilityGetAndroidDatabindingObservableField = viewModelShareButtonVisibility.get();
                    }

                // read BooleanToVisibilityConverter.convert(ViewModel.shareButtonVisibility.Get())
                shareButtonVisibilityViewModelShareButtonVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelShareButtonVisibilityGetAndroidDatabindingObservableField);
            }
        }
        // Only a full refresh attaches the listener, so it is set once after invalidateAll. A new
        // view model does not need it again, because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGetFile.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnGetFile.setVisibility(viewModelGetFileButtonVisibilityGetAndroidDatabindingObservableFieldGetVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar3.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar and its caption use the same visibility value from slot 0, so they
            // always show and hide together.
            this.progressBar3.setVisibility(viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert);
            this.textView67.setVisibility(viewModelProgressBarAndTextVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.share.setVisibility(shareButtonVisibilityViewModelShareButtonVisibilityGetAndroidDatabindingObservableFieldBooleanToVisibilityConverterConvert);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. A null
            // caption, from a missing view model or LiveData, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelProgressBarTextGetValue);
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
        flag 6 (0x40L): null
    flag mapping end*/
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the downloadFile call use
        // the same object even if setViewModel runs in between. With no view model, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.downloadFile();
        }
    }
}
