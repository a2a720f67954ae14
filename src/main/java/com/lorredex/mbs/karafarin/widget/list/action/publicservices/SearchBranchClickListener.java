/*
 * Opens the branch map screen after checking that GPS is on and that location access is available.
 * On API 23 and later it requests ACCESS_COARSE_LOCATION through Dexter and navigates from the
 * granted callback. On older versions it shows the shared waiting dialog, asks the fused location
 * client for the last location, and navigates when that task completes. The location result itself
 * is never read here; only completion matters.
 */
package com.lorredex.mbs.karafarin.widget.list.action.publicservices;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.view.activity.MapActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.google.android.gms.location.FusedLocationProviderClient;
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

public class SearchBranchClickListener extends BaseOnClick {
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (canContinue) {
            // On API 15 (ICE_CREAM_SANDWICH_MR1) and below, the tap is silently ignored, before
            // any cast or GPS check.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                return;
            BeforeLoginServicesActivity beforeLoginServicesActivity = (BeforeLoginServicesActivity) v.getContext();
            // With GPS off the user gets an error alert, and no permission request or navigation
            // happens.
            if (!MyApplication.isGpsEnable()) {
                beforeLoginServicesActivity.showSimpleAlertDialog(beforeLoginServicesActivity.getString(R.string.error), "جی پی اس دستگاه شما خاموش است");
                return;
            }
            if (beforeLoginServicesActivity != null) {
                // From API 23, location is a runtime permission, so only this branch asks for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Prepared up front so the denied and rationale callbacks can delegate to it,
                    // showing the fixed location texts with the pin icon.
                    @SuppressLint("ResourceType") final PermissionListener dialogPermissionListener =
                            DialogOnDeniedPermissionListener.Builder.withContext(beforeLoginServicesActivity)
                                    .withTitle("دسترسی به موقعیت مکانی")
                                    .withMessage("برای جستجو شعب نیاز به دسترسی موقعیت مکانی است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
                                    .withButtonText("باشه")
                                    .withIcon(R.drawable.pin)
                                    .build();
                    // Unlike the camera flow, the view model is cleared before the request, so a
                    // denial still leaves it reset.
                    beforeLoginServicesActivity.getViewModel().clearViewModelVariable();
                    // check() returns immediately; MapActivity opens only from
                    // onPermissionGranted.
                    Dexter.withActivity(beforeLoginServicesActivity).withPermission(Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            beforeLoginServicesActivity.changeActivityTo(MapActivity.class);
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
                    // The waiting dialog is raised before the asynchronous lookup and lowered in
                    // the completion callback, so it stays up for the whole lookup.
                    AppConfig.getWaitingDialog().setValue(true);
                    final FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(beforeLoginServicesActivity);
                    fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // Navigation and hiding the dialog are posted to the UI thread
                            // together: the map is started first, then the waiting flag is
                            // cleared.
                            beforeLoginServicesActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    beforeLoginServicesActivity.changeActivityTo(MapActivity.class);
                                    AppConfig.getWaitingDialog().setValue(false);
                                }
                            });
                        }
                    });
                }
            }
        }
    }
}
