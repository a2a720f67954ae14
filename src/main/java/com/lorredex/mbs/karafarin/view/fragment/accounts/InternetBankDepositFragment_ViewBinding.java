/*
 * Connects the deposit fragment's three view fields to views found by id in its layout, and clears
 * them again. The constructor must run before the fragment touches those fields. After unbind the
 * fields are null, so the fragment must not use them.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InternetBankDepositFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here marks the bindings as cleared.
   */
  private InternetBankDepositFragment target;

  @UiThread
  public InternetBankDepositFragment_ViewBinding(InternetBankDepositFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // class; the quoted text names the field in that error.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.mobileAccountList = Utils.findRequiredViewAsType(source, R.id.mobileAccountList, "field 'mobileAccountList'", RecyclerView.class);
    target.emptyList = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyList'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetBankDepositFragment target = this.target;
    // Calling unbind a second time throws. The view fields are set to null so the fragment stops
    // holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.mobileAccountList = null;
    target.emptyList = null;
  }
}
