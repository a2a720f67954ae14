/*
 * Reuses the add-account form to change an account's owner. onCreate fills the fields from the
 * "header" extra (the number, made non-focusable) and the "detail" extra (the owner), then reads
 * "accountType". submit picks a path by substring. A family account is updated in the store and a
 * DepositRequest with operation "2" is sent, once saveTrackingIdIfNew(randomKey) returns true. An
 * internet account is only updated in the store, and the screen then closes. The launching intent
 * must carry extras, since onCreate reads them without a null check.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.network.request.DepositRequest;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class AccountManagementEditActivity extends BaseActivity {

    EditText depositNoField;
    EditText depositOwnerField;
    Bundle extras;
    private String accountType;
    private AccountStore repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_management_add);

        repository = AccountStoreProvider.getStore(this);
        extras = getIntent().getExtras();

        depositNoField = (EditText) findViewById(R.id.depositNo);
        // getString gives null for a missing "header" key. The field is then left empty.
        depositNoField.setText(extras.getString("header"));
        depositNoField.setFocusable(false);
        depositOwnerField = (EditText) findViewById(R.id.depositOwner);
        depositOwnerField.setText(extras.getString("detail"));

        initLayout();
        readAccountType();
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


    private void readAccountType() {
        Intent intent = getIntent();
        accountType = intent.getExtras().getString("accountType");
    }

    public void submit(View v) {
        // The match uses contains, so any type string holding either marker is accepted. A type
        // matching neither makes submit do nothing.
        if (accountType.contains("familar_account")) {
            submitFamilyAccount();
        } else if (accountType.contains("internet_account")) {
            submitInternetAccount();
        }
    }

    public void submitFamilyAccount() {
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();
            Account account = null;
            List<Account> accounts = repository.getAccounts(Entity.DEPOSIT);
            for (Account depositAccount : accounts) {
                // Matches on the original "header" extra rather than the field text, so the stored
                // account is found by its number as first passed in.
                if (depositAccount.getAccountId().equals(extras.getString("header"))) {
                    account = depositAccount;
                    break;
                }
            }

            if (account != null)
                account.setOwner(depositOwnerField.getText().toString());
            repository.updateAccount(account);

            String depositNo = depositNoField.getText().toString();
            String depositOwner = depositOwnerField.getText().toString();

            // Only the deposit number is trimmed before sending; the owner text is sent as typed.
            sendRequest(new DepositRequest("2", depositNo.trim(), depositOwner, "MNG").createCommand(this, randomKey), this);
        }
    }

    public void submitInternetAccount() {
        Account account = null;
        List<Account> accounts = repository.getAccounts(Entity.INTERNETDEPOSIT);
        for (Account depositAccount : accounts) {
            if (depositAccount.getAccountId().equals(extras.getString("header"))) {
                account = depositAccount;
                break;
            }
        }

        if (account != null)
            account.setOwner(depositOwnerField.getText().toString());
        repository.updateAccount(account);
        // Internet accounts send no request, so the screen closes straight after the local update.
        finish();
    }

    public void cancel(View v) {
        AccountManagementEditActivity.this.finish();
    }
}
