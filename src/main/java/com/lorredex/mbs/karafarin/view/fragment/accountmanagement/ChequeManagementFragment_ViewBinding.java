/*
 * Looks up the five required views of the cheque screen in the inflated layout and assigns them to
 * the fragment's ButterKnife fields. On unbind it drops its target and sets all five fields to
 * null, so the fragment no longer holds the old views.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeManagementFragment_ViewBinding implements Unbinder {
  private ChequeManagementFragment target;

  public ChequeManagementFragment_ViewBinding(ChequeManagementFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids fails here, before any field
    // is used.
    target.chequeStatus = Utils.findRequiredViewAsType(source, R.id.chequeStatus, "field 'chequeStatus'", TextView.class);
    target.assignmentChequeStatus = Utils.findRequiredViewAsType(source, R.id.assignmentChequeStatus, "field 'assignmentChequeStatus'", TextView.class);
    target.chequeList = Utils.findRequiredViewAsType(source, R.id.chequeList, "field 'chequeList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyList = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyList'", CardView.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since the first call already cleared the stored target.
    ChequeManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chequeStatus = null;
    target.assignmentChequeStatus = null;
    target.chequeList = null;
    target.swipeRefreshLayout = null;
    target.emptyList = null;
  }
}
