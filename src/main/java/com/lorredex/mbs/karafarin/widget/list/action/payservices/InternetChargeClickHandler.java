/*
 * Switches to the internet-charge screen on click, once the base click check lets it continue.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class InternetChargeClickHandler extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (!canContinue)
            return;

        // The cast throws ClassCastException unless the view's context is a BaseAppCompatActivity
        // itself.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
        activity.changeActivityTo(InternetChargeActivity.class);

    }
}
