/*
 * Fills the activity's three annotated view fields from a root view and empties them again on
 * unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class ActiveOptActivity_ViewBinding implements Unbinder {
  private ActiveOptActivity target;

  public ActiveOptActivity_ViewBinding(ActiveOptActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveOptActivity_ViewBinding(ActiveOptActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent or the view has
    // another type.
    target.otpRemainingTimeText = Utils.findRequiredViewAsType(source, R.id.otpRemainingTimeText, "field 'otpRemainingTimeText'", TextView.class);
    target.btnRequestOtp = Utils.findRequiredViewAsType(source, R.id.btnRequestOtp, "field 'btnRequestOtp'", Button.class);
    target.cardList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'cardList'", SpinnerCompat.class);
  }

  @Override
  public void unbind() {
    ActiveOptActivity target = this.target;
    // A second unbind throws, because clearing target marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpRemainingTimeText = null;
    target.btnRequestOtp = null;
    target.cardList = null;
  }
}
