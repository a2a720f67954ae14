/*
 * Connects InternetChargeFragment's annotated view fields to the views of an inflated layout, and
 * later clears them. The constructor looks up each id in the given root view. unbind() nulls every
 * field and can run only once per binding.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class InternetChargeFragment_ViewBinding implements Unbinder {
  private InternetChargeFragment target;

  public InternetChargeFragment_ViewBinding(InternetChargeFragment target, View source) {
    this.target = target;

    // Each lookup requires that the id exists under source and has the stated type; otherwise it
    // fails, and the quoted field name identifies the field in the error message.
    target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", SpinnerCompat.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", EditText.class);
    target.selectMobileNo = Utils.findRequiredViewAsType(source, R.id.selectMobileNo, "field 'selectMobileNo'", CardView.class);
    target.useMyNumber = Utils.findRequiredViewAsType(source, R.id.useMyNumber, "field 'useMyNumber'", TextView.class);
    target.useSavedNumbers = Utils.findRequiredViewAsType(source, R.id.useSavedNumbers, "field 'useSavedNumbers'", TextView.class);
    target.useMyContacts = Utils.findRequiredViewAsType(source, R.id.useMyContacts, "field 'useMyContacts'", TextView.class);
    target.selectPlans = Utils.findRequiredViewAsType(source, R.id.selectPlans, "field 'selectPlans'", TextView.class);
    target.selectedAmount = Utils.findRequiredViewAsType(source, R.id.selectedAmount, "field 'selectedAmount'", EditText.class);
  }

  @Override
  public void unbind() {
    InternetChargeFragment target = this.target;
    // A second unbind throws. Clearing target first also drops this object's reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositNo = null;
    target.mobileNo = null;
    target.selectMobileNo = null;
    target.useMyNumber = null;
    target.useSavedNumbers = null;
    target.useMyContacts = null;
    target.selectPlans = null;
    target.selectedAmount = null;
  }
}
