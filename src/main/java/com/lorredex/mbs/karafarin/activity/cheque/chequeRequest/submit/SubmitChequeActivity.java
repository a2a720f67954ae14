/*
 * Lets the user enter a cheque with an alarm date and time, then stores it and schedules a
 * reminder. onCreate binds the views and attaches pickers: the three date fields use the inherited
 * date picker, the alarm time uses showExpiryDialog, and the beneficiary icon opens the contacts
 * picker, whose result onActivityResult writes into the beneficiary field. save reads every field
 * and validates them in a fixed order. It rejects a cheque number that is already stored or an
 * alarm earlier than now. Otherwise it stores the record, schedules its alarm and, once the
 * confirmation dialog closes, goes to ChequeSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest.submit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.cheque.ChequeSubMenuActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.common.util.DateParser;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.textwatcher.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.model.ChequeInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SubmitChequeActivity extends BaseActivity {

  private TextView informDateView;
  private TextView dueDateView;
  private TextView dateAlarmView;
  private TextView timeAlarmView;
  private ImageView beneficiaryIcon;
  private EditText amountEdit;
  private EditText beneficiaryEdit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    // Set before super.onCreate so that the value is already in place while the base class's
    // onCreate runs.
    setActionBarType(ActionBarType.DETAIL_MENU);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_submit_cheque);

    // Must follow setContentView, because initLayout looks up R.id.title and findViewById finds
    // nothing before the content view exists.
    initLayout();

    // Keeps the soft keyboard from popping up when the screen opens, since the date and time
    // fields are filled by dialogs.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    informDateView = (TextView) findViewById(R.id.informDate);
    dueDateView = (TextView) findViewById(R.id.dueDate);
    dateAlarmView = (TextView) findViewById(R.id.dateAlarm);
    timeAlarmView = (TextView) findViewById(R.id.timeAlarm);
    beneficiaryIcon = (ImageView) findViewById(R.id.chequeBeneficiary_icon);
    amountEdit = (EditText) findViewById(R.id.amount);
    // save() stores the amount field's text exactly as displayed, including anything this watcher
    // has put into it.
    amountEdit.addTextChangedListener(new SeparatorTextWatcher(amountEdit, ","));
    beneficiaryEdit = (EditText) findViewById(R.id.chequeBeneficiary);

    informDateView.setOnClickListener(new View.OnClickListener()

    {
      @Override
      public void onClick(View v) {
        // All three date fields call the inherited picker with the same range arguments, so they
        // differ only in which view they fill.
        showDatePickerDialog(informDateView, 1387, nextYear());
      }
    });

      dueDateView.setOnClickListener(new View.OnClickListener()

      {
        @Override
        public void onClick(View v) {
          showDatePickerDialog(dueDateView, 1387, nextYear());
        }
      });

      dateAlarmView.setOnClickListener(new View.OnClickListener()

      {
        @Override
        public void onClick(View v) {
          showDatePickerDialog(dateAlarmView, 1387, nextYear());
        }
      });

      timeAlarmView.setOnClickListener(new View.OnClickListener()

      {
        @Override
        public void onClick(View v) {
          // The alarm time is written into this view in the form "HH:mm", which save() later
          // appends to the alarm date.
          showExpiryDialog(timeAlarmView);
        }
      });

    beneficiaryIcon.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 100 must match the case handled in onActivityResult; any other code would
        // be ignored there.
        startActivityForResult(intent, 100);
      }
    });

  }

  @Override
  protected void initLayout() {

    TextView title = (TextView) findViewById(R.id.title);
    title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Tapping the title behaves like the back button.
        onBackPressed();
      }
    });
    title.setText(this.getTitle());
  }

  public void save(View view) {

    //Get cheque info
    String chequeNo         = ((EditText) findViewById(R.id.chequeNo)).getText().toString();
    // The description is read but not validated below, so it may be empty.
    String amount           = amountEdit.getText().toString();
    String chequeBeneficiary= beneficiaryEdit.getText().toString();
    String bankName         = ((EditText) findViewById(R.id.bankName)).getText().toString();
    String desc             = ((EditText) findViewById(R.id.description)).getText().toString();
    String informDate       = informDateView.getText().toString();
    String dueDate          = dueDateView.getText().toString();
    String dateAlarm        = dateAlarmView.getText().toString();
    String timeAlarm        = timeAlarmView.getText().toString();
    // Validation
    if (FieldValidator.validate(this, informDate, R.string.fld_inform_date) &&
        FieldValidator.validate(this, dueDate, R.string.fld_due_date) &&
        FieldValidator.validate(this, chequeNo, R.string.fld_cheque_no) &&
        FieldValidator.validate(this, amount, R.string.fld_amount) &&
        FieldValidator.validate(this, chequeBeneficiary, R.string.fld_cheque_beneficiary) &&
        FieldValidator.validate(this, bankName, R.string.fld_bank_name) &&
        FieldValidator.validate(this, dateAlarm, R.string.fld_date_alarm) &&
        FieldValidator.validate(this, timeAlarm, R.string.fld_time_alarm)){

      // Because the checks above are joined with &&, validation stops at the first field that
      // fails, in the order listed.
      AccountStore accountStore = AccountStoreProvider.getInstance(this);

      // Check if cheque-no isn't  duplicate!
      List<ChequeInfo> chequeInfoList = accountStore.getChequeInfo();
      // Exact string comparison: "0012" and "12" count as different numbers. A match shows a
      // neutral message and returns before anything is stored.
      for (ChequeInfo s : chequeInfoList) {
        if (s.getChequeNo().equals(chequeNo)){
          ConfirmDialogBuilder builder = new ConfirmDialogBuilder(
              this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_cheque_no_already_added), null, DialogNature.NEUTRAL);
          builder.setup();
          activeDialog = builder.create();
          activeDialog.show();
          // The builder is handed the created dialog after it is shown; every message in this
          // method follows the same setup, create, show, setDialog order.
          builder.setDialog(activeDialog);
          return;
        }
      }

      // check if date-Alarm set less than today
      // Set Current Date
      String cDate = DateFormatter.format(new Date(), true);
      DateParser DFormat = new DateParser();
      // The alarm date text is parsed and rebuilt as year/month/day plus the picked time.
      // Calendar.MONTH is zero-based, hence the +1: month index 2 and day 5 give "Y/3/5 08:30".
      Date uFormat = DFormat.parse(dateAlarm);
      Calendar cal = Calendar.getInstance();
      cal.setTime(uFormat);
      String ad = String.valueOf(cal.get(Calendar.YEAR));
      ad += "/" + String.valueOf(cal.get(Calendar.MONTH) + 1);
      ad += "/" + String.valueOf(cal.get(Calendar.DATE));
      ad += " " + timeAlarm;

      // The current moment is rebuilt the same way, so both strings share one layout for the parse
      // below.
      Date message_date_ = DFormat.parse(cDate.substring(0, 10));
      Calendar cal1 = Calendar.getInstance();
      cal1.setTime(message_date_);
      String d = String.valueOf(cal1.get(Calendar.YEAR));
      d += "/" + String.valueOf(cal1.get(Calendar.MONTH) + 1);
      d += "/" + String.valueOf(cal1.get(Calendar.DATE));
      d += " " + cDate.substring(11);

      Date alarmDate = null;
      Date currentDate = null;
      // The unpadded month and day, such as "3", still parse against MM and dd because separators
      // sit between the fields.
      SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);
      try {
        alarmDate = format.parse(ad);
        currentDate = format.parse(d);
      } catch (ParseException e) {
        // If either parse fails, one of the dates stays null, the past-alarm check is skipped and
        // the cheque is saved anyway.
        e.printStackTrace();
      }
      if (alarmDate != null && currentDate != null){
        // Date.compareTo returns -1 only when the alarm is strictly earlier, so an alarm set to
        // the current minute is accepted.
        if (alarmDate.compareTo(currentDate) == -1){
          ConfirmDialogBuilder build = new ConfirmDialogBuilder(
              this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_cheque_expire_date), null, DialogNature.NEUTRAL);
          build.setup();
          activeDialog = build.create();
          activeDialog.show();
          build.setDialog(activeDialog);
          return;
        }
      }

      // Save Information
      ChequeInfo chequeInfo = new ChequeInfo();
      chequeInfo.setChequeNo(chequeNo);
      chequeInfo.setInformDate(informDate);
      chequeInfo.setDueDate(dueDate);
      chequeInfo.setAmount(amount);
      chequeInfo.setChequeBeneficiary(chequeBeneficiary);
      chequeInfo.setBankName(bankName);
      chequeInfo.setDesc(desc);
      chequeInfo.setTimeAlarm(timeAlarm);
      chequeInfo.setDateAlarm(dateAlarm);

      // The record is stored before its alarm is scheduled; the scheduler receives only the cheque
      // number and this activity.
      accountStore.addChequeInfo(chequeInfo);

      // Schedule the cheque alarm
      ChequeAlarmScheduler cheSche = new ChequeAlarmScheduler(chequeNo, this);
      cheSche.schedule();

      // The message's placeholders are filled with the alarm date first and the time second.
      String updateMsg = String.format(getString(R.string.msg_notification_submit_cheque), dateAlarm, timeAlarm);

      ConfirmDialogBuilder builder = new ConfirmDialogBuilder(
          this, null, R.layout.fragment_confirm_dialog, null, updateMsg, null, DialogNature.NEUTRAL);
      builder.setup();
      activeDialog = builder.create();
      activeDialog.show();
      builder.setDialog(activeDialog);
      // Attached after show, so closing the dialog in any way leads on. CLEAR_TOP removes
      // activities above an existing ChequeSubMenuActivity, and finish() closes this screen even
      // when there is none.
      activeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          Intent i = new Intent(SubmitChequeActivity.this, ChequeSubMenuActivity.class);
          i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(i);
          SubmitChequeActivity.this.finish();
        }
      });

    }
  }

  /**
   * Picks the alarm time as two numbers: the first from 0 to 23, the second from 0 to 59. Wrapping
   * is off and keyboard entry is blocked.
   */
  private void showExpiryDialog(final TextView dateView){
    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogLayout = inflater.inflate(R.layout.fragment_exp_date_dialog, null);

    NumberPicker yearPicker = (NumberPicker) dialogLayout.findViewById(R.id.yearPicker);
    // The first picker runs from 0 to 23 and the second from 0 to 59, the ranges of hours and
    // minutes.
    yearPicker.setMaxValue(23);
    yearPicker.setMinValue(0);
    yearPicker.setWrapSelectorWheel(false);
    yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

    NumberPicker monthPicker = (NumberPicker) dialogLayout.findViewById(R.id.monthPicker);
    monthPicker.setMaxValue(59);
    monthPicker.setMinValue(0);
    monthPicker.setWrapSelectorWheel(false);
    monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

    // Prefills the pickers only when the view already holds text and the check on the next line
    // passes.
    if (!"".equals(dateView.getText())) {
      if (org.a.a.a.a.b(dateView.getText().toString())) {
        // Characters 0 to 1 go to the first picker and everything from index 3 on goes to the
        // second, matching what the confirm handler writes: "07:45" gives 7 and 45.
        yearPicker.setValue(Integer.valueOf(dateView.getText().toString().substring(0, 2)));
        monthPicker.setValue(Integer.valueOf(dateView.getText().toString().substring(3)));
      }
    }

    Button confirm = (Button) dialogLayout.findViewById(R.id.confirm);
    Button cancel = (Button) dialogLayout.findViewById(R.id.cancel);
    confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each value is padded to width 2 and the two are joined with ":", the layout that the
        // prefill above reads back.
        String expiryDate = TextFormatter.padWithZeros(yearPicker.getValue(), 2) + ":" + TextFormatter.padWithZeros(monthPicker.getValue(), 2);
        dateView.setText(expiryDate);
        // infoDialog is assigned further down before show(), so it is set by the time either
        // button can be tapped.
        infoDialog.dismiss();
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        infoDialog.dismiss();
      }
    });

    //Use this layout in your dialog
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(dialogLayout);
    infoDialog = builder.create();
    infoDialog.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // Only the contacts request from the beneficiary icon is handled; any other request code
      // falls through.
      case (100):
      {
        // A cancelled pick leaves the beneficiary field unchanged.
        if (resultCode == Activity.RESULT_OK) {
          Uri contactData = data.getData();
          // A null projection returns every column of the picked contact's row, and only the first
          // row's display name is used.
          Cursor c =  getContentResolver().query(contactData, null, null, null, null);
          try {
            if (c.moveToFirst()) {
              String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
              beneficiaryEdit.setText(name);
            }
          } finally {
            // Closes the cursor even if reading the name throws.
            c.close();
          }
        }
        break;
      }
    }
  }
}
