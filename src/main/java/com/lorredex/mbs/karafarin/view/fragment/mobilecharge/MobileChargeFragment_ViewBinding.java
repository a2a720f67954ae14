/*
 * Looks up each view by id in the source view and stores it in the fragment's matching
 * package-private field. Utils.findRequiredViewAsType throws if the view is missing or has another
 * type. unbind clears every one of those fields and allows only one call.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class MobileChargeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MobileChargeFragment target;

    @UiThread
    public MobileChargeFragment_ViewBinding(MobileChargeFragment target, View source) {
        this.target = target;

        // The quoted field description only serves to name the field in the error when the lookup
        // fails.
        target.depositNo = Utils.findRequiredViewAsType(source, R.id.depositNo, "field 'depositNo'", SpinnerCompat.class);
        target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", EditText.class);
        target.selectMobileNo = Utils.findRequiredViewAsType(source, R.id.selectMobileNo, "field 'selectMobileNo'", CardView.class);
        target.useMyNumber = Utils.findRequiredViewAsType(source, R.id.useMyNumber, "field 'useMyNumber'", TextView.class);
        target.useSavedNumbers = Utils.findRequiredViewAsType(source, R.id.useSavedNumbers, "field 'useSavedNumbers'", TextView.class);
        target.useMyContacts = Utils.findRequiredViewAsType(source, R.id.useMyContacts, "field 'useMyContacts'", TextView.class);
        target.chargeTypeGroup = Utils.findRequiredViewAsType(source, R.id.chargeTypeGroup, "field 'chargeTypeGroup'", RadioGroup.class);
        target.chargeCode = Utils.findRequiredViewAsType(source, R.id.chargeCode, "field 'chargeCode'", ToggleButton.class);
        target.selectPlans = Utils.findRequiredViewAsType(source, R.id.selectPlans, "field 'selectPlans'", TextView.class);
        target.selectedAmount = Utils.findRequiredViewAsType(source, R.id.selectedAmount, "field 'selectedAmount'", EditText.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.amountList = Utils.findRequiredViewAsType(source, R.id.amountList, "field 'amountList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileChargeFragment target = this.target;
        // A second call fails here, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even if a later step failed, the bindings would
        // still count as cleared.
        this.target = null;

        // Dropping the view references keeps the fragment from holding its views after they are
        // gone.
        target.depositNo = null;
        target.mobileNo = null;
        target.selectMobileNo = null;
        target.useMyNumber = null;
        target.useSavedNumbers = null;
        target.useMyContacts = null;
        target.chargeTypeGroup = null;
        target.chargeCode = null;
        target.selectPlans = null;
        target.selectedAmount = null;
        target.amount = null;
        target.amountList = null;
    }
}
