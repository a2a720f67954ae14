/*
 * Changes the owner of a stored familiar Sheba (a PAYA account) or an internet Sheba, reusing the
 * add-Sheba layout. The number, kept as digits only, and the current owner come from the "header"
 * and "detail" extras, and the number field is made unfocusable. submit picks the path from the
 * "shebaType" extra. Both paths find the account by matching its id against the digits of "header"
 * and write the new owner to the AccountStore. The familiar path also sends a registration request
 * with operation "2".
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.sheba.ShebaRegistrationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ShebaManagementEditActivity extends BaseActivity {

    private String shebaType;

    Bundle extras;
    EditText shebaNoView;
    EditText shebaOwnerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheba_management_add);
        extras = getIntent().getExtras();
        shebaNoView = ((EditText) findViewById(R.id.shebaNo));
        shebaNoView.addTextChangedListener(new ThousandsSeparatorWatcher());
        // Stripping non-digits gives the same form as the stored account ids that the update
        // methods compare against.
        shebaNoView.setText(extras.getString("header").replaceAll("\\D", ""));
        shebaNoView.setFocusable(false);
        shebaOwnerView = ((EditText) findViewById(R.id.shebaOwner));
        shebaOwnerView.setText(extras.getString("detail"));
        // Shows a done action on the keyboard for the owner field.
        shebaOwnerView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        LinearLayout container = (LinearLayout) findViewById(R.id.header_icon);
        container.removeView(findViewById(R.id.action_button));
        container.removeView(findViewById(R.id.action_sync_button));
        initLayout();
        readShebaType();
    }

    private void readShebaType() {
        Bundle bundle = getIntent().getExtras();
        shebaType = bundle.getString("shebaType");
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

    public void submit(View v) {
        if (shebaType.contains("familar_sheba")) refreshRandomKey();
        else if (shebaType.contains("internet_sheba")) updateInternetSheba();
    }

    public void cancel(View v) {
        finish();
    }

    public void updateInternetSheba() {
        AccountStore store = AccountStoreProvider.getStore(this);
        Account internetSheba = null;
        String accountId = extras.getString("header").replaceAll("\\D", "");
        // Stops at the first internet Sheba whose id matches; with no match, the owner is not set.
        for(Account account : store.getAccounts(Entity.INTERNETSHEBA)) {
            if (account.getAccountId().equals(accountId)) {
                internetSheba = account;
                break;
            }
        }
        if (internetSheba != null)
            internetSheba.setOwner(shebaOwnerView.getText().toString());
        store.updateAccount(internetSheba);
        finish();
    }

    public void refreshRandomKey() {
        // The local update, progress dialog and request all happen only when saveTrackingIdIfNew
        // returns true for randomKey; otherwise the tap has no effect.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();
            AccountStore accountStore = AccountStoreProvider.getStore(this);
            Account account = null;
            String accountId = extras.getString("header").replaceAll("\\D", "");
            for(Account item : accountStore.getAccounts(Entity.PAYA)) {
                if (item.getAccountId().equals(accountId)) {
                    account = item;
                    break;
                }
            }
            if (account != null)
                account.setOwner(shebaOwnerView.getText().toString());
            accountStore.updateAccount(account);
            // The request number is taken from the read-only field, which onCreate filled from the
            // same "header" extra, again reduced to digits.
            String shebaNo = shebaNoView.getText().toString().replaceAll("\\D", "");
            String shebaOwner = shebaOwnerView.getText().toString();
            sendRequest(new ShebaRegistrationRequest("2", shebaNo, shebaOwner, "MNG").build(this, randomKey), this);
        }
    }
}
