/*
 * Connects FragmentPosSelectDateBottomSheet's button and three pickers to views of an inflated
 * layout, and clears them again on unbind. The constructor looks up each id in source and writes
 * the cast view straight into the target's package-visible field. unbind empties the same four
 * fields and can run only once.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.shawnlin.numberpicker.NumberPicker;

public class FragmentPosSelectDateBottomSheet_ViewBinding implements Unbinder {
  private FragmentPosSelectDateBottomSheet target;

  @UiThread
  public FragmentPosSelectDateBottomSheet_ViewBinding(FragmentPosSelectDateBottomSheet target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, makes the call throw, with
    // the quoted field name in the message.
    target.btnChoosePosDate = Utils.findRequiredViewAsType(source, R.id.btnChoosePosDate, "field 'btnChoosePosDate'", Button.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", NumberPicker.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", NumberPicker.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPosSelectDateBottomSheet target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoosePosDate = null;
    target.year = null;
    target.month = null;
    target.day = null;
  }
}
