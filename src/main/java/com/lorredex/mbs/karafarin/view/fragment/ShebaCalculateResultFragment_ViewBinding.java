/*
 * Binds the sheba result fragment's result list and two constraint layouts by id, and clears them
 * on unbind(). A missing or wrongly typed view makes the constructor throw with the field named in
 * the message.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ShebaCalculateResultFragment_ViewBinding implements Unbinder {
    private ShebaCalculateResultFragment target;

    public ShebaCalculateResultFragment_ViewBinding(ShebaCalculateResultFragment target, View source) {
        this.target = target;

        target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
        target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShebaCalculateResultFragment target = this.target;
        // Because the target is cleared first, a second unbind() call throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultList = null;
        target.constraintLayout3 = null;
        target.constraintLayout2 = null;
    }
}
