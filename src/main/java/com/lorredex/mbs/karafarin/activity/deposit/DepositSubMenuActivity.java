/*
 * Shows the deposit services menu. Each handler either opens DepositSelectActivity with a
 * CommandCode in the "action" extra, which becomes its currentCommand and decides what tapping a
 * deposit does, or opens the account management, pay bill or top-up menu directly. Back returns to
 * MainActivity with CLEAR_TOP and finishes this screen.
 */
package com.lorredex.mbs.karafarin.activity.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.deposit.bill.PayBillSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.deposit.management.TabedAccountManagementActivity;
import com.lorredex.mbs.karafarin.activity.deposit.topup.TopupSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DepositSubMenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_sub_menu);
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
        title.setText(getTitle());
    }

    public void goToAccountManagement(View v) {
        Intent i = new Intent(this, TabedAccountManagementActivity.class);
        startActivity(i);
    }

    /**
     * None of these handlers set a sub-menu flag, so back from DepositSelectActivity falls through
     * to its last branch and comes here.
     */
    public void goToBalance(View view) {
        Intent intent = new Intent(this, DepositSelectActivity.class);
        intent.putExtra("action", CommandCode.DEPOSIT_BALANCE);
        startActivity(intent);
    }

    public void goToTransfer(View view) {
        Intent intent = new Intent(this, DepositSelectActivity.class);
        intent.putExtra("action", CommandCode.DEPOSIT_TRANSFER);
        startActivity(intent);
    }

    public void goToDepositTransactionsHistory(View view) {
        Intent i = new Intent(this, DepositSelectActivity.class);
        i.putExtra("action", CommandCode.DEPOSIT_TRANSACTION_HISTORY);
        startActivity(i);
    }

    public void goToPayBillSubMenu(View view) {
        Intent i = new Intent(this, PayBillSubMenuActivity.class);
        startActivity(i);
    }

    public void goToTopupSubMenu(View view) {
        Intent i = new Intent(this, TopupSubMenuActivity.class);
        startActivity(i);
    }

    /**
     * CHARITY_LIST is the command whose request DepositSelectActivity sends only when the
     * internet_availability preference is on and a network is connected.
     */
    public void goToCharityTransfer(View view) {
        Intent i = new Intent(this, DepositSelectActivity.class);
        i.putExtra("action", CommandCode.CHARITY_LIST);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and finish
        // drops this menu, so it is not left on the stack.
        Intent prev = new Intent(this, MainActivity.class);
        prev.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(prev);
        finish();
    }
}
