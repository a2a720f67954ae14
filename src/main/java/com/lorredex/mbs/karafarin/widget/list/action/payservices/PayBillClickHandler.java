/*
 * Opens the bill-payment screen on click, but only after the base click check passes and the
 * camera permission is granted. The request goes through the activity's single-permission helper
 * with its own prompt texts.
 */
package com.lorredex.mbs.karafarin.widget.list.action.payservices;

import android.Manifest;
import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;

public class PayBillClickHandler extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (!canContinue)
            return;

        // Declared final so the anonymous permission callback below can use the activity.
        final BaseAppCompatActivity activity = (BaseAppCompatActivity) v.getContext();
        activity.singleRequestPermission(Manifest.permission.CAMERA, new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {
            @Override
            public void onPermissionGranted() {
                activity.changeActivityTo(PayBillActivity.class);
            }

            // On refusal the user stays on the current screen and only a toast is shown.
            @Override
            public void onPermissionNotGranted() {
                activity.toast("دسترسی دوربین را نداده اید.");
            }
        }, "دسترسی دوربین", "برای اسکن بارکد قبض، نیاز به مجوز دوربین است، برای دادن مجوز اطمینان دارید؟", "بله", "خیر");

    }
}
