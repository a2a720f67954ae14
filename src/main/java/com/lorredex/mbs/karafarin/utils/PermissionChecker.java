/*
 * Reports whether the app holds the SEND_SMS permission. The check runs against the application
 * context, so no activity is needed. A single shared instance is created lazily through a holder
 * class.
 */
package com.lorredex.mbs.karafarin.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.lorredex.mbs.karafarin.application.MyApplication;

public class PermissionChecker {

    private PermissionChecker() {
    }

    private static class PermissionCheckerLoader {
        /**
         * The JVM initialises this holder class only on the first call to get(). That gives lazy,
         * thread-safe creation without explicit locking.
         */
        private static final PermissionChecker INSTANCE = new PermissionChecker();
    }

    public static PermissionChecker get() {
        return PermissionChecker.PermissionCheckerLoader.INSTANCE;
    }

    /**
     * Checks if SMS permission is granted
     *
     * @return true if granted, false if not
     */
    public boolean checkSmsPermission() {
        return ActivityCompat.checkSelfPermission(MyApplication.getAppContext(), Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED;
    }
}
