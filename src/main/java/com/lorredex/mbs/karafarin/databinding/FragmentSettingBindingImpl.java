/*
 * Concrete binding for the settings screen. It keeps a bit set of pending changes and, on the next
 * rebind, pushes only the affected values into the views. The static tables tell mapBindings where
 * to place each of ten views, with slot 4 holding the included app_toolbar. Observable changes
 * arrive through onFieldChange, which sets a bit and triggers a rebind; setViewModel and
 * invalidateAll set bits directly. executeBindings snapshots and clears the bits, reads the view
 * model, then updates the update-check label's visibility, the settings list adapter and the
 * version text, and last runs the toolbar binding.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The root, slot 0, includes app_toolbar, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // Views that have ids but no expressions get fixed slots 5 to 9. Slots 1 to 3 hold the
        // tagged views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.floatingActionButton, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the view model's update-visibility flag
        // (id 0) and the toolbar binding (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.lorredex.mbs.karafarin.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for lookup during mapBindings.
        this.checkForUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsList.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask tested in executeBindings (0xd, 0xc, 0x8)
                // contains it, so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately, because its values are not covered by this
        // binding's bits.
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the toolbar has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc. A new model therefore recomputes the visibility and
            // the adapter, but not the version text, which is tied to 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings. Its change
                // sets bit 0x1, which only mask 0xd covers, so only the visibility is redone.
                return onChangeViewModelUpdateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Local field 1 is the toolbar binding. Its change sets bit 0x2, which no mask in
                // executeBindings tests; the bit only keeps hasPendingBindings true until the next
                // pass clears it.
                return onChangeInclude8((com.lorredex.mbs.karafarin.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateVisibility(androidx.databinding.ObservableBoolean ViewModelUpdateVisibility, int fieldId) {
        // fieldId 0 means the whole observable changed, not one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.lorredex.mbs.karafarin.databinding.AppToolbarBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppCurrentVersion = null;
        com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel viewModel = mViewModel;
        int viewModelUpdateVisibilityViewVISIBLE = 0;
        boolean viewModelUpdateVisibilityViewINVISIBLE = false;
        androidx.databinding.ObservableBoolean viewModelUpdateVisibility = null;
        com.lorredex.mbs.karafarin.widget.list.adapter.SettingsListAdapter adapterProviderGetSettingListAdapter = null;

        // 0xd = 0x1 | 0x4 | 0x8: the flag's value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.updateVisibility
                    viewModelUpdateVisibility = viewModel.getUpdateVisibility();
                }
                // Re-registers field 0 on each pass so the binding listens to the current model's
                // flag. With no model, null is passed and any earlier registration is dropped.
                updateRegistration(0, viewModelUpdateVisibility);


                // With no model or no flag, the boolean stays false before conversion.
                if (viewModelUpdateVisibility != null) {
                    // read viewModel.updateVisibility.get()
                    viewModelUpdateVisibilityViewINVISIBLE = viewModelUpdateVisibility.get();
                }
            // The converter turns the boolean into the visibility value that is applied to
            // checkForUpdate below.
            viewModelUpdateVisibilityViewVISIBLE = com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(viewModelUpdateVisibilityViewINVISIBLE);
        }
        // 0xc = 0x4 | 0x8: the adapter is fetched again only when the model changes or on a full
        // invalidate, not when the flag flips. viewModel may be null here.
        if ((dirtyFlags & 0xcL) != 0) {

                // read com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getSettingListAdapter(viewModel)
                adapterProviderGetSettingListAdapter = com.lorredex.mbs.karafarin.widget.list.provider.AdapterProvider.getSettingListAdapter(viewModel);
        }
        // The version text reads no variable, so only the full-invalidate bit 0x8 rebuilds it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/application_current_version
                viewModelAppCurrentVersion = textView14.getResources().getString(R.string.application_current_version, " 5.2.5");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkForUpdate.setVisibility(viewModelUpdateVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Assigned only in passes where 0x4 or 0x8 was set, so the list keeps its adapter
            // across flag changes.
            this.settingsList.setAdapter(adapterProviderGetSettingListAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelAppCurrentVersion);
        }
        // Runs the toolbar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(include8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
