/*
 * Looks up the RecyclerView for AddCustomServicesActivity under a given root, using the window's
 * decor view by default, and assigns it to the activity's field; unbind nulls the field and throws
 * if called a second time.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class AddCustomServicesActivity_ViewBinding implements Unbinder {
  private AddCustomServicesActivity target;

  public AddCustomServicesActivity_ViewBinding(AddCustomServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomServicesActivity_ViewBinding(AddCustomServicesActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the root or the view is not a RecyclerView.
    target.addCustomServicesList = Utils.findRequiredViewAsType(source, R.id.addCustomServicesList, "field 'addCustomServicesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddCustomServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCustomServicesList = null;
  }
}
