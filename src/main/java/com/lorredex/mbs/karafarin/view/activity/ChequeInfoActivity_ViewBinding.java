/*
 * Puts the RecyclerView with id chequeDetailsList into ChequeInfoActivity's chequeInfoList field
 * and clears it on unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeInfoActivity_ViewBinding implements Unbinder {

    private ChequeInfoActivity target;

    public ChequeInfoActivity_ViewBinding(ChequeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChequeInfoActivity_ViewBinding(ChequeInfoActivity target, View source) {
        // Must run after the layout is inflated into source, because a missing list view throws
        // instead of leaving the field null.
        this.target = target;

        target.chequeInfoList = Utils.findRequiredViewAsType(source, R.id.chequeDetailsList, "field 'chequeInfoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChequeInfoActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chequeInfoList = null;
    }
}
