/*
 * Form screen for adding or editing a cheque reminder. onCreate inflates a data-bound layout and
 * attaches the ChequeViewModel to it. It then puts a text watcher on every input and watches the
 * view model's add-response flag so the screen closes when that flag turns true. The watchers on
 * the issue, due and reminder dates read the dates back from the view model, set its validity
 * flags and show or hide the two error labels. The other watchers only call
 * getIsChequeReminderFormValid. Each date click opens a bottom sheet for one date type, and
 * register saves through the view model and then arms a MyAlarm keyed by the reminder's UUID.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityAddChequeReminderBinding;
import com.lorredex.mbs.karafarin.model.validation.Validation;
import com.lorredex.mbs.karafarin.view.fragment.cheque.FragmentChequeSelectDateBottomSheet;
import com.lorredex.mbs.karafarin.view.reminder.MyAlarm;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import java.util.UUID;

public class ChequeReminderActivity extends BaseAppCompatActivity {


	private boolean add;

	/**
	 * Becomes true only when the launching intent carries an "edit" extra set to true; register
	 * uses it to choose between editing the current reminder and adding a new one.
	 */
	private boolean edit;
	/**
	 * These fields are filled by ButterKnife.bind in onCreate from the ids in the annotations, and
	 * they stay null until then.
	 */
	@BindView(R.id.chequeIssusDate)
	EditText chequeIssusDate;
	@BindView(R.id.chequeDueDate)
	EditText chequeDueDate;
	@BindView(R.id.reminderDate)
	EditText reminderDate;
	@BindView(R.id.reminderTime)
	EditText reminderTime;
	@BindView(R.id.description)
	EditText description;
	@BindView(R.id.amount)
	EditText amount;
	@BindView(R.id.payTo)
	EditText payTo;
	@BindView(R.id.bank)
	EditText bank;
	@BindView(R.id.reminderDateError)
	TextView reminderDateError;
	@BindView(R.id.dueDateError)
	TextView dueDateError;


	/**
	 * Obtained through ShareViewModelFactory.getInstance(); the layout binding and every watcher
	 * below read and write this same instance.
	 */
	private ChequeViewModel chequeViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view must be set before ButterKnife.bind runs, because bind looks up the
		// annotated views in this layout.
		ActivityAddChequeReminderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cheque_reminder);
		ShareViewModelFactory factory = ShareViewModelFactory.getInstance();
		chequeViewModel = ViewModelProviders.of(this, factory).get(ChequeViewModel.class);
		binding.setViewModel(chequeViewModel);
		// Setting a lifecycle owner lets the layout observe the view model's LiveData and refresh
		// when the values change.
		binding.setLifecycleOwner(this);
		ButterKnife.bind(this);

		setupWhiteToolbar();

		// Extras may be absent, and an extra may lack the "edit" key; in both cases edit keeps its
		// default of false.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("edit")) {
				edit = extras.getBoolean("edit", false);
			}
		}

		// Watchers are attached only after ButterKnife.bind, since the EditText fields are null
		// before it.
		setupChequeReminderIssueDate();

		setupChequeDueDate();
		setupChequeReminderAmount();
		setupChequeReminderPayTo();
		setupChequeReminderBank();
		setupChequeReminderTime();
		setupChequeReminderDate();
		setupChequeReminderDescription();

		// Closes the screen once the view model reports the add response. The flag is then put
		// back to false because LiveData hands its last value to any new observer, so a stale true
		// would otherwise finish a later screen that uses the same LiveData at once.
		chequeViewModel.getAddChequeReminderResponseReceived().observe(this, new Observer<Boolean>() {
			@Override public void onChanged(Boolean isReceived) {
				if (isReceived) {
					finish();
					chequeViewModel.getAddChequeReminderResponseReceived().setValue(false);
				}
			}
		});

	}

	private void setupChequeDueDate() {
		chequeDueDate.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Dates are read from the view model's LiveData, not from the edited text s.
				// Nothing is checked until both the issue date and the due date are non-empty.
				if (chequeViewModel.getChequeReminderIssueDate().getValue() != null &&
						!chequeViewModel.getChequeReminderIssueDate().getValue().isEmpty() &&
						chequeViewModel.getChequeReminderDueDate().getValue() != null &&
						!chequeViewModel.getChequeReminderDueDate().getValue().isEmpty()) {
					//Validation due date after issus date
					chequeViewModel.getIsReminderDueDateValid().set(
							!Validation.validateReminderDueDate(chequeViewModel.getChequeReminderIssueDate().getValue(),
									chequeViewModel.getChequeReminderDueDate().getValue()));
					// The return value is ignored, so this call is made only for its effect inside
					// the view model.
					chequeViewModel.getIsChequeReminderFormValid();
					// The flag holds the negation of validateReminderDueDate, so true means that
					// check failed, and the due-date error label is shown.
					if (chequeViewModel.getIsReminderDueDateValid().get())
						dueDateError.setVisibility(View.VISIBLE);
					else dueDateError.setVisibility(View.GONE);

					// A new due date can change whether an already chosen reminder date passes, so
					// that pair is checked again here with the same logic the reminder-date
					// watcher uses.
					if (chequeViewModel.getChequeReminderDate().getValue() != null &&
							!chequeViewModel.getChequeReminderDate().getValue().isEmpty()) {
						//Validation reminder date before due date
						chequeViewModel.getIsReminderDateValid().set(
								!Validation.validateReminderDate(chequeViewModel.getChequeReminderDate().getValue()));
						chequeViewModel.getIsReminderDateWithDueDateValid().set(
								Validation.validateReminderDateWithDueDate(chequeViewModel.getChequeReminderDate().getValue(),
										chequeViewModel.getChequeReminderDueDate().getValue()));
						chequeViewModel.getIsChequeReminderFormValid();
						// The standalone reminder-date check comes first. If validateReminderDate
						// returns false, the flag is true and reminder_date_error_text is shown.
						// If it returns true but validateReminderDateWithDueDate returns false,
						// reminder_date_with_due_date_error_text is shown. If both return true,
						// the label is hidden.
						if (chequeViewModel.getIsReminderDateValid().get()){
							reminderDateError.setText(getString(R.string.reminder_date_error_text));
							reminderDateError.setVisibility(View.VISIBLE);
						}
						else {
							// One TextView carries both messages, so it is hidden first and shown
							// again only if the due-date comparison fails.
							reminderDateError.setVisibility(View.GONE);
							if (!chequeViewModel.getIsReminderDateWithDueDateValid().get()){
								reminderDateError.setText(getString(R.string.reminder_date_with_due_date_error_text));
								reminderDateError.setVisibility(View.VISIBLE);
							}
							else reminderDateError.setVisibility(View.GONE);
						}
					}
				}
			}
		});
	}

	private void setupChequeReminderDate() {
		reminderDate.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Both checks run only when the reminder date and the due date are both non-empty;
				// otherwise the flags and the label keep their earlier state.
				if (chequeViewModel.getChequeReminderDate().getValue() != null &&
						!chequeViewModel.getChequeReminderDate().getValue().isEmpty() &&
						chequeViewModel.getChequeReminderDueDate().getValue() != null &&
				!chequeViewModel.getChequeReminderDueDate().getValue().isEmpty()) {
					chequeViewModel.getIsReminderDateValid().set(
							!Validation.validateReminderDate(chequeViewModel.getChequeReminderDate().getValue()));
					chequeViewModel.getIsReminderDateWithDueDateValid().set(
							Validation.validateReminderDateWithDueDate(chequeViewModel.getChequeReminderDate().getValue(),
									chequeViewModel.getChequeReminderDueDate().getValue()));
					chequeViewModel.getIsChequeReminderFormValid();
					// The same order applies as in the due-date watcher: the standalone
					// reminder-date message takes priority over the comparison with the due date.
					if (chequeViewModel.getIsReminderDateValid().get()){
						reminderDateError.setText(getString(R.string.reminder_date_error_text));
						reminderDateError.setVisibility(View.VISIBLE);
					}
					else {
						reminderDateError.setVisibility(View.GONE);
						if (!chequeViewModel.getIsReminderDateWithDueDateValid().get()){
							reminderDateError.setText(getString(R.string.reminder_date_with_due_date_error_text));
							reminderDateError.setVisibility(View.VISIBLE);
						}
						else reminderDateError.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	/**
	 * The description, amount, bank, pay-to and time fields have no checks of their own; each edit
	 * only calls getIsChequeReminderFormValid.
	 */
	private void setupChequeReminderDescription() {
		description.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	private void setupChequeReminderAmount() {
		amount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	private void setupChequeReminderBank() {
		bank.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	private void setupChequeReminderPayTo() {
		payTo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	/**
	 * Unlike the due-date watcher, this one sets the due-date label whenever a due date exists,
	 * even when the issue date is empty. In that case the flag is not recomputed, and the label
	 * follows the flag's last value.
	 */
	private void setupChequeReminderIssueDate() {
		chequeIssusDate.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (chequeViewModel.getChequeReminderDueDate().getValue() != null &&
						!chequeViewModel.getChequeReminderDueDate().getValue().isEmpty()) {
					if (chequeViewModel.getChequeReminderIssueDate().getValue() != null &&
							!chequeViewModel.getChequeReminderIssueDate().getValue().isEmpty()) {
						//Validation due date after issus date
						chequeViewModel.getIsReminderDueDateValid().set(
								!Validation.validateReminderDueDate(chequeViewModel.getChequeReminderIssueDate().getValue(),
										chequeViewModel.getChequeReminderDueDate().getValue()));
					}
					if (chequeViewModel.getIsReminderDueDateValid().get())
						dueDateError.setVisibility(View.VISIBLE);
					else dueDateError.setVisibility(View.GONE);

				}
				// The form-level call runs on every issue-date edit, including edits made before
				// any due date is set.
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	/**
	 * The reminder time is checked only at form level; no comparison of time with date is made
	 * here.
	 */
	private void setupChequeReminderTime() {
		reminderTime.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				chequeViewModel.getIsChequeReminderFormValid();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The toolbar's up arrow goes through onBackPressed, so both ways out close the screen by
		// the same path.
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Each of the four click handlers shows a new bottom sheet for the date type it edits. All
	 * four use the same fragment tag, the sheet's simple class name.
	 */
	public void chequeIssueDateClick(View view) {
		FragmentChequeSelectDateBottomSheet fragmentChequeSelectDateBottomSheet = new FragmentChequeSelectDateBottomSheet(FragmentChequeSelectDateBottomSheet.DateType.ISSUE_DATE);
		fragmentChequeSelectDateBottomSheet.show(getSupportFragmentManager(), FragmentChequeSelectDateBottomSheet.class.getSimpleName());
	}

	public void chequeDueDateClick(View view) {
		FragmentChequeSelectDateBottomSheet fragmentChequeSelectDateBottomSheet = new FragmentChequeSelectDateBottomSheet(FragmentChequeSelectDateBottomSheet.DateType.DUE_DATE);
		fragmentChequeSelectDateBottomSheet.show(getSupportFragmentManager(), FragmentChequeSelectDateBottomSheet.class.getSimpleName());
	}

	public void chequeReminderTimeClick(View view) {
		FragmentChequeSelectDateBottomSheet fragmentChequeSelectDateBottomSheet = new FragmentChequeSelectDateBottomSheet(FragmentChequeSelectDateBottomSheet.DateType.REMINDER_TIME);
		fragmentChequeSelectDateBottomSheet.show(getSupportFragmentManager(), FragmentChequeSelectDateBottomSheet.class.getSimpleName());
	}

	public void chequeReminderDateClick(View view) {
		FragmentChequeSelectDateBottomSheet fragmentChequeSelectDateBottomSheet = new FragmentChequeSelectDateBottomSheet(FragmentChequeSelectDateBottomSheet.DateType.REMINDER_DATE);
		fragmentChequeSelectDateBottomSheet.show(getSupportFragmentManager(), FragmentChequeSelectDateBottomSheet.class.getSimpleName());
	}

	/**
	 * In edit mode the reminder is saved first, and the alarm is then armed under the UUID of the
	 * view model's edit alarm, so that value must be set before this runs. In add mode one fresh
	 * random UUID is passed to both addChequeReminder and MyAlarm, so the stored reminder and its
	 * alarm share that id.
	 */
	public void register(View view) {
		MyAlarm myAlarm;

		if (edit) {
			chequeViewModel.editChequeReminder();
			myAlarm = new MyAlarm(chequeViewModel.getEditAlarm().getValue().getUuid(), this);
			myAlarm.alarmWithReceiver();
		} else {
			String uuid = UUID.randomUUID().toString();
			chequeViewModel.addChequeReminder(uuid);
			myAlarm = new MyAlarm(uuid, this);
			myAlarm.alarmWithReceiver();
		}
	}

}
