/*
 * Implements the help desk binding: it finds the root layout, button and text view, wires a click
 * callback and keeps the text view in step with the view model's help-desk LiveData. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and touches only the views whose bits are set. A click reads
 * the current activity and response at that moment and hands the response's phone numbers to the
 * activity.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.generated.callback.OnClickListener;

public class ActivityCustomerHelpDeskBindingImpl extends ActivityCustomerHelpDeskBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so every
     * entry in the bindings array is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused for every pass; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCustomerHelpDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views: the root layout at 0,
        // the button at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerHelpDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 tracks the view model's LiveData, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views are held in fields; setRootTag then stores
        // this binding on the root so it can be found from that view later.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the click listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces the initial all-ones value. The other
                // bits are 0x1 for a new LiveData value, 0x2 for a new activity and 0x4 for a new
                // view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the pending bits; it locks on the same
            // object as the setters that write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; 1 and 32 are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is outside the 0xd mask used in executeBindings, so a new activity triggers a
            // pass that updates no view; the activity is only read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads the LiveData and moves the
            // observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered through
                // updateLiveDataRegistration(0, ...); any other slot is ignored.
                return onChangeViewModelGetCustomerHelpDesk((androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCustomerHelpDesk(androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse> ViewModelGetCustomerHelpDesk, int fieldId) {
        // Returning true tells the base class to schedule executeBindings; any other fieldId is
        // not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps bits that a setter sets during this pass
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse> viewModelGetCustomerHelpDesk = null;
        com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel viewModel = mViewModel;
        com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse viewModelGetCustomerHelpDeskGetValue = null;
        java.lang.String viewModelGetCustomerHelpDeskGetValueGetText = null;
        boolean viewModelGetCustomerHelpDeskGetValue1 = false;

        // The mask is 0xd = 0x1 | 0x4 | 0x8. For example, after only setViewModel the flags are
        // 0x4, and 0x4 & 0xd = 4, so the text path runs. However, 0x4 & 0x8 = 0, so the listener
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCustomerHelpDesk()
                    viewModelGetCustomerHelpDesk = viewModel.getCustomerHelpDesk();
                }
                // Passing null when there is no view model drops the old registration, so an
                // earlier LiveData no longer triggers updates.
                updateLiveDataRegistration(0, viewModelGetCustomerHelpDesk);

                // A LiveData that holds no value yet yields null here, which leads to the default
                // title below.
                if (viewModelGetCustomerHelpDesk != null) {
                    // read viewModel.getCustomerHelpDesk().getValue()
                    viewModelGetCustomerHelpDeskGetValue = viewModelGetCustomerHelpDesk.getValue();
                }

                if (viewModelGetCustomerHelpDeskGetValue != null) {
                    // read viewModel.getCustomerHelpDesk().getValue().getText()
                    viewModelGetCustomerHelpDeskGetValueGetText = viewModelGetCustomerHelpDeskGetValue.getText();
                }

            // read viewModel.getCustomerHelpDesk().getValue().getText() == null
            viewModelGetCustomerHelpDeskGetValue1 = (viewModelGetCustomerHelpDeskGetValueGetText) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetCustomerHelpDeskGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // fall back to the default title when the response has no text
                viewModelGetCustomerHelpDeskGetValueGetText = ((viewModelGetCustomerHelpDeskGetValue1) ? ("\u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u06cc\u0632 \u0627\u0645\u062f\u0627\u062f \u0645\u0634\u062a\u0631\u06cc\u0627\u0646") : (viewModelGetCustomerHelpDeskGetValueGetText));
        }
        // Only a full refresh sets the listener, because mCallback30 does not change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the text view receives the value just
            // computed: either the response text or the default title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelGetCustomerHelpDeskGetValueGetText);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback. The activity, view
     * model, LiveData and current value are all read at click time, and if any of them is null the
     * click does nothing. Otherwise the activity receives getPhoneNumber1, getPhoneNumber2,
     * getPhoneNumber3 and getFixNumber from the response.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel viewModel = mViewModel;

        activityJavaLangObjectNull = (activity) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((activityJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

            // viewModel.getCustomerHelpDesk() != null
            boolean viewModelGetCustomerHelpDeskJavaLangObjectNull = false;
            // viewModel.getCustomerHelpDesk()
            androidx.lifecycle.MutableLiveData<com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse> viewModelGetCustomerHelpDesk = viewModel.getCustomerHelpDesk();

            viewModelGetCustomerHelpDeskJavaLangObjectNull = (viewModelGetCustomerHelpDesk) != (null);
            if (viewModelGetCustomerHelpDeskJavaLangObjectNull) {

                // viewModel.getCustomerHelpDesk().getValue()
                com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse viewModelGetCustomerHelpDeskGetValue = viewModelGetCustomerHelpDesk.getValue();
                // viewModel.getCustomerHelpDesk().getValue() != null
                boolean viewModelGetCustomerHelpDeskGetValueJavaLangObjectNull = (viewModelGetCustomerHelpDeskGetValue) != (null);
                if (viewModelGetCustomerHelpDeskGetValueJavaLangObjectNull) {

                    activity.callToCustomerHelpDesk(viewModelGetCustomerHelpDeskGetValue.getPhoneNumber1(), viewModelGetCustomerHelpDeskGetValue.getPhoneNumber2(), viewModelGetCustomerHelpDeskGetValue.getPhoneNumber3(), viewModelGetCustomerHelpDeskGetValue.getFixNumber());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
