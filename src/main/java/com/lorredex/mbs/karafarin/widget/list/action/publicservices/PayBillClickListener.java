/*
 * Opens the bill payment screen, whose barcode scanning needs the camera. On API 23 (M) and later
 * it first asks for CAMERA through Dexter and navigates only from the granted callback. Denial and
 * rationale are handed to a dialog listener. On older versions the permission is granted at
 * install, so it navigates at once.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class PayBillClickListener extends BaseOnClick {

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            if (beforeLoginServicesActivity != null) {
                // Runtime permission prompts exist only from API 23, so below that the else branch
                // skips the request entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Built before the request so the anonymous listener can delegate to it; it
                    // shows a dialog with the fixed camera texts and icon when access is denied.
                    @SuppressLint("ResourceType") final PermissionListener dialogPermissionListener =
                            DialogOnDeniedPermissionListener.Builder.withContext(beforeLoginServicesActivity)
                                    .withTitle("دسترسی دوربین")
                                    .withMessage("برای اسکن بارکد قبض، نیاز به مجوز دوربین است، برای دادن مجوز اطمینان دارید؟")
                                    .withButtonText("باشه")
                                    .withIcon(R.drawable.ic_camera)
                                    .build();
                    // check() starts the request and returns; the callbacks below run later, so
                    // nothing after this call may assume the permission outcome.
                    Dexter.withActivity(beforeLoginServicesActivity)
                            .withPermission(Manifest.permission.CAMERA)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    // The view model is cleared only on grant, so a denied request
                                    // leaves its state unchanged.
                                    beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                                    beforeLoginServicesActivity.changeActivityTo(PayBillActivity.class);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse response) {
                                    // Denial and rationale are passed straight to the dialog
                                    // listener, which decides what the user sees.
                                    dialogPermissionListener.onPermissionDenied(response);
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                    dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                                }
                            }).check();
                } else {
                    beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                    beforeLoginServicesActivity.changeActivityTo(PayBillActivity.class);
                }
            }
        }
    }
}
