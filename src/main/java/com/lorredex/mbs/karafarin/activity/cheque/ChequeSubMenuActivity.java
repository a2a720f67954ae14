/*
 * Presents the cheque submenu and routes each tap to a cheque feature. Book info and book detail
 * send a ChequeRequest straight away using the base class's randomKey, while cheque info and
 * cheque status open DepositSelectActivity with a command code and a "chequeSubMenu" flag.
 * Submitting a cheque opens its screen with no connectivity check. Each of the other four actions
 * first checks the "internet_availability" preference and then the live network state, showing the
 * same connection message dialog when either check fails. Back returns to MainActivity and clears
 * the screens above it.
 */
package com.lorredex.mbs.karafarin.activity.cheque;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.cheque.ChequeRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.cheque.chequeRequest.submit.SubmitChequeActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeSubMenuActivity extends BaseActivity {
    /**
     * Read once in onCreate, so a preference change while this screen is open is not seen until it
     * is recreated.
     */
    private boolean internetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_sub_menu);

        // Defaults to false, so without the stored preference every network-bound action shows the
        // connection dialog.
        internetAvailable = preferences.getBoolean("internet_availability", false);

        initLayout();

    }


    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        title.setText(getTitle());
    }

    public void goToChequeBookInfo(View view) {

        // The dialog is set up, created and shown, and then the shown dialog is handed back to its
        // builder; the same sequence repeats in each failure branch below.
        if (!internetAvailable) {
            ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmResultDialog.setupView();
            activeDialog = confirmResultDialog.create();
            activeDialog.show();
            confirmResultDialog.setDialog(activeDialog);
        } else {

            // Passing the preference check is not enough: the device must also report a connected
            // network at this moment.
            if (isNetworkConnected(getApplicationContext())) {
                showProgressDialog();
                ChequeRequest chequeRequest = new ChequeRequest(this, "info");
                // The request is built with the randomKey held by the base activity before it is
                // sent.
                String content = chequeRequest.build(ChequeSubMenuActivity.this, randomKey);
                sendRequest(content, ChequeSubMenuActivity.this);
            } else {
                ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmResultDialog.setupView();
                activeDialog = confirmResultDialog.create();
                activeDialog.show();
                confirmResultDialog.setDialog(activeDialog);
            }
        }
    }

    public void goToChequeBookDetail(View view) {

        if (!internetAvailable) {
            ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmResultDialog.setupView();
            activeDialog = confirmResultDialog.create();
            activeDialog.show();
            confirmResultDialog.setDialog(activeDialog);
        } else {

            if (isNetworkConnected(getApplicationContext())) {
                showProgressDialog();
                // Same flow as cheque book info, with "detail" as the request type.
                ChequeRequest chequeRequest = new ChequeRequest(this, "detail");
                String content = chequeRequest.build(ChequeSubMenuActivity.this, randomKey);
                sendRequest(content, ChequeSubMenuActivity.this);
            } else {
                ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmResultDialog.setupView();
                activeDialog = confirmResultDialog.create();
                activeDialog.show();
                confirmResultDialog.setDialog(activeDialog);
            }
        }
    }

    /**
     * Opens the cheque submit screen directly, without either connectivity check.
     */
    public void goToSubmitCheque(View view) {
        Intent intent = new Intent(this, SubmitChequeActivity.class);
        startActivity(intent);
    }

    public void goToChequeInfo(View view) {
        if (!internetAvailable) {
            ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmResultDialog.setupView();
            activeDialog = confirmResultDialog.create();
            activeDialog.show();
            confirmResultDialog.setDialog(activeDialog);
        } else {

            if (isNetworkConnected(getApplicationContext())) {
                Intent intent = new Intent(this, DepositSelectActivity.class);
                // The command code tells the deposit selection screen which cheque action follows,
                // and the flag records that it was reached from this submenu.
                intent.putExtra("action", CommandCode.CHEQUE_INFO);
                intent.putExtra("chequeSubMenu", true);
                startActivity(intent);
            } else {
                ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmResultDialog.setupView();
                activeDialog = confirmResultDialog.create();
                activeDialog.show();
                confirmResultDialog.setDialog(activeDialog);
            }
        }
    }

    public void goToChequeStatus(View view) {
        if (!internetAvailable) {
            ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            confirmResultDialog.setupView();
            activeDialog = confirmResultDialog.create();
            activeDialog.show();
            confirmResultDialog.setDialog(activeDialog);
        } else {

            if (isNetworkConnected(getApplicationContext())) {
                Intent intent = new Intent(this, DepositSelectActivity.class);
                // Same route as cheque info, with the cheque status command code.
                intent.putExtra("action", CommandCode.CHEQUE_STATUS);
                intent.putExtra("chequeSubMenu", true);
                startActivity(intent);
            } else {
                ConfirmDialogBuilder confirmResultDialog = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                confirmResultDialog.setupView();
                activeDialog = confirmResultDialog.create();
                activeDialog.show();
                confirmResultDialog.setDialog(activeDialog);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings an existing MainActivity forward and removes the screens above it; this
        // screen also finishes.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true as soon as any network reports the CONNECTED state; a null ConnectivityManager,
     * a null list or no connected entry gives false.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] allNetInfo = cm.getAllNetworkInfo();
            if (allNetInfo != null) {
                for (NetworkInfo aNetInfo : allNetInfo) {
                    if (aNetInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
