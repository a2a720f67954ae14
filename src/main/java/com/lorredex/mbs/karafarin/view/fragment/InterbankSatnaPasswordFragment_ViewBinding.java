/*
 * Assigns the three view fields of InterbankSatnaPasswordFragment from the given root view by id,
 * and unbind sets them back to null. A missing or mistyped view makes the constructor throw.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class InterbankSatnaPasswordFragment_ViewBinding implements Unbinder {
  private InterbankSatnaPasswordFragment target;

  /**
   * Needs the fragment's inflated layout containing all three ids.
   */
  @UiThread
  public InterbankSatnaPasswordFragment_ViewBinding(InterbankSatnaPasswordFragment target,
      View source) {
    this.target = target;

    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
    target.fingerprintWrapper = Utils.findRequiredViewAsType(source, R.id.fingerprintWrapper, "field 'fingerprintWrapper'", ImageView.class);
    target.txtFingerprintHint = Utils.findRequiredViewAsType(source, R.id.txtFingerprintHint, "field 'txtFingerprintHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterbankSatnaPasswordFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
    target.fingerprintWrapper = null;
    target.txtFingerprintHint = null;
  }
}
