/*
 * Presents the Satna sub-menu and gates each of its four actions behind two connectivity checks: a
 * stored flag read once at creation, then a live scan of the device's networks. When both checks
 * pass, the transfer and request-report actions show a progress dialog and hand a newly executed
 * task, given this activity and randomKey, to sendRequest. The status and unknown-transaction
 * actions instead open their screens directly. When either check fails, the action builds and
 * shows a neutral confirm dialog with the check-connection message and stores it in activeDialog.
 * Every back path, whether the back button, the header title or the system key, returns to
 * InterBankSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.interbank.satna.SatnaRequestReportTask;
import com.lorredex.mbs.karafarin.request.interbank.satna.SatnaTransferTask;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.InterBankSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.status.SatnaStatusActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.status.SatnaUnknownTransactionActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaSubMenuActivity extends BaseActivity {

    /**
     * Copy of the "internet_availability" preference, taken once in onCreate and never reread, so
     * a change to the preference only takes effect when this activity is created again. It
     * defaults to false when the preference is absent, and then every action shows the connection
     * dialog.
     */
    private boolean isInternetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the action bar type is already in place while
        // BaseActivity.onCreate runs.
        setActionBarType(ActionBarType.SUB_MENU);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_satna_sub_menu);

        isInternetAvailable = preferences.getBoolean("internet_availability", false);

        // Must follow setContentView, because initLayout looks up R.id.title in the inflated
        // layout.
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView headerTitle = ((TextView) findViewById(R.id.title));
        // The header shows the activity title, and tapping it behaves exactly like back.
        headerTitle.setText(getTitle());
        headerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and delegates to onBackPressed so this path
     * matches the others.
     */
    public void backClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, InterBankSubMenuActivity.class);
        // If an InterBankSubMenuActivity is already in the task, the activities above it are
        // cleared instead of a second copy being stacked; finish() then also removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void goToSatnaTransfer(View V) {
        // Both checks must pass, the stored flag first and then the live scan; the two failure
        // branches show the same dialog.
        if (isInternetAvailable) {
            if (isNetworkAvailable(getApplicationContext())) {
                // The progress dialog is shown before the task is started, so it is up while the
                // request runs.
                showProgressDialog();

                sendRequest(new SatnaTransferTask().execute(this, randomKey), this);

            } else {
                ConfirmDialogBuilder dialogBuilder;
                dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                dialogBuilder.prepare();
                // The dialog is created and shown first, then handed back to the builder with
                // setDialog, so the builder holds the instance now on screen.
                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder dialogBuilder;
            dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            dialogBuilder.prepare();
            activeDialog = dialogBuilder.create();
            activeDialog.show();
            dialogBuilder.setDialog(activeDialog);
        }
    }

    public void goToSatnaStatus(View V) {
        if (isInternetAvailable) {
            if (isNetworkAvailable(getApplicationContext())) {
                Intent intent = new Intent(this, SatnaStatusActivity.class);
                // CLEAR_TOP reuses an existing SatnaStatusActivity in the task rather than
                // stacking another; unlike back, this screen is not finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                ConfirmDialogBuilder dialogBuilder;
                dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                dialogBuilder.prepare();
                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder dialogBuilder;
            dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            dialogBuilder.prepare();
            activeDialog = dialogBuilder.create();
            activeDialog.show();
            dialogBuilder.setDialog(activeDialog);
        }
    }

    public void goTounknownTransactionStatus(View v) {
        if (isInternetAvailable) {
            if (isNetworkAvailable(getApplicationContext())) {
                // Same navigation as the status action, targeting SatnaUnknownTransactionActivity.
                Intent intent = new Intent(this, SatnaUnknownTransactionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                ConfirmDialogBuilder dialogBuilder;
                dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                dialogBuilder.prepare();
                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder dialogBuilder;
            dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            dialogBuilder.prepare();
            activeDialog = dialogBuilder.create();
            activeDialog.show();
            dialogBuilder.setDialog(activeDialog);
        }
    }

    public void goToSatnaRequestReport(View V) {
        if (isInternetAvailable) {
            if (isNetworkAvailable(getApplicationContext())) {
                // Same flow as the transfer action, but with a SatnaRequestReportTask.
                showProgressDialog();
                sendRequest(new SatnaRequestReportTask().execute(this, randomKey), this);
            } else {
                ConfirmDialogBuilder dialogBuilder;
                dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                dialogBuilder.prepare();
                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder dialogBuilder;
            dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            dialogBuilder.prepare();
            activeDialog = dialogBuilder.create();
            activeDialog.show();
            dialogBuilder.setDialog(activeDialog);
        }
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is in the CONNECTED state;
     * for example, with Wi-Fi disconnected and mobile connected, the loop returns on the mobile
     * entry. Returns false when the manager or the array is null, or when nothing is connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager conectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (conectivityManager != null) {
            NetworkInfo[] info = conectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }
}
