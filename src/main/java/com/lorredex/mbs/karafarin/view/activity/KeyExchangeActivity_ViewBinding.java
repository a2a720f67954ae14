/*
 * Connects KeyExchangeActivity's otpView field to the otp_view view and clears it again on unbind;
 * the one-argument constructor searches the window's decor view.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.OTPView;

public class KeyExchangeActivity_ViewBinding implements Unbinder {
    private KeyExchangeActivity target;

    public KeyExchangeActivity_ViewBinding(KeyExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KeyExchangeActivity_ViewBinding(KeyExchangeActivity target, View source) {
        this.target = target;

        target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OTPView.class);
    }

    @Override
    public void unbind() {
        KeyExchangeActivity target = this.target;
        // A second unbind fails, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.otpView = null;
    }
}
