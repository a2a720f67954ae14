/*
 * Offers the top-up menu: a general and a direct top-up, each opened through DepositSelectActivity
 * with its own command code, plus requests for the last top-up and the last direct top-up. The two
 * direct paths go ahead only when the stored "internet_availability" preference is true and some
 * network interface is connected. Otherwise they show a neutral dialog asking the user to check
 * the connection. The preference is read once in onCreate, so a later change is not seen until the
 * activity is recreated. Back always returns to the deposit sub-menu.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.LastDirectTopupRequestFactory;
import com.lorredex.mbs.karafarin.request.deposit.LastTopupRequestFactory;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class TopupSubMenuActivity extends BaseActivity {
    /**
     * Holds the preference as read in onCreate, with false as the default, so a missing preference
     * blocks both direct paths.
     */
    private boolean internetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the action bar type is already in place when the base
        // class's onCreate runs.
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_sub_menu);
        internetAvailable = preferences.getBoolean("internet_availability", false);
        initLayout();
    }

    @Override
    protected void initLayout() {
        final TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title.setText(getTitle());

    }

    public void goToGeneralTopup(View view) {
        Intent intent = new Intent(this, DepositSelectActivity.class);
        // Unlike the direct path, no preference or connectivity check is made before opening the
        // general top-up.
        intent.putExtra("action", CommandCode.DEPOSIT_TOPUP_INFO);
        intent.putExtra("topupSubMenu", true);
        startActivity(intent);
    }

    public void goToDirectTopup(View view) {
        if (internetAvailable) {

            if (!isNetworkAvailable(this)) {
                // The preference allows direct top-up, but no interface reports CONNECTED, so the
                // check-connection dialog is shown instead of the selection screen.
                final ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                builder.setupView();
                activeDialog = builder.create();
                activeDialog.show();
                // The dialog is kept in the inherited activeDialog field and also handed back to
                // the builder, only after it has been created and shown.
                builder.setDialog(activeDialog);
            } else {
                Intent intent = new Intent(this, DepositSelectActivity.class);
                intent.putExtra("action", CommandCode.DEPOSIT_DIRECT_TOPUP_INFO);
                intent.putExtra("topupSubMenu", true);
                startActivity(intent);
            }
        } else {
            // The same dialog appears when the stored preference is false, whether or not a
            // network is actually up.
            final ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            builder.setupView();
            activeDialog = builder.create();
            activeDialog.show();
            builder.setDialog(activeDialog);
        }
    }

    public void goToLastCharge(View view) {

        // The progress dialog is shown before the request is sent. No preference or connectivity
        // check guards this request, unlike the direct one.
        showProgressDialog();
        sendRequest(new LastTopupRequestFactory().create(this, null), this);

    }

    public void goToLastDirectTopup(View view) {
        if (internetAvailable) {

            if (!isNetworkAvailable(this)) {
                final ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                        null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                builder.setupView();
                activeDialog = builder.create();
                activeDialog.show();
                builder.setDialog(activeDialog);
            } else {

                // Reached only when both the preference and a live connection allow it.
                showProgressDialog();
                sendRequest(new LastDirectTopupRequestFactory().create(this, null), this);
            }

        } else {
            final ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog,
                    null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
            builder.setupView();
            activeDialog = builder.create();
            activeDialog.show();
            builder.setDialog(activeDialog);
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings an existing DepositSubMenuActivity forward and closes the activities
        // above it, and finish removes this one as well.
        Intent intent = new Intent(this, DepositSubMenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // True if any network interface is in the connected state.
    public boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager != null) {
            // getAllNetworkInfo lists every interface. A null manager or a null array falls
            // through to false.
            final NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    // For example, with one interface DISCONNECTED and a second CONNECTED, the
                    // loop returns true at the second. With none connected, the loop ends and the
                    // method returns false.
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
