/*
 * Connects CardTransferHistoryDetailsActivity's annotated fields and click method to its views.
 * The constructors find the RecyclerView and the back Button under a source view and assign them
 * to the activity. A click on the button reaches onBackButtonClicked through a
 * DebouncingOnClickListener. unbind clears the fields and the listener.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CardTransferHistoryDetailsActivity_ViewBinding implements Unbinder {
  private CardTransferHistoryDetailsActivity target;

  /**
   * The button view is kept so unbind can remove its click listener.
   */
  private View view7f0a005e;

  @UiThread
  public CardTransferHistoryDetailsActivity_ViewBinding(
      CardTransferHistoryDetailsActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardTransferHistoryDetailsActivity_ViewBinding(
      final CardTransferHistoryDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.cardTransferHistoryDetailsList = Utils.findRequiredViewAsType(source, R.id.cardTransferHistoryDetailsList, "field 'cardTransferHistoryDetailsList'", RecyclerView.class);
    // findRequiredView fails if the id is absent, and the description names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClicked'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", Button.class);
    view7f0a005e = view;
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
    CardTransferHistoryDetailsActivity target = this.target;
    // unbind works once: target is nulled just below, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardTransferHistoryDetailsList = null;
    target.backButton = null;

    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
  }
}
