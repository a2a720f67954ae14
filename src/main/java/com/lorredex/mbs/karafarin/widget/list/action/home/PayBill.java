/*
 * Opens the bill payment screen, first securing the camera permission on Android 6.0 and above.
 * There Dexter checks CAMERA. A grant opens PayBillActivity, while a denial or a rationale request
 * is passed to a prebuilt dialog listener that explains the need for the camera. Older versions
 * open the screen directly. All of this runs only when canContinue holds after super.onHandle.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import android.os.Build;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseActionHandler;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class PayBill extends BaseActionHandler {
    @Override
    public void onHandle(int position) {
        super.onHandle(position);
        if (canContinue) {
            // Below API 23, permissions are granted at install time, so the else branch opens the
            // screen with no runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The dialog listener is built on each click and captured by the anonymous
                // listener below, which forwards only the denied and rationale callbacks to it.
                PermissionListener dialogPermissionListener = DialogOnDeniedPermissionListener.Builder
                        .withContext(BaseAppCompatActivity.getActivity())
                        .withTitle("دسترسی دوربین")
                        .withMessage("برای اسکن بارکد قبض، نیاز به مجوز دوربین است، برای دادن مجوز اطمینان دارید؟")
                        .withButtonText("باشه")
                        .withIcon(R.drawable.ic_camera)
                        .build();
                Dexter.withActivity(BaseAppCompatActivity.getActivity())
                        .withPermission("android.permission.CAMERA")
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // The screen opens only from this grant callback, so on API 23 and
                                // above it is never reached without camera access.
                                BaseAppCompatActivity.getActivity().changeActivityTo(PayBillActivity.class);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                dialogPermissionListener.onPermissionDenied(response);
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                            }
                        }).check();
            } else {
                BaseAppCompatActivity.getActivity().changeActivityTo(PayBillActivity.class);
            }
        }
    }
}
