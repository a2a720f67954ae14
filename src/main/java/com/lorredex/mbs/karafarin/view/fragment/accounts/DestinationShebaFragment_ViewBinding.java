/*
 * Fills DestinationShebaFragment's refresh, list, empty-state and fab fields from the inflated
 * view, and clears them on unbind. The fragment keeps the Unbinder that ButterKnife.bind returns
 * and calls unbind in onDestroyView. The fields are therefore usable only between onViewCreated
 * and onDestroyView.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DestinationShebaFragment_ViewBinding implements Unbinder {
  private DestinationShebaFragment target;

  public DestinationShebaFragment_ViewBinding(DestinationShebaFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.mobileAccountList = Utils.findRequiredViewAsType(source, R.id.mobileAccountList, "field 'mobileAccountList'", RecyclerView.class);
    target.emptyList = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyList'", CardView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DestinationShebaFragment target = this.target;
    // Unbinding works only once, because target is cleared below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.refresh = null;
    target.mobileAccountList = null;
    target.emptyList = null;
    target.fab = null;
  }
}
