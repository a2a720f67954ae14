/*
 * Wires DepositBalanceActivity's button, result list and spinner to their views under a root view.
 * The button's clicks are routed to onButtonClicked. unbind clears the three fields and removes
 * the click listener. The one-argument constructor uses the window's decor view as the root.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class DepositBalanceActivity_ViewBinding implements Unbinder {
  private DepositBalanceActivity target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View buttonView;

  public DepositBalanceActivity_ViewBinding(DepositBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositBalanceActivity_ViewBinding(final DepositBalanceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the btnGetBalance field and the onButtonClicked handler, so both fail
    // together if the view is missing.
    view = Utils.findRequiredView(source, R.id.button14, "field 'btnGetBalance' and method 'onButtonClicked'");
    target.btnGetBalance = Utils.castView(view, R.id.button14, "field 'btnGetBalance'", Button.class);
    buttonView = view;
    // ButterKnife's debouncing listener collapses repeated clicks delivered in the same frame into
    // a single onButtonClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinnerCompat2, "field 'spinner'", SpinnerCompat.class);
  }

  @Override
  public void unbind() {
    DepositBalanceActivity target = this.target;
    // A second unbind call fails here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGetBalance = null;
    target.resultList = null;
    target.spinner = null;

    // Removing the listener means the button no longer holds the anonymous listener, which
    // references the activity.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
