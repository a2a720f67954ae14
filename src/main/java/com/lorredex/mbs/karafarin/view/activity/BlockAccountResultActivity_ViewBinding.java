/*
 * Links BlockAccountResultActivity's RecyclerView and back button to their views, and sends
 * back-button clicks to onBackButtonClicked through a debouncing listener. unbind clears both
 * fields and the listener, and may run only once.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BlockAccountResultActivity_ViewBinding implements Unbinder {
  private BlockAccountResultActivity target;

  private View btnBackView;

  public BlockAccountResultActivity_ViewBinding(BlockAccountResultActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public BlockAccountResultActivity_ViewBinding(final BlockAccountResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Only the back button gets a click listener; the list view is just assigned to its field.
    target.blockAccountConfirmList = Utils.findRequiredViewAsType(source, R.id.blockAccountConfirmList, "field 'blockAccountConfirmList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackButtonClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so unbind can remove the click listener.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockAccountResultActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockAccountConfirmList = null;
    target.btnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
