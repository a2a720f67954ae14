/*
 * Manages the cheque reminders held by a ChequeViewModel from ShareViewModelFactory. The list is
 * rebuilt from getChequeManagementList in onResume and each time getDismissRefreshing emits after
 * a swipe refresh. A null or empty list shows the emptyList card. Tapping a row copies its fields
 * into the view model and opens ChequeReminderActivity with EXTRA_EDIT; the FAB opens it with
 * EXTRA_ADD. When getMustAddToAlarm becomes true, an alarm is scheduled for the reminder in
 * getAddToAlarm.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.view.reminder.AlarmReceiver;
import com.lorredex.mbs.karafarin.view.reminder.MyAlarm;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeAccountListAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ChequeAddEditActivity extends BaseAppCompatActivity
        implements ChequeAccountListAdapter.OnDeleteButtonClick,
        ChequeAccountListAdapter.OnItemClickListener {

    /**
     * These keys are put as boolean extras set to true, telling ChequeReminderActivity whether to
     * add a reminder or edit one.
     */
    public static final String EXTRA_ADD = "add";
    public static final String EXTRA_EDIT = "edit";

    ChequeViewModel viewModel;
    @BindView(R.id.chequeReminderList)
    RecyclerView chequeReminderList;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    ChequeAccountListAdapter adapter;
    @BindView(R.id.emptyList)
    CardView emptyList;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    ArrayList<SubmitChequeModel> submitChequeModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_cheque);
        ButterKnife.bind(this);
        ShareViewModelFactory factory = ShareViewModelFactory.getInstance();
        viewModel = ViewModelProviders.of(this, factory).get(ChequeViewModel.class);
        setupWhiteToolbar();
        // The spinner starts hidden. A pull asks the view model to reload, and the spinner is
        // hidden again only when getDismissRefreshing emits.
        refresh.setRefreshing(false);
        refresh.setOnRefreshListener(() -> {
            viewModel.refreshAllCheque();
        });
        // After scheduling, the flag is set back to false, so a redelivered true value does not
        // schedule the same alarm twice.
        viewModel.getMustAddToAlarm().observe(this, shouldAdd -> {
            if (shouldAdd) {
                // The uuid comes from getAddToAlarm, so that value must be set before
                // getMustAddToAlarm turns true.
                String id = viewModel.getAddToAlarm().getValue().getUuid();
                MyAlarm myAlarm = new MyAlarm(id, this);
                myAlarm.alarmWithReceiver();
                viewModel.getMustAddToAlarm().setValue(false);
            }
        });
        // The emitted value is ignored: any emission stops the spinner and rebuilds the list.
        viewModel.getDismissRefreshing().observe(this, shouldDismiss -> {
            refresh.setRefreshing(false);
            updateList();
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void updateList() {
        submitChequeModels = viewModel.getChequeManagementList().getValue();
        if (submitChequeModels != null && submitChequeModels.size() != 0)
            emptyList.setVisibility(View.GONE);
        else emptyList.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so the list shows the latest LiveData value
        // without diffing the old one.
        adapter = new ChequeAccountListAdapter(submitChequeModels, this, this);
        chequeReminderList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on resume shows changes made while another screen was in front.
        updateList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDeleteClick(ArrayList<SubmitChequeModel> submitChequeModels, int position) {
        // The cancel, delete and row removal run only after the user confirms the dialog; the
        // negative button just dismisses it.
        DialogInterface.OnClickListener positiveButton = (dialog, which) -> {
            dialog.dismiss();
            Intent myIntent = new Intent(this, AlarmReceiver.class);
            // The alarm's PendingIntent is matched by this id as the request code together with an
            // Intent for AlarmReceiver, so both must equal the values used when scheduling.
            int id = (int) viewModel.getChequeReminderId(submitChequeModels.get(position));
            // cancel the scheduled alarm only if one is still pending
            boolean alarmRunning = (PendingIntent.getBroadcast(this, id, myIntent,
                    PendingIntent.FLAG_NO_CREATE) != null);
            // With FLAG_NO_CREATE, getBroadcast returns null instead of creating one, so this only
            // checks whether an alarm exists.
            if (alarmRunning) {
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id,
                        myIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                alarmManager.cancel(pendingIntent);
                // Cancelling the PendingIntent itself, not only the alarm, makes a later
                // FLAG_NO_CREATE check for this id return null.
                pendingIntent.cancel();
            }
            // The reminder is deleted in the view model first; the row is then removed by position
            // from the list the adapter passed in, and the adapter is refreshed.
            viewModel.deleteChequeReminder(submitChequeModels.get(position));
            submitChequeModels.remove(position);
            adapter.notifyDataSetChanged();
        };

        DialogInterface.OnClickListener negativeButton = (dialog, which) -> {
            dialog.dismiss();

        };

        showAlertDialog(getString(R.string.delete_cheque_reminder),
                getString(R.string.are_you_sure), getString(R.string.yes),
                getString(R.string.no), positiveButton, negativeButton);
    }

    @Override
    public void onItemClick(SubmitChequeModel submitChequeModel) {
        // The issue date takes getCheqCashDate and the due date takes getCheqSignDate.
        viewModel.getChequeReminderIssueDate().setValue(submitChequeModel.getCheqCashDate());
        viewModel.getChequeReminderDueDate().setValue(submitChequeModel.getCheqSignDate());
        // Grouping commas are stripped from the amount, so "1,250,000" is stored as "1250000".
        viewModel.getChequeReminderAmount().setValue(submitChequeModel.getCheqAmount().replaceAll(",",""));
        viewModel.getChequeReminderPayTo().setValue(submitChequeModel.getCheqPerson());
        viewModel.getChequeReminderBank().setValue(submitChequeModel.getCheqBank());
        viewModel.getChequeReminderTime().setValue(submitChequeModel.getCheqNotifyTime());
        viewModel.getChequeReminderDate().setValue(submitChequeModel.getCheqNotifyDate());
        viewModel.getChequeReminderDescription().setValue(submitChequeModel.getCheqDesc());
        viewModel.getChequeNumber().setValue(submitChequeModel.getCheqNo());
        // The row's model is recorded as the reminder being edited before ChequeReminderActivity
        // opens in edit mode.
        viewModel.setEditAlarm(submitChequeModel);
        Intent intent = new Intent(this, ChequeReminderActivity.class);
        intent.putExtra(EXTRA_EDIT, true);
        changeActivityWithCustomIntent(intent);
    }

    @OnClick(R.id.fabAdd)
    public void onFabClicked() {
        // Add mode sends only EXTRA_ADD and sets no reminder fields in the view model.
        Intent intent = new Intent(this, ChequeReminderActivity.class)
                .putExtra(EXTRA_ADD, true);
        changeActivityWithCustomIntent(intent);
    }
}
