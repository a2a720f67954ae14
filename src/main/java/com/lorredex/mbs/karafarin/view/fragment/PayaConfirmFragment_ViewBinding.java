/*
 * Fills the resultList field of PayaConfirmFragment from the inflated view and clears it again on
 * unbind. The lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class PayaConfirmFragment_ViewBinding implements Unbinder {

    private PayaConfirmFragment target;

    @UiThread
    public PayaConfirmFragment_ViewBinding(PayaConfirmFragment target, View view) {
        this.target = target;

        target.resultList = Utils.findRequiredViewAsType(view, R.id.resultList, "field 'resultList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PayaConfirmFragment bindingTarget = this.target;
        if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target marks the binding as cleared, so calling unbind twice throws.
        this.target = null;

        bindingTarget.resultList = null;
    }
}
