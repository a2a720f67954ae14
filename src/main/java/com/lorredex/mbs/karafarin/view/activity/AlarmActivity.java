/*
 * Shows a cheque reminder for the id passed in the intent's "uuid" extra. The cheque details come
 * from HomeActivityViewModel, obtained through ShareViewModelFactory. They are formatted into
 * labelled lines and shown in an alert whose close button also finishes the activity.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.HomeActivityViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

public class AlarmActivity extends BaseAppCompatActivity {

    private HomeActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        viewModel = ViewModelProviders.of(this,ShareViewModelFactory.getInstance()).get(HomeActivityViewModel.class);

        Bundle bundle = getIntent().getExtras();
        // Without extras or the "uuid" key nothing is shown, and the activity stays open on its
        // plain layout.
        if (bundle != null) {
            if (bundle.containsKey("uuid"))
                showChequeInfo(bundle.getString("uuid"));
        }
    }

    private void showChequeInfo(String uuid) {
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            // Finishing after dismiss closes the screen together with the dialog.
            dialog.dismiss();
            finish();
        };

        showAlertDialog(getString(R.string.cheque_reminder), generateChequeInfo(uuid), getString(R.string.close), onClickListener);

    }

    private String generateChequeInfo(String uuid){
        // Looks the cheque up again for each of the seven lines, so it needs a record for uuid;
        // each line is "label : value" followed by a newline, the last line included.
        return getString(R.string.cheque_number) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqNo() + "\n"
                + getString(R.string.cheque_due_date) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqSignDate() + "\n"
                + getString(R.string.cheque_issue_date) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqCashDate() + "\n"
                + getString(R.string.cheque_amount) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqAmountDesc() + "\n"
                + getString(R.string.cheque_pay_to) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqPerson() + "\n"
                + getString(R.string.cheque_bank) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqBank() + "\n"
                + getString(R.string.cheque_description) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqDesc() + "\n";
    }

}
