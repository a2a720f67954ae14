/*
 * Lists saved destination accounts: every PAYA entry, followed by each INTERNETSHEBA entry whose
 * id is not already among them. The merged list is shown through AccountListAdapter2.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.paya.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.AccountListAdapter2;

import java.util.List;

public class ShebaListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheba_list);
        ListView saveShebaList = findViewById(R.id.sheba_list);
        AccountStore accountStore = AccountStoreProvider.getStore(this);
        List<Account> payaList = accountStore.getAccounts(Entity.PAYA);
        List<Account> list = accountStore.getAccounts(Entity.INTERNETSHEBA);
        // Add saved sheba accounts that are not already in the paya list
        for (Account shebaAccount : list) {
            // Ids are compared as exact strings, unlike the result screen's digits-only match. So
            // "IR1234" and "1234" would both be listed.
            boolean canAdd = true;
            for (Account payaAccount : payaList) {
                if (payaAccount.getAccountId().equals(shebaAccount.getAccountId())) {
                    canAdd = false;
                    break;
                }
            }
            if (canAdd)
                payaList.add(shebaAccount);
        }
        // The adapter shows the merged list in the order built above: PAYA entries first, then the
        // added INTERNETSHEBA entries.
        saveShebaList.setAdapter(new AccountListAdapter2(this, R.layout.fragment_account_list_custom_row_with_img, payaList));
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView toolbarTitle = (TextView) findViewById(R.id.title);
        toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The toolbar shows the activity title, and tapping it acts as back.
        toolbarTitle.setText(getTitle());
    }
}
