/*
 * Finds the chequeAssignmentInfoList RecyclerView in the activity's root view and stores it in the
 * activity's field; unbind clears that field again.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeAssignmentStatusActivity_ViewBinding implements Unbinder {

    private ChequeAssignmentStatusActivity target;

    public ChequeAssignmentStatusActivity_ViewBinding(ChequeAssignmentStatusActivity target) {
        // Searches from the window's decor view, so the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChequeAssignmentStatusActivity_ViewBinding(ChequeAssignmentStatusActivity target, View source) {
        this.target = target;

        target.chequeAssignmentInfoList = Utils.findRequiredViewAsType(source, R.id.chequeAssignmentInfoList, "field 'chequeAssignmentInfoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChequeAssignmentStatusActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chequeAssignmentInfoList = null;
    }
}
