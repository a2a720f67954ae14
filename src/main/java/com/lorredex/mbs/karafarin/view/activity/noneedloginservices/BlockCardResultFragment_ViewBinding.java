/*
 * Binds BlockCardResultFragment's resultList and backButton fields inside the given root view and
 * routes back-button clicks to onBackButtonClicked. The clicked view is kept in backButtonView so
 * that unbind can remove its listener after the fragment's fields are cleared.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BlockCardResultFragment_ViewBinding implements Unbinder {
  private BlockCardResultFragment target;

  private View backButtonView;

  @UiThread
  public BlockCardResultFragment_ViewBinding(final BlockCardResultFragment target, View source) {
    this.target = target;

    View view;
    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
    // The button is looked up once as a plain View, so one reference serves both the field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClicked'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", Button.class);
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not trigger back navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockCardResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
    target.backButton = null;

    // Removing the listener drops the button's hold on the fragment, which the listener captured
    // as target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
