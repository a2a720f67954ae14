/*
 * Shows the cheque-book detail list and sends taps on it to the detail and reminder screens, using
 * ChequeViewModel to pass state between screens. onCreate binds the layout and views, gets the
 * view model through ShareViewModelFactory and fills the list. onResume rebuilds the adapter so
 * the list shows current reminder flags when the user returns. A tap on a row stores the item in
 * the view model and opens ChequeDetailActivity. A tap on the reminder icon either prefills fields
 * for a new reminder or offers to edit or delete the existing one, so view-model fields must be
 * set before the next activity starts.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentManageChequeBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;
import com.lorredex.mbs.karafarin.view.reminder.AlarmReceiver;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeDetailListAdapter;

import java.util.Objects;

public class ManageChequeActivity extends BaseAppCompatActivity implements ChequeDetailListAdapter.OnItemClick, ChequeDetailListAdapter.OnReminderIconClicked {
    ChequeViewModel chequeViewModel;

    @BindView(R.id.chequeDetailList)
    RecyclerView chequeDetailList;
    @BindView(R.id.info)
    ImageView info;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManageChequeBinding fragmentManageChequeBinding=
                DataBindingUtil.setContentView(this,R.layout.fragment_manage_cheque);
        // Binding must follow setContentView and come before updateList and the decoration call,
        // because chequeDetailList is null until it is bound.
        ButterKnife.bind(this);
        setupGreenToolbar();
        // Must be assigned before updateList, which passes chequeViewModel to the adapter.
        chequeViewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);
        fragmentManageChequeBinding.setViewModel(chequeViewModel);
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // activity is active.
        fragmentManageChequeBinding.setLifecycleOwner(this);
        updateList();
        // The divider is added only here, since updateList swaps the adapter but not the
        // decorations, so resuming never stacks extra dividers.
        chequeDetailList.addItemDecoration(new DividerItemDecoration(chequeDetailList.getContext(), DividerItemDecoration.VERTICAL));

    }

    public void chequeInfo(View view) {
        changeActivityTo(ChequeInfoActivity.class);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's home arrow is handled like the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() after the default back handling makes sure this activity closes.
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the list is built twice on first launch;
        // later it redraws alarm flags changed by the reminder screen.
        updateList();
    }
    private void updateList() {
        // A new adapter on each call reads its rows from chequeViewModel and uses this activity as
        // both the row-click and reminder-icon listener.
        ChequeDetailListAdapter adapter = new ChequeDetailListAdapter(chequeViewModel, this, this);
        chequeDetailList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
    @Override
    public void onClick(ChequeBookDetailItem chequeDetailItem) {
        // The selected item reaches the detail screen through the view model, not through the
        // intent.
        chequeViewModel.setChequeBookDetailItem(chequeDetailItem);
        changeActivityTo(ChequeDetailActivity.class);
    }

    @Override
    public void onReminderIconClick(ChequeBookDetailItem item,int pos) {
        // The alarm flag chooses the flow: an edit-or-delete dialog for an existing reminder, or a
        // prefilled new reminder otherwise.
        if (item.isAlarmSet()) {
            // Edit copies every stored field of the reminder saved under this cheque number into
            // the view model's reminder LiveData, then opens ChequeReminderActivity with the
            // "edit" extra set to true.
            DialogInterface.OnClickListener listener1 = (dialog, which) -> {
                // As written, the stored cash date fills the issue date, and the sign date fills
                // the due date below.
                chequeViewModel.getChequeReminderIssueDate()
                        .setValue(chequeViewModel.
                                getSubmitChequeModel(item.getChequeNumber())
                                .getCheqCashDate());
                chequeViewModel.getChequeReminderDueDate()
                        .setValue(chequeViewModel
                                .getSubmitChequeModel(item.getChequeNumber())
                                .getCheqSignDate());
                chequeViewModel.getChequeReminderAmount()
                        .setValue(chequeViewModel.getSubmitChequeModel(item.getChequeNumber())
                                .getCheqAmount()
                                .replaceAll(",", ""));
                chequeViewModel.getChequeReminderPayTo()
                        .setValue(chequeViewModel.getSubmitChequeModel(item.getChequeNumber())
                                .getCheqPerson());
                chequeViewModel.getChequeReminderBank()
                        .setValue(chequeViewModel.getSubmitChequeModel(item.getChequeNumber())
                                .getCheqBank());
                chequeViewModel.getChequeReminderTime()
                        .setValue(chequeViewModel.getSubmitChequeModel(item.getChequeNumber())
                                .getCheqNotifyTime());
                chequeViewModel.getChequeReminderDate()
                        .setValue(chequeViewModel.getSubmitChequeModel(item.getChequeNumber())
                                .getCheqNotifyDate());
                chequeViewModel.getChequeReminderDescription()
                        .setValue(chequeViewModel
                                .getSubmitChequeModel(item.getChequeNumber())
                                .getCheqDesc());
                chequeViewModel.getChequeNumber()
                        .setValue(chequeViewModel
                                .getSubmitChequeModel(item.getChequeNumber())
                                .getCheqNo());
                chequeViewModel.setEditAlarm(chequeViewModel.getSubmitChequeModel(item.getChequeNumber()));
                Intent intent = new Intent(this, ChequeReminderActivity.class);
                intent.putExtra("edit", true);
                changeActivityWithCustomIntent(intent);
                dialog.dismiss();
            };
            // Delete cancels any scheduled broadcast, removes the stored reminder and clears the
            // row's flag.
            DialogInterface.OnClickListener listener2 = (dialog, which) -> {
                Intent intent = new Intent(this, AlarmReceiver.class);
                // The stored reminder id, cast to int, is the request code; the lookup matches
                // only if the code and the AlarmReceiver intent are the same as when the alarm was
                // scheduled.
                int alarmId = (int) chequeViewModel.getChequeReminderId(chequeViewModel.getSubmitChequeModel(item.getChequeNumber()));
                boolean alarmUp =
                        PendingIntent.getBroadcast(this, alarmId, intent, PendingIntent.FLAG_NO_CREATE) != null;

                if (alarmUp) {
                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    alarmManager.cancel(pendingIntent);
                    // Cancelling the PendingIntent as well as the alarm removes the record that
                    // the existence check above finds.
                    pendingIntent.cancel();
                }
                chequeViewModel.deleteChequeReminder(chequeViewModel.getSubmitChequeModel(item.getChequeNumber()));
                // pos must be a valid index into the reminder item list; requireNonNull throws if
                // that LiveData holds no value.
                Objects.requireNonNull(chequeViewModel.getChequeBookDetailItemsForReminder().getValue()).get(pos).setAlarmSet(false);
                // The adapter is rebuilt so the row's reminder icon reflects the cleared flag.
                updateList();
                dialog.dismiss();
            };
            // The edit and delete labels are passed in the same order as listener1 and listener2.
            showAlertDialog(getString(R.string.cheque_reminder), getString(R.string.edit_or_delete_reminder),
                    getString(R.string.edit), getString(R.string.delete), listener1, listener2);
        } else {
            // For a new reminder, only the cheque number, the amount without commas, the cheque
            // date (as the due date) and the branch name (as the bank) are prefilled.
            chequeViewModel.setChequeBookDetailItemForReminder(item);
            chequeViewModel.getChequeNumber().setValue(item.getChequeNumber());
            chequeViewModel.getChequeReminderAmount().setValue(item.getAmount().replaceAll(",", ""));
            chequeViewModel.getChequeReminderDueDate().setValue(item.getChequeDate());
            chequeViewModel.getChequeReminderBank().setValue(item.getBranchName());
            changeActivityTo(ChequeReminderActivity.class);
        }
    }
}
