/*
 * Keeps the fingerprint screen's views in step with a FingerprintViewModel. setViewModel stores
 * the model, sets bit 0x2 and asks for a rebind. Changes to the model's ObservableBoolean (local
 * field 0) or its fingerprint status observable (local field 1) reach onFieldChange, which sets
 * bit 0x1 or 0x8. executeBindings takes and clears the bits under the lock and reads only the
 * values whose masks are touched. It registers listeners on the current observables again, then
 * writes button9's text and the visibility of button9, textView50 and constraintLayout5.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

/**
 * Fingerprint login on/off screen. While a scan runs (activeFingerprint) the intro text is hidden
 * and the scan wrapper constraintLayout5 is shown; the action button says activate or deactivate
 * from the stored fingerprint status. The buttons' clicks are the activity's XML onClick methods.
 */
public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding {

    /**
     * Null because no included layout gets its own binding here: include11 is listed in
     * sViewsWithIds and reaches the parent as a plain View in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 5 to 9. Slots 0 to 4 hold the root
     * and the bound views, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.include11, 7);
        sViewsWithIds.put(R.id.textView51, 8);
        sViewsWithIds.put(R.id.textView52, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for activeFingerprint and slot 1
        // for fingerprintStatus, the same slots onFieldChange switches on. The views follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // These tags were only needed so mapBindings could find the bound views, so they are
        // cleared once the views are held in fields.
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.constraintLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // Runs the first bind even before a view model is set. With no model, activeFingerprint
        // reads as false and the button gets the activate string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that both masks, 0x7 and 0xe, include, so a full invalidation
                // reruns both groups of expressions.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit that executeBindings has not yet taken and cleared counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.FingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes both the scan visibilities and the
            // button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or to
        // updateLiveDataRegistration (1) in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFingerprintStatus((com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveFingerprint(androidx.databinding.ObservableBoolean ViewModelActiveFingerprint, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which marks the change as one that
        // needs a rebind. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintStatus(com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint ViewModelFingerprintStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in mask 0xe, so a status change rewrites just the button text
                    // and leaves the visibilities as they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.viewmodel.FingerprintViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelActiveFingerprint = null;
        com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint viewModelFingerprintStatus = null;
        boolean viewModelActiveFingerprintGet = false;
        boolean fingerprintStatus = false;
        java.lang.String button9Text = null;
        int scanVisibility = 0;
        int introVisibility = 0;

        // 0x7 covers the active flag (0x1), a new view model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActiveFingerprint()
                    viewModelActiveFingerprint = viewModel.getActiveFingerprint();
                }
                // Called even when the observable is null, so that slot 0 always follows the
                // current model's observable, or none.
                updateRegistration(0, viewModelActiveFingerprint);

                if (viewModelActiveFingerprint != null) {
                    // read viewModel.getActiveFingerprint().get()
                    viewModelActiveFingerprintGet = viewModelActiveFingerprint.get();
                }
        }
        // 0xe covers a new view model (0x2), a full rebind (0x4) and a status change (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getFingerprintStatus()
                viewModelFingerprintStatus = viewModel.getFingerprintStatus();
            }
            updateLiveDataRegistration(1, viewModelFingerprintStatus);

            if (viewModelFingerprintStatus != null) {
                // read viewModel.getFingerprintStatus().getValue()
                fingerprintStatus = safeUnbox((java.lang.Boolean) viewModelFingerprintStatus.getValue());
            }
            // An active fingerprint login offers to turn it off, otherwise to turn it on.
            button9Text = button9.getResources().getString(fingerprintStatus ? com.lorredex.mbs.karafarin.R.string.deactive_fingerprint : com.lorredex.mbs.karafarin.R.string.active_fingerprint);
        }
        // Example: with activeFingerprint true, constraintLayout5 gets the converter's result for
        // true, and button9 and textView50 get its result for false.
        if ((dirtyFlags & 0x7L) != 0) {
            scanVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelActiveFingerprintGet);
            introVisibility = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(!viewModelActiveFingerprintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the 0xe pass computed button9Text, so the text is written under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button9, button9Text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // button9 takes the same visibility as the intro text textView50, so it is swapped out
            // together with that text while a scan runs.
            this.button9.setVisibility(introVisibility);
            this.textView50.setVisibility(introVisibility);
            this.constraintLayout5.setVisibility(scanVisibility);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getActiveFingerprint()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getFingerprintStatus()
    flag mapping end*/
}
