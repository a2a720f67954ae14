/*
 * Lists the user's active deposits and runs the command from the "action" extra on the one that is
 * tapped. onCreate reads the sub-menu flags, builds one row per active deposit from
 * AccountStoreProvider.accountInfo and stores the action in the static currentCommand. next reads
 * the tapped row's number and type, then either sends a balance, history, top-up or charity
 * request behind a progress dialog, or opens that command's screen with the number in "depositNo".
 * onBackPressed uses the flags to return to the sub-menu that opened this screen. The static
 * fields are shared by every instance and outlive it.
 */
package com.lorredex.mbs.karafarin.activity.deposit;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.deposit.CharityListRequest;
import com.lorredex.mbs.karafarin.request.deposit.DepositBalanceRequest;
import com.lorredex.mbs.karafarin.request.deposit.DepositDirectTopupInfoRequest;
import com.lorredex.mbs.karafarin.request.deposit.DepositHistoryRequest;
import com.lorredex.mbs.karafarin.request.deposit.DepositTopupInfoRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.cheque.ChequeSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.cheque.info.ChequeInfoActivity;
import com.lorredex.mbs.karafarin.activity.cheque.status.ChequeStatusActivity;
import com.lorredex.mbs.karafarin.activity.deposit.bill.DepositPayBillActivity;
import com.lorredex.mbs.karafarin.activity.deposit.bill.PayBillSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.TopupSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.deposit.transfer.DepositTransferActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.PayaSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer.PayaTransferActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.transfer.SatnaTransferActivity;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.model.enums.DepositType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class DepositSelectActivity extends BaseActivity {
    /**
     * Label of the last tapped deposit's type, set in next; because it is static, it stays
     * readable after this screen closes.
     */
    public static String selectedDepositType = "";
    /**
     * Set from the "action" extra in onCreate and switched on in next; because it is static, each
     * new instance overwrites it.
     */
    public static CommandCode currentCommand;
    /**
     * Number of rows added for active deposits; it decides whether the list or the
     * no-active-deposit message is shown.
     */
    int activeDepositCount = 0;
    /**
     * Sub-menu flags from the intent extras. onBackPressed checks them in the order cheque, paya,
     * satna, pay bill, top-up, so if several are set the first one wins; with none set, back goes
     * to DepositSubMenuActivity.
     */
    boolean chequeSubMenu;
    boolean payBillSubMenu;
    boolean topupSubMenu;
    boolean payaSubMenu;
    boolean satnaSubMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deposit_select);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.get("chequeSubMenu") != null) {
                chequeSubMenu = (boolean) extras.get("chequeSubMenu");
            }
            if (extras.get("payaSubMenu") != null) {
                payaSubMenu = (boolean) extras.get("payaSubMenu");
            }
            if (extras.get("satnaSubMenu") != null) {
                satnaSubMenu = (boolean) extras.get("satnaSubMenu");
            }
            if (extras.get("payBillSubMenu") != null) {
                payBillSubMenu = (boolean) extras.get("payBillSubMenu");
            }
            if (extras.get("topupSubMenu") != null) {
                topupSubMenu = (boolean) extras.get("topupSubMenu");
            }
        }

        initLayout();

        LinearLayout content = (LinearLayout) findViewById(R.id.content);
        TextView selectDeposits = (TextView) findViewById(R.id.select_deposit);
        TextView noActiveDeposits = (TextView) findViewById(R.id.no_active_deposit);
        List<DepositInfoResult> depositInfoResultList = AccountStoreProvider.accountInfo.getDepositInfoResultList();
        // Inactive deposits are skipped and get no row.
        for (int i = 0; i < depositInfoResultList.size(); i++) {
            if (depositInfoResultList.get(i).isActive()) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.fragment_select_account, null);
                TextView no = (TextView) view.findViewById(R.id.deposit_no);
                TextView depositType = (TextView) view.findViewById(R.id.depositType);
                no.setText(depositInfoResultList.get(i).getDepositNo());
                // Each known type shows its own translated name; OTHER and any unlisted value both
                // show the OTHER translation.
                switch (depositInfoResultList.get(i).getDepositType()) {
                    case SAVING:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.SAVING));
                        break;
                    case CURRENT:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.CURRENT));
                        break;
                    case LONG_TERM:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.LONG_TERM));
                        break;
                    case SHORT_TERM:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.SHORT_TERM));
                        break;
                    case LONG_TERM_VIP:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.LONG_TERM_VIP));
                        break;
                    case SHORT_TERM_VIP:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.SHORT_TERM_VIP));
                        break;
                    case MANAGED:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.MANAGED));
                        break;
                    case OTHER:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.OTHER));
                        break;
                    default:
                        depositType.setText(DepositType.getTranslatedDepositType(DepositType.OTHER));
                        break;
                }
                content.addView(view);
                activeDepositCount++;
            }

            // This check runs on every pass of the loop, so what shows is the state left after the
            // last deposit, when activeDepositCount covers the whole list. With an empty list the
            // loop never runs, and the views keep the visibility set in the layout.
            if (activeDepositCount == 0) {
                noActiveDeposits.setVisibility(View.VISIBLE);
                selectDeposits.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
            } else {
                noActiveDeposits.setVisibility(View.GONE);
                selectDeposits.setVisibility(View.VISIBLE);
                content.setVisibility(View.VISIBLE);
            }
        }

        // The extras are read again here for the command; without extras, currentCommand keeps its
        // previous static value.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            currentCommand = (CommandCode) data.get("action");
        }
    }

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }

    @Override
    public void onBackPressed() {
        if (chequeSubMenu) {
            Intent prev = new Intent(this, ChequeSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        } else if (payaSubMenu) {
            Intent prev = new Intent(this, PayaSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        } else if (satnaSubMenu) {
            Intent prev = new Intent(this, SatnaSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        } else if (payBillSubMenu) {
            Intent prev = new Intent(this, PayBillSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        } else if (topupSubMenu) {
            Intent prev = new Intent(this, TopupSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        } else {
            Intent prev = new Intent(this, DepositSubMenuActivity.class);
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        }
    }

    public void next(View view) {
        Intent intent = null;
        // Nothing happens unless saveTrackingIdIfNew accepts the current randomKey.
        if (saveTrackingIdIfNew(randomKey)) {
            // view is the tapped row, so its root must be a RelativeLayout that holds the
            // deposit_no and depositType views.
            RelativeLayout accountLayout = (RelativeLayout) view;
            String depositNo = ((TextView) accountLayout.findViewById(R.id.deposit_no)).getText().toString();
            selectedDepositType = ((TextView) accountLayout.findViewById(R.id.depositType)).getText().toString();
            // Balance, history, top-up, direct top-up and charity send a request here behind a
            // progress dialog. Transfer, pay bill, cheque, paya and satna only set intent, which
            // opens the next screen below. Any other command does nothing.
            switch (currentCommand) {
                case DEPOSIT_BALANCE:
                    showProgressDialog();
                    sendRequest(new DepositBalanceRequest(depositNo).build(this, randomKey), this);
                    break;
                case DEPOSIT_TRANSFER:
                    intent = new Intent(this, DepositTransferActivity.class);
                    break;
                case DEPOSIT_TRANSACTION_HISTORY:
                    showProgressDialog();
                    // History builds its request with null instead of randomKey, as the charity
                    // list request does too.
                    sendRequest(new DepositHistoryRequest(depositNo).build(this, null), this);
                    break;
                case DEPOSIT_PAY_BILL:
                    intent = new Intent(this, DepositPayBillActivity.class);
                    break;
                case DEPOSIT_TOPUP_INFO:
                    showProgressDialog();
                    sendRequest(new DepositTopupInfoRequest(depositNo).build(this, randomKey), this);
                    break;
                case CHEQUE_STATUS:
                    intent = new Intent(this, ChequeStatusActivity.class);
                    break;
                case CHEQUE_INFO:
                    intent = new Intent(this, ChequeInfoActivity.class);
                    break;
                case PAYA_TRANSFER:
                    intent = new Intent(this, PayaTransferActivity.class);
                    break;
                case SATNA_TRANSFER:
                    intent = new Intent(this, SatnaTransferActivity.class);
                    break;
                case CHARITY_LIST:
                    // The charity list needs both the stored internet_availability preference,
                    // read as false when unset, and a connected network; failing either check
                    // shows the same neutral connection message.
                    if(preferences.getBoolean("internet_availability",false)) {
                        if (isNetworkConnected(this)) {
                            showProgressDialog();
                            sendRequest(new CharityListRequest(depositNo).build(this, null), this);
                        } else {
                            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                            builder.setupView();
                            activeDialog = builder.create();
                            activeDialog.show();
                            builder.setDialog(activeDialog);
                            // A fresh randomKey is drawn whenever this dialog is shown, so the next
                            // tap presents a key that has not been saved yet.
                            randomKey = TextFormatter.generateRandomKey(4);
                            // Leaves the switch at once, the same outcome as the break after the
                            // if.
                            break;
                        }
                    }else
                    {
                        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
                        builder.setupView();
                        activeDialog = builder.create();
                        activeDialog.show();
                        builder.setDialog(activeDialog);
                        randomKey = TextFormatter.generateRandomKey(4);
                    }

                    break;
                case DEPOSIT_DIRECT_TOPUP_INFO:
                    showProgressDialog();
                    sendRequest(new DepositDirectTopupInfoRequest(this, depositNo).build(this, randomKey), this);
                    break;
            }

            // intent is non-null only for the navigation commands; each one receives the deposit
            // number in "depositNo", the extra ChequeStatusActivity reads.
            if (intent != null) {
                intent.putExtra("depositNo", depositNo);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED; a missing ConnectivityManager, a null
     * list or no connected entry all give false.
     */
    public boolean isNetworkConnected(Context context){
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();

            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
