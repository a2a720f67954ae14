/*
 * Connects the date sheet's annotated fields to views found by id in the inflated layout, and
 * clears them again on unbind. The lookups are optional, so a picker missing from the chosen
 * layout, such as year in the time layout, is left null instead of failing.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.shawnlin.numberpicker.NumberPicker;

public class FragmentChequeSelectDateBottomSheet_ViewBinding implements Unbinder {
  private FragmentChequeSelectDateBottomSheet target;

  @UiThread
  public FragmentChequeSelectDateBottomSheet_ViewBinding(
      FragmentChequeSelectDateBottomSheet target, View source) {
    this.target = target;

    target.btnChooseChequeDate = Utils.findOptionalViewAsType(source, R.id.btnChooseChequeDate, "field 'btnChooseChequeDate'", Button.class);
    target.year = Utils.findOptionalViewAsType(source, R.id.year, "field 'year'", NumberPicker.class);
    target.month = Utils.findOptionalViewAsType(source, R.id.month, "field 'month'", NumberPicker.class);
    target.day = Utils.findOptionalViewAsType(source, R.id.day, "field 'day'", NumberPicker.class);
    target.hour = Utils.findOptionalViewAsType(source, R.id.hour, "field 'hour'", NumberPicker.class);
    target.minute = Utils.findOptionalViewAsType(source, R.id.minute, "field 'minute'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChequeSelectDateBottomSheet target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChooseChequeDate = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.hour = null;
    target.minute = null;
  }
}
