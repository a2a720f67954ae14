/*
 * Connects the card transfer result fragment's share button, result list and back button to its
 * fields, and sends taps on the two buttons to onShareClicked and backButtonClicked. The
 * constructor fails fast if any view id is missing. unbind clears the fields and listeners, and
 * throws if it is called a second time.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class PublicCardTransferResultFragment_ViewBinding implements Unbinder {
  private PublicCardTransferResultFragment target;

  /**
   * The button views are held here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View btnShareView;

  private View backButtonView;

  public PublicCardTransferResultFragment_ViewBinding(final PublicCardTransferResultFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onShareClicked'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClicked();
      }
    });
    // The list has no click handler, so only its field is assigned.
    target.cardTransferResultList = Utils.findRequiredViewAsType(source, R.id.cardTransferResultList, "field 'cardTransferResultList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'backButtonClicked'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublicCardTransferResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.cardTransferResultList = null;
    target.backButton = null;

    // Removing the listeners stops a view that outlives the binding from calling into the cleared
    // fragment.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
