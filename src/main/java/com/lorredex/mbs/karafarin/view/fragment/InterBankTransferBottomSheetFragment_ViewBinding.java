/*
 * Fills the fragment's account list and search field by id from the root view and sets both to
 * null in unbind. A missing id or a wrong view type makes the lookup throw with the field named in
 * the message. A second unbind throws IllegalStateException because target is already null.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InterBankTransferBottomSheetFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which marks the bindings as cleared.
	 */
	private InterBankTransferBottomSheetFragment target;

	@UiThread
	public InterBankTransferBottomSheetFragment_ViewBinding(InterBankTransferBottomSheetFragment target, View source) {
		this.target = target;

		target.shebaAccountList = Utils.findRequiredViewAsType(source, R.id.shebaAccountList, "field 'shebaAccountList'", RecyclerView.class);
		target.search = Utils.findRequiredViewAsType(source, R.id.searchAccount, "field 'search'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InterBankTransferBottomSheetFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.shebaAccountList = null;
		target.search = null;
	}
}
