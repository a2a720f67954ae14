/*
 * Fills the fragment's ButterKnife-bound refresh layout from the inflated view and clears it again
 * on unbind. The lookup is required, so a layout without that id fails at bind time.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CardManagementFragment_ViewBinding implements Unbinder {
  private CardManagementFragment target;

  public CardManagementFragment_ViewBinding(CardManagementFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CardManagementFragment target = this.target;
    // A second unbind throws, because the first call already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
