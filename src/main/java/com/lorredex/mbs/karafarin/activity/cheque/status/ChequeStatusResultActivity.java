/*
 * Displays the outcome of a cheque status lookup, delivered as a ChequeStatusResult in the
 * "result" extra. onCreate first reads the "sourceHistory" and "success" extras into the inherited
 * pendingFlag and pendingValue and shows a result message. It then fills the fixed rows and
 * removes each optional row whose value is null or empty. initLayout runs after this, so
 * pendingFlag is already known when it picks the title; onBackPressed uses the same flag to choose
 * between a plain back and a return to the deposit picker for cheque status.
 */
package com.lorredex.mbs.karafarin.activity.cheque.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.cheque.ChequeStatusResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeStatusResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_status_result);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ChequeStatusResult result = (ChequeStatusResult) extras.get("result");
            // pendingFlag keeps its prior value when the extra is absent; true marks a screen
            // opened from transaction history.
            if (extras.get("sourceHistory") != null) {
                pendingFlag = (boolean) extras.get("sourceHistory");
            }
            if (extras.get("success") != null) {
                pendingValue = (String) extras.get("success");
                // With an "errorType" extra the message carries the error type and description;
                // otherwise it carries this screen's title instead.
                if (extras.get("errorType") != null) {
                    showResultMessage(pendingValue,
                            (String) extras.get("errorType"),
                            (String) extras.get("errorDescription"),
                            null,
                            false);
                } else {
                    showResultMessage(pendingValue,
                            null,
                            null,
                            this.getString(R.string.title_activity_cheque_status),
                            false);
                }
            }

            LinearLayout content = (LinearLayout) findViewById(R.id.contentLayout);
            TextView deposit = (TextView) findViewById(R.id.header_text);
            // The deposit number and cheque number are always filled; the rows that follow are
            // optional.
            deposit.setText(TextFormatter.formatText(result.getDepositNo()));

            TextView chequeNo = (TextView) findViewById(R.id.chequeNo);
            chequeNo.setText(TextFormatter.formatText(result.getChequeNo()));

            // Each optional row follows the same rule: a null or empty value removes its whole row
            // layout from content, so no blank label is left behind; otherwise the formatted value
            // is written into the row.
            if (result.getTranceDate() != null && !result.getTranceDate().equals("")) {
                TextView tranceDate = (TextView) findViewById(R.id.tranceDate);
                tranceDate.setText(TextFormatter.formatText(result.getTranceDate()));
            } else {
                View tranceDateLayout = findViewById(R.id.tranceDateLayout);
                content.removeView(tranceDateLayout);
            }

            if (result.getStatusDes() != null && !result.getStatusDes().equals("")) {
                TextView status = (TextView) findViewById(R.id.status);
                status.setText(TextFormatter.formatText(result.getStatusDes()));
            } else {
                View statusLayout = findViewById(R.id.statusLayout);
                content.removeView(statusLayout);
            }

            if (result.getAmount() != null && !result.getAmount().equals("")) {
                TextView amount = (TextView) findViewById(R.id.amount);
                amount.setText(TextFormatter.formatText(TextFormatter.insertSeparator(result.getAmount(), ",", 3, 0)));
            } else {
                View amountLayout = findViewById(R.id.amountLayout);
                content.removeView(amountLayout);
            }

            if (result.getBankName() != null && !result.getBankName().equals("")) {
                TextView bankName = (TextView) findViewById(R.id.bankName);
                bankName.setText(TextFormatter.formatText(result.getBankName()));
            } else {
                View bankNamelayout = findViewById(R.id.bankNameLayout);
                content.removeView(bankNamelayout);
            }

            if (result.getBranchName() != null && !result.getBranchName().equals("")) {
                TextView branchNameLbl = (TextView) findViewById(R.id.branchNameLbl);
                // "K" is the own-cheque code that ChequeStatusActivity sends; for it the label
                // switches to the issuer-branch text, and any other type keeps the label set in
                // the layout.
                if (result.getChequeType().equals("K")) {
                    branchNameLbl.setText(R.string.lbl_issuer_branch);
                }
                TextView branchName = (TextView) findViewById(R.id.branchName);
                branchName.setText(TextFormatter.formatText(result.getBranchName()));
            } else {
                View branchNamelayout = findViewById(R.id.branchNameLayout);
                content.removeView(branchNamelayout);
            }
        }
        // Called after the extras are read because it depends on pendingFlag to choose the title.
        initLayout();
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
        // When opened from history the title names the transaction history; otherwise it is the
        // activity's own title.
        if (!pendingFlag) {
            title.setText(getTitle());
        }else {
            title.setText(getString(R.string.title_transactions_history));
        }
    }

    /**
     * Delegates to onBackPressed so this button and the system back follow the same route.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When opened from history, a plain back returns there; otherwise the deposit picker is
        // restarted with chequeSubMenu and CHEQUE_STATUS, so its own back leads to the cheque
        // sub-menu and tapping a deposit reopens the cheque status form.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent prev = new Intent(this, DepositSelectActivity.class);
            prev.putExtra("chequeSubMenu", true);
            prev.putExtra("action", CommandCode.CHEQUE_STATUS);
            // CLEAR_TOP removes any activities above an existing DepositSelectActivity in the
            // task, and finish drops this one, so the form and result screens do not stay on the
            // stack.
            prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(prev);
            finish();
        }
    }
}
