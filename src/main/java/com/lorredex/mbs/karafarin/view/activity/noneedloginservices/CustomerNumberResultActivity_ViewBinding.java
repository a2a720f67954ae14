/*
 * Fills CustomerNumberResultActivity's resultList field from the RecyclerView with id resultList
 * and clears that field on unbind. When only the activity is given, the view is searched under its
 * window decor view.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class CustomerNumberResultActivity_ViewBinding implements Unbinder {
  private CustomerNumberResultActivity target;

  @UiThread
  public CustomerNumberResultActivity_ViewBinding(CustomerNumberResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerNumberResultActivity_ViewBinding(CustomerNumberResultActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing or of another type, so a layout change surfaces at bind time.
    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerNumberResultActivity target = this.target;
    // Unbind works once; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
  }
}
