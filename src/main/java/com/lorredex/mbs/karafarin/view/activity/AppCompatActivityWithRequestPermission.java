/*
 * Asks for one runtime permission at a time, with an explanation dialog before the system prompt.
 * singleRequestPermission answers at once if the permission is already granted. Otherwise the yes
 * button stores the listener in a field and starts the system request. onRequestPermissionsResult
 * then takes that stored listener, clears the field and reports the outcome, so only one request
 * can be pending.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for one runtime permission at a time. When the permission is missing, a dialog first
 * explains why it is needed; only its yes button starts the system request, and the answer is
 * reported to the listener given to singleRequestPermission.
 */
public class AppCompatActivityWithRequestPermission extends AppCompatActivity {

    /**
     * Lets onRequestPermissionsResult tell this class's requests from others.
     */
    private static final int SINGLE_PERMISSION_REQUEST_CODE = 1001;

    /**
     * Set only between the yes click and the result; a second request started in that gap replaces
     * the first listener.
     */
    private OnSinglePermissionStatus singlePermissionStatus;

    public boolean checkSinglePermissionIsGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void singleRequestPermission(final String permission, final OnSinglePermissionStatus listener,
                                        String title, String message, String yes, String no) {
        // Already granted: the listener is called synchronously and no dialog is shown.
        if (checkSinglePermissionIsGranted(permission)) {
            listener.onPermissionGranted();
            return;
        }
        // Not cancelable, so the back key cannot close it and exactly one of the two buttons ends
        // it.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    // Stored before the system request, so the result callback can find it.
                    singlePermissionStatus = listener;
                    ActivityCompat.requestPermissions(this, new String[]{permission}, SINGLE_PERMISSION_REQUEST_CODE);
                })
                .setNegativeButton(no, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    // Declining the explanation reports a refusal without asking the system.
                    listener.onPermissionNotGranted();
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with another request code, or with no pending listener, are left to the
        // superclass alone.
        if (requestCode != SINGLE_PERMISSION_REQUEST_CODE || singlePermissionStatus == null) {
            return;
        }
        OnSinglePermissionStatus listener = singlePermissionStatus;
        // Cleared before the call, so the listener fires once and may start a new request safely.
        singlePermissionStatus = null;
        // An empty result array, which the system gives when the request is interrupted, counts as
        // not granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionNotGranted();
        }
    }

    public interface OnSinglePermissionStatus {
        void onPermissionGranted();

        void onPermissionNotGranted();
    }
}
