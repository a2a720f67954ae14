/*
 * Builds the list of deposit accounts shown through AccountListAdapter, in three stages. First
 * come the user's own deposits from the cached depositInfoResponse, labelled with their translated
 * deposit type and excluding the "accountNo" extra. Next come stored DEPOSIT accounts that are not
 * own deposits. Last come stored INTERNETDEPOSIT accounts whose number is not yet in the list.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.model.enums.DepositType;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.AccountListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccountListActivity extends BaseActivity {

    ListView accountList;
    private String accountNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_list);

        accountList = (ListView) findViewById(R.id.account_list);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The extra is optional. When it is absent, accountNo stays null, equals(null) is
            // false, and no own deposit is left out.
            setAccountNo((String) extras.get("accountNo"));
        }

        List<Account> accounts = new ArrayList<>();
        // Reads the statically held deposit info response, so that response must already be loaded
        // when this screen opens.
        List<DepositInfoResult> depositInfoResultList = AccountStoreProvider.depositInfoResponse.getDepositInfoResultList();
        List<Account> depositAccounts = new ArrayList<>();

        for (DepositInfoResult deposit : depositInfoResultList) {
            Account account = new Account();
            account.setEntity(Entity.DEPOSIT);
            account.setAccountId(deposit.getDepositNo());
            account.setOwner(getString(DepositType.getTranslatedDepositType(deposit.getDepositType())));
            depositAccounts.add(account);
        }

        for (Account account : depositAccounts) {
            // Drops the own deposit passed in as accountNo, for example the account the user is
            // starting from.
            if (!account.getAccountId().equals(getAccountNo()))
                accounts.add(account);
        }

        AccountStore accountStore = AccountStoreProvider.getStore(this);
        List<Account> familyBeanAccounts = accountStore.getAccounts(Entity.DEPOSIT);
        List<Account> internetDepositAccounts = accountStore.getAccounts(Entity.INTERNETDEPOSIT);

        // Stored deposit accounts that are not among the user's own deposits
        for (Account account : familyBeanAccounts) {
            boolean found = false;
            // Compares against all own deposits, including the excluded one, so a stored account
            // with the same number as accountNo is also kept out.
            for (Account familyBeanAccount : depositAccounts) {
                if (account.getAccountId().equals(familyBeanAccount.getAccountId())) {
                    found = true;
                    break;
                }
            }

            if (!found)
                accounts.add(account);
        }

        // Internet deposit accounts not already listed
        for (Account account : internetDepositAccounts) {
            // Here found means "not yet listed". Because the check runs against the growing result
            // list, a number repeated within the internet deposits is added only once.
            boolean found = true;
            for (Account familyBeanAccount : accounts) {
                if (account.getAccountId().equals(familyBeanAccount.getAccountId())) {
                    found = false;
                    break;
                }
            }

            if (found)
                accounts.add(account);
        }

        // Each row is built from the fragment_account_list_custom_row layout, in the order
        // assembled above.
        AccountListAdapter accountListAdapter = new AccountListAdapter(this, R.layout.fragment_account_list_custom_row, accounts);
        accountList.setAdapter(accountListAdapter);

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

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
