/*
 * Links BlockAccountActivity's button field and click method to the view with id
 * btnGetInternetBankAccountInfo, and undoes that in unbind. A click passes through ButterKnife's
 * DebouncingOnClickListener before reaching onGetInternetBankAccountInfoButtonClicked.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class BlockAccountActivity_ViewBinding implements Unbinder {
  private BlockAccountActivity target;

  private View getInternetBankAccountInfoView;

  public BlockAccountActivity_ViewBinding(BlockAccountActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BlockAccountActivity_ViewBinding(final BlockAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnGetInternetBankAccountInfo, "field 'btnGetInternetBankAccountInfo' and method 'onGetInternetBankAccountInfoButtonClicked'");
    target.btnGetInternetBankAccountInfo = Utils.castView(view, R.id.btnGetInternetBankAccountInfo, "field 'btnGetInternetBankAccountInfo'", Button.class);
    // Kept so unbind can remove the click listener later.
    getInternetBankAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetInternetBankAccountInfoButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockAccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGetInternetBankAccountInfo = null;

    getInternetBankAccountInfoView.setOnClickListener(null);
    getInternetBankAccountInfoView = null;
  }
}
