/*
 * Finds the status sheet's two spinners by id and clears them on unbind. The lookups are required,
 * so a layout missing either id fails at bind time instead of leaving a null field.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class FragmentChequeStatusBottomSheet_ViewBinding implements Unbinder {
  private FragmentChequeStatusBottomSheet target;

  @UiThread
  public FragmentChequeStatusBottomSheet_ViewBinding(FragmentChequeStatusBottomSheet target,
      View source) {
    this.target = target;

    target.depositList = Utils.findRequiredViewAsType(source, R.id.depositList, "field 'depositList'", SpinnerCompat.class);
    target.chequeType = Utils.findRequiredViewAsType(source, R.id.chequeType, "field 'chequeType'", SpinnerCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChequeStatusBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositList = null;
    target.chequeType = null;
  }
}
