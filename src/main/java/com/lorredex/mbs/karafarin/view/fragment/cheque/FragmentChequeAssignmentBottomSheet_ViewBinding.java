/*
 * Connects a FragmentChequeAssignmentBottomSheet to its two spinners and two date fields, then
 * lets them be released. The constructor looks up each view by id under the source view and throws
 * if one is missing or of the wrong type. unbind nulls the same four fields. The sheet's listener
 * setup needs these fields filled before it runs.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class FragmentChequeAssignmentBottomSheet_ViewBinding implements Unbinder {
  private FragmentChequeAssignmentBottomSheet target;

  @UiThread
  public FragmentChequeAssignmentBottomSheet_ViewBinding(
      FragmentChequeAssignmentBottomSheet target, View source) {
    this.target = target;

    target.depositList =
        Utils.findRequiredViewAsType(source, R.id.depositList, "field 'depositList'", SpinnerCompat.class);
    target.chequeType =
        Utils.findRequiredViewAsType(source, R.id.chequeType, "field 'chequeType'", SpinnerCompat.class);
    target.fromDate =
        Utils.findRequiredViewAsType(source, R.id.fromDate, "field 'fromDate'", EditText.class);
    target.toDate = Utils.findRequiredViewAsType(source, R.id.toDate, "field 'toDate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChequeAssignmentBottomSheet target = this.target;
    // Target is cleared before the fields, so calling unbind twice on one binder throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositList = null;
    target.chequeType = null;
    target.fromDate = null;
    target.toDate = null;
  }
}
