package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.c_2;

import com.lorredex.mbs.karafarin.R;

/**
 * Constructing this assigns the fragment's charityList from the given view, so the view must
 * already exist.
 */
public class InternalTransferBottomSheetFragment_ViewBinding implements Unbinder {
    public InternalTransferBottomSheetFragment_ViewBinding(InternalTransferBottomSheetFragment internalTransferBottomSheetFragment, View view) {
        // The lookup uses the R.id.charityList id and expects a RecyclerView.
        internalTransferBottomSheetFragment.charityList = c_2.c(view, R.id.charityList, "field 'charityList'", RecyclerView.class);
    }
}
