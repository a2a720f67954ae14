/*
 * Registers a familiar Sheba number with its owner, used when the "shebaType" extra contains
 * "familar_sheba". A separator watcher formats the number field as the user types, and all
 * non-digits are stripped before validation and comparison. After the format and owner checks, the
 * number is rejected if it already exists as a PAYA account or an internet Sheba. Otherwise a PAYA
 * Account is stored and a registration request with operation "1" is sent under the inherited
 * randomKey.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.sheba.ShebaRegistrationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

@SuppressWarnings({"unchecked"})
public class ShebaManagementAddActivity extends BaseActivity {

    private String shebaType;
    private EditText shebaNoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheba_management_add);

        shebaNoView = ((EditText) findViewById(R.id.shebaNo));
        shebaNoView.addTextChangedListener(new ThousandsSeparatorWatcher());
        LinearLayout container = (LinearLayout) findViewById(R.id.header_icon);
        container.removeView(findViewById(R.id.action_button));
        container.removeView(findViewById(R.id.action_sync_button));
        // The launching intent must carry "shebaType", because submit calls contains on it.
        Bundle bundle = getIntent().getExtras();
        shebaType = bundle.getString("shebaType");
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

    public void submit(View v) {
        // Any shebaType without "familar_sheba" makes submit do nothing.
        if (shebaType.contains("familar_sheba")) refreshRandomKey();
    }

    public void cancel(View v) {
        finish();
    }

    public void refreshRandomKey() {

        boolean valid = true;
        // Keeping only digits drops whatever separators the watcher inserted, e.g. "12,345"
        // becomes "12345". This is the same digits-only form the method later stores through
        // setAccountId.
        String shebaNo = shebaNoView.getText().toString().replaceAll("\\D", "");
        String shebaOwner = ((EditText) findViewById(R.id.shebaOwner)).getEditableText().toString();

        // The owner check is skipped when the number fails validation.
        if (!FieldValidator.validateSheba(this, shebaNo)) valid = false;
        if (valid && !FieldValidator.validateRequired(this, shebaOwner, R.string.fld_account_owner)) valid = false;
        if (valid) {
            AccountStore accountStore = AccountStoreProvider.getStore(this);
            List<Account> listA = accountStore.getAccounts(Entity.PAYA);
            // Familiar Sheba numbers are stored as PAYA accounts, so a match here means the number
            // was already added; the loop stops at the first match.
            for (Account item : listA) {
                if (item.getAccountId().equals(shebaNo)) {
                    valid = false;
                    ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                            getString(R.string.msg_sheba_no_already_added), null, DialogNature.NEUTRAL);
                    cb.prepare();
                    activeDialog = cb.create();
                    activeDialog.show();
                    cb.attachDialog(activeDialog);
                    break;
                }
            }
            if (valid) {
                // A number already held as an internet Sheba is refused with its own message
                // rather than the already-added one.
                List<Account> listIS = accountStore.getAccounts(Entity.INTERNETSHEBA);
                for (Account item : listIS) {
                    if (item.getAccountId().equals(shebaNo)) {
                        valid = false;
                        ConfirmDialogBuilder cb = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null,
                                getString(R.string.msg_sheba_no_exist_internetSheba), null, DialogNature.NEUTRAL);
                        cb.prepare();
                        activeDialog = cb.create();
                        activeDialog.show();
                        cb.attachDialog(activeDialog);
                        break;
                    }
                }
            }
            if (valid) {
                Account account = new Account();
                account.setAccountId(shebaNo);
                account.setOwner(shebaOwner);
                // PAYA is the entity the first duplicate check reads, so a later attempt with this
                // number is caught there.
                account.setEntity(Entity.PAYA);
                // The account is stored only when saveTrackingIdIfNew accepts the key and the
                // request goes out.
                if (saveTrackingIdIfNew(randomKey)) {
                    accountStore.addAccount(account);
                    findViewById(R.id.submit).setEnabled(false);
                    showProgressDialog();
                    sendRequest(new ShebaRegistrationRequest("1", shebaNo, shebaOwner, "MNG").build(this, randomKey), this);
                }
            }
        }
    }
}
