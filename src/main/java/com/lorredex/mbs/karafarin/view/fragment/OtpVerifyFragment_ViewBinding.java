/*
 * Attaches OtpVerifyFragment to its inflated view: it puts the getCode button into the fragment's
 * field and sends the button's clicks to onVerifyClicked. unbind undoes both, so the fragment
 * holds no view after its view is gone.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class OtpVerifyFragment_ViewBinding implements Unbinder {

    private OtpVerifyFragment target;
    private View codeView;

    @UiThread
    public OtpVerifyFragment_ViewBinding(final OtpVerifyFragment target, View view) {
        this.target = target;

        // Throws with the quoted field and method names if the layout has no view with this id.
        View viewSource = Utils.findRequiredView(view, R.id.getCode, "field 'getCode' and method 'onVerifyClicked'");
        target.getCode = Utils.castView(viewSource, R.id.getCode, "field 'getCode'", Button.class);
        codeView = viewSource;
        // The debouncing listener drops a click that comes right after another one, so a quick
        // double tap does not call verifyOtp twice.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerifyClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OtpVerifyFragment bindingTarget = this.target;
        // A null target marks the bindings as cleared, so a second unbind fails here instead of
        // touching views that were already released.
        if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        bindingTarget.getCode = null;

        codeView.setOnClickListener(null);
        codeView = null;
    }
}
