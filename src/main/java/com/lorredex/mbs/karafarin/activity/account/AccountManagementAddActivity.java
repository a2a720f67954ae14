/*
 * Form for adding another deposit account under an owner name. submit checks that both fields are
 * filled and that the number matches the 13-digit pattern. It then rejects the number with a
 * neutral dialog if it is already a stored DEPOSIT account, one of the user's own deposits, or a
 * stored INTERNETDEPOSIT account. These checks run in that order, and each shows its own message.
 * Only when all pass and saveTrackingIdIfNew(randomKey) returns true is the account stored and a
 * DepositRequest with operation "1" and "MNG" sent.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.network.request.DepositRequest;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AccountManagementAddActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_management_add);

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView actionBarTitle = (TextView) findViewById(R.id.title);

        actionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        actionBarTitle.setText(getTitle());
    }

    public void submit(View v) {
        EditText depositNoField = (EditText) findViewById(R.id.depositNo);
        EditText depositOwnerField = (EditText) findViewById(R.id.depositOwner);

        String depositNo = depositNoField.getEditableText().toString();
        String owner = depositOwnerField.getEditableText().toString();

        // The three checks are joined with &&, so they run in order and stop at the first one that
        // returns false. For example, an empty owner field never reaches the pattern check.
        if (FieldValidator.checkRequired(this, depositNo, R.string.fld_deposit_depositNo) &&
                FieldValidator.checkRequired(this, owner, R.string.fld_account_owner) &&
                FieldValidator.checkPattern(this, depositNo, "^[0-9]{13}", getString(R.string.msg_invalid_account))) {

            AccountStore accountStore = AccountStoreProvider.getStore(this);
            List<Account> accounts = accountStore.getAccounts(Entity.DEPOSIT);
            for (Account account : accounts) {
                if (account.getAccountId().equals(depositNo)) {
                    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_account_no_already_added), null, DialogNature.NEUTRAL);
                    dialogBuilder.setupView();
                    // Kept in the inherited activeDialog field and then handed to the builder. The
                    // return ends submit, so nothing is stored or sent for a duplicate.
                    activeDialog = dialogBuilder.create();
                    activeDialog.show();
                    dialogBuilder.setDialog(activeDialog);
                    return;
                }
            }

            List<DepositInfoResult> depositInfoResultList = AccountStoreProvider.depositInfoResponse.getDepositInfoResultList();
            List<Account> depositAccounts = new ArrayList<>();

            // Only account numbers are needed here, so the own deposits get an entity and an id
            // but no owner.
            for (DepositInfoResult deposit : depositInfoResultList) {
                Account account = new Account();
                account.setEntity(Entity.DEPOSIT);
                account.setAccountId(deposit.getDepositNo());
                depositAccounts.add(account);
            }

            for (Account account : depositAccounts) {
                if (account.getAccountId().equals(depositNo)) {
                    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_deposit_exit), null, DialogNature.NEUTRAL);
                    dialogBuilder.setupView();
                    activeDialog = dialogBuilder.create();
                    activeDialog.show();
                    dialogBuilder.setDialog(activeDialog);
                    return;
                }
            }

            List<Account> internetDepositAccounts = accountStore.getAccounts(Entity.INTERNETDEPOSIT);
            for (Account account : internetDepositAccounts) {
                if (account.getAccountId().equals(depositNo)) {
                    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_deposit_exit_in_internetDeposit), null, DialogNature.NEUTRAL);
                    dialogBuilder.setupView();
                    activeDialog = dialogBuilder.create();
                    activeDialog.show();
                    dialogBuilder.setDialog(activeDialog);
                    return;
                }
            }


            // The account is stored only with the request, for a new tracking id.
            Account account = new Account();
            account.setAccountId(depositNo);
            account.setOwner(owner);
            account.setEntity(Entity.DEPOSIT);

            // When saveTrackingIdIfNew returns false, nothing is stored and no request goes out.
            // Otherwise the account is stored before the request is sent, and the submit button is
            // disabled so the form cannot be submitted again while the progress dialog is up.
            if (saveTrackingIdIfNew(randomKey)) {
                accountStore.addAccount(account);
                findViewById(R.id.submit).setEnabled(false);
                showProgressDialog();
                sendRequest(new DepositRequest("1", depositNo, owner, "MNG").createCommand(this, null), this);
            }
        }
    }

    public void cancel(View v) {
        AccountManagementAddActivity.this.finish();
    }
}
