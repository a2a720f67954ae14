/*
 * Fills the four view fields of PayServicesFragment from the inflated layout and clears them again
 * on unbind. Each lookup throws, naming its field, if the id is missing or the view has another
 * type. No listeners are attached here; the spinner's listener is set by the fragment itself.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class PayServicesFragment_ViewBinding implements Unbinder {

    private PayServicesFragment target;

    @UiThread
    public PayServicesFragment_ViewBinding(PayServicesFragment target, View view) {
        this.target = target;

        target.progressBar2 = Utils.findRequiredViewAsType(view, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
        target.payServicesHeaderList = Utils.findRequiredViewAsType(view, R.id.payServicesHeaderList, "field 'payServicesHeaderList'", RecyclerView.class);
        target.payServicesList = Utils.findRequiredViewAsType(view, R.id.payServicesList, "field 'payServicesList'", RecyclerView.class);
        target.spinner = Utils.findRequiredViewAsType(view, R.id.spinner, "field 'spinner'", SpinnerCompat.class);
    }

    @Override
    public void unbind() {
        PayServicesFragment bindingTarget = this.target;
        if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind fail with the check above instead of
        // clearing the fields again.
        this.target = null;

        bindingTarget.progressBar2 = null;
        bindingTarget.payServicesHeaderList = null;
        bindingTarget.payServicesList = null;
        bindingTarget.spinner = null;
    }
}
