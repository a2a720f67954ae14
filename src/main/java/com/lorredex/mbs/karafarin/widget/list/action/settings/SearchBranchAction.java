/*
 * Click handler for branch search. After the inherited BaseOnClick check, it verifies that GPS is
 * on and obtains location permission where needed. It then asks the fused location provider for
 * the last known location and opens MapActivity once that request completes. The shared AppConfig
 * waiting-dialog flag is set to true before the location request and to false after navigation, so
 * the indicator covers the wait. On API 23 and above the permission is requested at runtime
 * through Dexter, and below that the same location flow runs directly.
 */
package com.lorredex.mbs.karafarin.widget.list.action.settings;

import android.Manifest;
import android.location.Location;
import android.os.Build;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.MapActivity;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class SearchBranchAction extends BaseOnClick {

    private SettingsViewModel viewModel;

    public SearchBranchAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(final View view) {
        // Everything below runs only when the inherited canContinue flag is true after
        // super.onClick.
        super.onClick(view);
        if (canContinue) {
            // On API level 15 and below the click is ignored entirely, with no message shown.
            if (Build.VERSION.SDK_INT <= 15)
                return;

            // The view's context is cast to BaseAppCompatActivity and captured as final because
            // the anonymous listeners below use it.
            final BaseAppCompatActivity activity = (BaseAppCompatActivity) view.getContext();

            // With GPS off, the user gets an error alert, and no permission or location request is
            // made.
            if (!MyApplication.isGpsEnable()) {
                activity.showSimpleAlertDialog(activity.getString(R.string.error), "جی پی اس دستگاه شما خاموش است");
                return;
            }
            // Runtime permissions apply from API 23, so coarse location is requested here. The
            // denial and rationale cases are passed to a prebuilt Dexter dialog listener that
            // shows the explanatory title, message, button text and pin icon.
            if (Build.VERSION.SDK_INT >= 23) {
                final PermissionListener dialogPermissionListener = DialogOnDeniedPermissionListener.Builder.withContext(activity).withTitle("دسترسی به موقعیت مکانی").withMessage("برای جستجو شعب نیاز به دسترسی موقعیت مکانی است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.").withButtonText("باشه").withIcon(R.drawable.pin).build();
                Dexter.withActivity(activity).withPermission(Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        AppConfig.getWaitingDialog().setValue(true);
                        // The task's Location result is never read, so MapActivity opens whether
                        // the lookup succeeded, failed or returned null.
                        LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // Navigation and hiding the waiting indicator are posted to the UI
                                // thread, in that order.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.changeActivityTo(MapActivity.class);
                                        AppConfig.getWaitingDialog().setValue(false);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Both the denial and the rationale callbacks delegate to the same dialog
                        // listener, so the user sees one explanation either way.
                        dialogPermissionListener.onPermissionDenied(response);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                    }
                }).check();
            } else {
                // Below API 23, location permission is granted at install time, so the same
                // waiting-indicator and last-location flow runs without a runtime request.
                AppConfig.getWaitingDialog().setValue(true);
                LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.changeActivityTo(MapActivity.class);
                                AppConfig.getWaitingDialog().setValue(false);
                            }
                        });
                    }
                });
            }

        }
    }
}
