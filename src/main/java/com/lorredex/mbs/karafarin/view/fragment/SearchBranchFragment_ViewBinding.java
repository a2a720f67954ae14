/*
 * Binds the search-branch fragment's province and branch-name labels and its branch-code input to
 * their views by id, and clears them again on unbind(). Each lookup fails with an exception naming
 * the field if the view is missing from the layout or has another type.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class SearchBranchFragment_ViewBinding implements Unbinder {
    private SearchBranchFragment target;

    public SearchBranchFragment_ViewBinding(SearchBranchFragment target, View source) {
        this.target = target;

        target.provinces = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinces'", TextView.class);
        target.branchNames = Utils.findRequiredViewAsType(source, R.id.branchName, "field 'branchNames'", TextView.class);
        target.branchCode = Utils.findRequiredViewAsType(source, R.id.branchCode, "field 'branchCode'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBranchFragment target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind() hits this check
        // and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.provinces = null;
        target.branchNames = null;
        target.branchCode = null;
    }
}
