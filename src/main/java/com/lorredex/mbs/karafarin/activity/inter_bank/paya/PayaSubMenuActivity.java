/*
 * Submenu for PAYA that offers transfer, status and request-report actions, and returns to the
 * inter-bank submenu on back. The "internet_availability" preference is read once in onCreate into
 * internetAvailable, so a change made while this activity lives is not seen until it is created
 * again. Each action runs only when that flag is true and isNetworkConnected finds a connected
 * network. Otherwise it shows the same neutral check-connection dialog and keeps it in
 * activeDialog.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.InterBankSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.status.PayaStatusActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.request.paya.report.PayaRequestReportRequest;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

public class PayaSubMenuActivity extends BaseActivity {

    /**
     * Snapshot of the preference; false when the key is absent.
     */
    private boolean internetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paya_sub_menu);

        // Read before initLayout and before any click handler can run, since all three actions
        // test it.
        internetAvailable = preferences.getBoolean("internet_availability", false);

        initLayout();
    }

    @Override
    protected void initLayout() {

        // Tapping the title behaves like back, going through onBackPressed below.
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(getTitle());

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Public with a single View parameter, the shape a layout onClick attribute needs; it routes
     * to onBackPressed.
     */
    public void backClick(View view) {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Back reopens InterBankSubMenuActivity with FLAG_ACTIVITY_CLEAR_TOP, so if that activity
        // is already in the task the ones above it are cleared; then it finishes this one.
        Intent intent = new Intent(this, InterBankSubMenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void goToPayaTransfer(View view) {
        if(internetAvailable) {
            if(isNetworkConnected(getApplicationContext())) {
                // DepositSelectActivity receives CommandCode.PAYA_TRANSFER as "action" and true as
                // "payaSubMenu".
                Intent intent = new Intent(this, DepositSelectActivity.class);
                intent.putExtra("action", CommandCode.PAYA_TRANSFER);
                intent.putExtra("payaSubMenu", true);
                startActivity(intent);

            } else {

                // Same dialog as the preference-off branch below; the two differ only in which
                // check failed.
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                        getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmDialogBuilder.prepare();

                activeDialog = confirmDialogBuilder.create();
                activeDialog.show();
                confirmDialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                    getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmDialogBuilder.prepare();

            activeDialog = confirmDialogBuilder.create();
            activeDialog.show();
            confirmDialogBuilder.setDialog(activeDialog);
        }
    }
    /**
     * Opens the status screen under the same two checks as the transfer action.
     */
    public void goToPayaStatus(View view) {
        if(internetAvailable) {
            if(isNetworkConnected(getApplicationContext())) {
                Intent intent = new Intent(this, PayaStatusActivity.class);
                // CLEAR_TOP brings an existing PayaStatusActivity in the task to the front and
                // removes the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                        getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmDialogBuilder.prepare();

                activeDialog = confirmDialogBuilder.create();
                activeDialog.show();
                confirmDialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                    getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmDialogBuilder.prepare();

            activeDialog = confirmDialogBuilder.create();
            activeDialog.show();
            confirmDialogBuilder.setDialog(activeDialog);
        }
    }
    public void goToPayaRequestReport(View view) {
        if(internetAvailable) {
            if(isNetworkConnected(getApplicationContext())) {
                // Unlike the other two actions, this one stays on the screen: the progress dialog
                // is shown first, then the report request is built with the inherited randomKey
                // and sent with this activity as the second argument.
                showProgressDialog();

                PayaRequestReportRequest request = new PayaRequestReportRequest();

                sendRequest(request.build(this, randomKey), this);

            } else {
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                        getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmDialogBuilder.prepare();

                activeDialog = confirmDialogBuilder.create();
                activeDialog.show();
                confirmDialogBuilder.setDialog(activeDialog);
            }
        } else {
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(PayaSubMenuActivity.this, null, R.layout.fragment_confirm_dialog, null,
                    getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmDialogBuilder.prepare();

            activeDialog = confirmDialogBuilder.create();
            activeDialog.show();
            confirmDialogBuilder.setDialog(activeDialog);
        }

    }
    /**
     * Same check as in TabedShebaManagementActivity: true on the first CONNECTED entry, and false
     * when the manager or array is null or nothing is connected.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfos = connectivityManager.getAllNetworkInfo();
            if (netInfos != null) {
                for (NetworkInfo ni : netInfos) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
