/*
 * Connects a TransactionsFragment to its view. The constructor finds btnFilter, transactionsList,
 * selectedDeposit and refresh in source, assigns them to the fragment, and routes filter clicks to
 * onFilterButtonClicked. unbind clears those fields and the click listener; it works once, and a
 * second call throws.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class TransactionsFragment_ViewBinding implements Unbinder {
  private TransactionsFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View btnFilterView;

  @UiThread
  public TransactionsFragment_ViewBinding(final TransactionsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onFilterButtonClicked'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", Button.class);
    btnFilterView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a rapid double
    // tap opens one filter sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClicked();
      }
    });
    target.transactionsList = Utils.findRequiredViewAsType(source, R.id.transactionsList, "field 'transactionsList'", RecyclerView.class);
    target.selectedDeposit = Utils.findRequiredViewAsType(source, R.id.selectedDeposit, "field 'selectedDeposit'", SpinnerCompat.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails the check above.
    this.target = null;

    target.btnFilter = null;
    target.transactionsList = null;
    target.selectedDeposit = null;
    target.refresh = null;

    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
