/*
 * Links BlockAccountConfirmActivity's two buttons and its RecyclerView to their views, and sends
 * clicks on the buttons to onAcceptAndSendButtonClicked and onBackButtonClicked through debouncing
 * listeners. unbind clears every field and listener it set and may run only once.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BlockAccountConfirmActivity_ViewBinding implements Unbinder {
  private BlockAccountConfirmActivity target;

  private View acceptAndSendButtonView;

  private View backButtonView;

  public BlockAccountConfirmActivity_ViewBinding(BlockAccountConfirmActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlockAccountConfirmActivity_ViewBinding(final BlockAccountConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.btnAcceptAndSend, "field 'btnAcceptAndSend' and method 'onAcceptAndSendButtonClicked'");
    target.btnAcceptAndSend = Utils.castView(view, R.id.btnAcceptAndSend, "field 'btnAcceptAndSend'", Button.class);
    // Saved so unbind can detach the listener.
    acceptAndSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptAndSendButtonClicked();
      }
    });
    // The list takes no click handler, so its view is not kept for unbind.
    target.blockAccountConfirmList = Utils.findRequiredViewAsType(source, R.id.blockAccountConfirmList, "field 'blockAccountConfirmList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClicked'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockAccountConfirmActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAcceptAndSend = null;
    target.blockAccountConfirmList = null;
    target.backButton = null;

    // Listeners are removed before the saved views are dropped.
    acceptAndSendButtonView.setOnClickListener(null);
    acceptAndSendButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
