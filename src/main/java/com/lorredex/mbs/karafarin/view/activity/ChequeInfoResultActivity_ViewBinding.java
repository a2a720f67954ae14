/*
 * Fills ChequeInfoResultActivity's resultList field with the RecyclerView found under the given
 * root, and sets it back to null on unbind.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeInfoResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a repeated call and to
   * reach the activity's field.
   */
  private ChequeInfoResultActivity target;

  public ChequeInfoResultActivity_ViewBinding(ChequeInfoResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChequeInfoResultActivity_ViewBinding(ChequeInfoResultActivity target, View source) {
    this.target = target;

    target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChequeInfoResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
  }
}
