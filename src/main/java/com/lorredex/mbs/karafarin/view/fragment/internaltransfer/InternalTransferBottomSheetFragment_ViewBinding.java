/*
 * Binds the fragment's charity list view from a layout root when constructed, and clears it on
 * unbind, which works only once.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InternalTransferBottomSheetFragment_ViewBinding implements Unbinder {
    private InternalTransferBottomSheetFragment target;

    public InternalTransferBottomSheetFragment_ViewBinding(InternalTransferBottomSheetFragment internalTransferBottomSheetFragment, View view) {
        this.target = internalTransferBottomSheetFragment;
        // A missing or wrong-typed view with this id throws rather than leaving the field null.
        internalTransferBottomSheetFragment.charityList = Utils.findRequiredViewAsType(view, R.id.charityList, "field 'charityList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InternalTransferBottomSheetFragment target = this.target;
        // Fails on a second unbind, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.charityList = null;
    }
}
