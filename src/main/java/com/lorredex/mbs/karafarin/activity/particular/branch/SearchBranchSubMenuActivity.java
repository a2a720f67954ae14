/*
 * Submenu that leads to the branch search screen or the nearest-branch screen. Both routes first
 * need the saved "internet_availability" preference to be true and some network interface to be
 * connected, otherwise they show the same neutral connection-warning dialog. The nearest-branch
 * route also needs the GPS location provider to be on, and otherwise shows a confirm dialog tagged
 * "check_gps". Back navigation always returns to the particular-services menu.
 */
package com.lorredex.mbs.karafarin.activity.particular.branch;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.particular.ParticularServiceSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SearchBranchSubMenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle ss) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(ss);
        setContentView(R.layout.activity_search_branch_sub_menu);
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onBackPressed();
            }
        });
        titleView.setText(getTitle());
    }

    public void goToSearchBranch(View view) {
        // A missing preference counts as false, so the warning is shown until the flag has been
        // stored as true.
        if (preferences.getBoolean("internet_availability", false)) {
            if (!isInternetConnected(this)) {
                // The dialog is also kept in activeDialog, so the activity can still reach the
                // dialog that is showing.
                ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(SearchBranchSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmDialog.initView();
                activeDialog = confirmDialog.create();
                activeDialog.show();
                confirmDialog.setDialog(activeDialog);

            } else {
                Intent intent = new Intent(SearchBranchSubMenuActivity.this, SearchBranchActivity.class);
                startActivity(intent);
            }
        } else {
            ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(SearchBranchSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmDialog.initView();
            activeDialog = confirmDialog.create();
            activeDialog.show();
            confirmDialog.setDialog(activeDialog);
        }
    }

    public void goToNearestBranch(View view) {
        if (preferences.getBoolean("internet_availability", false)) {
            if (!isInternetConnected(this)) {
                ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(SearchBranchSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmDialog.initView();
                activeDialog = confirmDialog.create();
                activeDialog.show();
                confirmDialog.setDialog(activeDialog);
            } else {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Only the GPS provider is checked; network-based location alone does not open the
                // nearest-branch screen.
                boolean gpsEnable = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gpsEnable) {
                    ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_gps), "check_gps", DialogNature.POSITIVE_NEGATIVE);
                    confirmDialog.initView();
                    activeDialog = confirmDialog.create();
                    activeDialog.show();
                    // Set non-cancelable so the user must answer with one of the dialog's buttons
                    // rather than dismissing it.
                    activeDialog.setCancelable(false);
                    confirmDialog.setDialog(activeDialog);
                } else {
                    Intent intent = new Intent(SearchBranchSubMenuActivity.this, NearestBranchActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            ConfirmDialogBuilder confirmDialog = new ConfirmDialogBuilder(SearchBranchSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmDialog.initView();
            activeDialog = confirmDialog.create();
            activeDialog.show();
            confirmDialog.setDialog(activeDialog);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SearchBranchSubMenuActivity.this, ParticularServiceSubMenuActivity.class);
        // CLEAR_TOP returns to an existing menu instance on the back stack and removes the screens
        // above it; finish() then closes this one too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // true if any network interface is connected
    public boolean isInternetConnected(Context context) {
        // Returns false when the service is missing or reports no interfaces. Otherwise it returns
        // true at the first interface in the CONNECTED state, so a connected Wi-Fi or mobile link
        // is enough; this does not check that the internet can actually be reached.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }
}
