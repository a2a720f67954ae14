/*
 * Collects a cheque status and, for most statuses, a from/to date range for one deposit number
 * passed in the launching intent, then builds and sends a ChequeInfoRequest. onCreate reads the
 * deposit number into the header, while onResume binds the status and date views and attaches
 * their click listeners, so those fields are usable only after the first resume. The status
 * picker's confirm handler hides or shows the date rows depending on the chosen label.
 * getChequeInfo maps the shown label to a status code, validates the inputs and either sends the
 * request or restores the submit button.
 */
package com.lorredex.mbs.karafarin.activity.cheque.info;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.message.request.ChequeInfoRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeInfoActivity extends BaseActivity {

    /**
     * Read from the "depositNo" extra and sent unchanged in the request; it stays null when the
     * intent carries no extras.
     */
    private String depositNo;
    /**
     * Container rows that are hidden together with the date views when the label mapped to code DR
     * is chosen.
     */
    private View fromDateContainer;
    private View toDateContainer;
    /**
     * Labels from R.array.chequeStatus. The picker index selects into this array, and
     * getChequeInfo recognises only three labels, by exact text.
     */
    private String[] statusOptions;
    private TextView statusView;
    private TextView fromDateView;
    private TextView toDateView;


    //-------------------------------------------------  Cycle  -------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_info);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is cast to String, so a value of any other type throws ClassCastException
            // here.
            depositNo = (String) bundle.get("depositNo");
        }
        ((TextView) findViewById(R.id.header_text)).setText(depositNo);

        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Views are looked up and listeners attached on every resume rather than in onCreate, so
        // each resume replaces the previous listeners.
        fromDateContainer = findViewById(R.id.viewFromDate);
        toDateContainer = findViewById(R.id.viewToDate);

        statusOptions = getResources().getStringArray(R.array.chequeStatus);
        statusView = (TextView) findViewById(R.id.chequeStatus);
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionPicker(statusView, statusOptions);
            }
        });

        fromDateView = (TextView) findViewById(R.id.fromDate);
        fromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date pickers use the same range, from the fixed lower bound 1387 up to
                // nextYear(). getChequeInfo later reads the date back from this view's text.
                showDatePickerDialog(fromDateView, 1387, nextYear());
            }
        });

        toDateView = (TextView) findViewById(R.id.toDate);
        toDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(toDateView, 1387, nextYear());
            }
        });

    }


    //-------------------------------------------------  Private Method  -------------------------------------------------//

    private void showOptionPicker(final TextView view, final String[] options) {
        // Builds a dialog around a NumberPicker over the given labels, pre-selects the current
        // one, and on confirm writes the chosen label back into the view and toggles the date
        // rows.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        android.view.View dialogView = inflater.inflate(R.layout.fragment_picker_dialog, null);

        Button confirm = (Button) dialogView.findViewById(R.id.confirm);
        Button cancel = (Button) dialogView.findViewById(R.id.cancel);
        final NumberPicker picker = (NumberPicker) dialogView.findViewById(R.id.picker);

        // Indices run from 0 to length-1, and setDisplayedValues maps each index to its label. An
        // empty array would make the maximum -1, so the options must not be empty.
        picker.setMaxValue(options.length - 1);
        picker.setMinValue(0);
        picker.setDisplayedValues(options);
        // With wrapping off, the wheel stops at the first and last label instead of cycling.
        picker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value can be changed only by scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Selects the index whose label equals the view's current text; for example, with labels
        // [A, B, C] and text B, the picker opens at 1. With no match, it stays at 0.
        if (!"".equals(view.getText())) {
            for (int i = 0; i < options.length; i++) {
                if (options[i].equals(view.getText())) {
                    picker.setValue(i);
                    break;
                }
            }
        }

        confirm.setOnClickListener(new View.OnClickListener() {         //confirm
            @Override
            public void onClick(View v) {
                view.setText(options[picker.getValue()]);

                // Only the label mapped to DR hides the date rows, because that branch sends fixed
                // dates and skips date validation. Every other label shows the rows again.
                if(view.getText().toString().equals("در جریان وصول")) {
                    fromDateView.setVisibility(View.GONE);
                    toDateView.setVisibility(View.GONE);
                    fromDateContainer.setVisibility(View.GONE);
                    toDateContainer.setVisibility(View.GONE);
                } else {
                    fromDateView.setVisibility(View.VISIBLE);
                    toDateView.setVisibility(View.VISIBLE);
                    fromDateContainer.setVisibility(View.VISIBLE);
                    toDateContainer.setVisibility(View.VISIBLE);
                }

                // infoDialog is assigned at the end of this method, before show(), so it is
                // already set whenever either button can be pressed.
                infoDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {          //cancel
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(ChequeInfoActivity.this);
        builder.setView(dialogView);
        infoDialog = builder.create();
        infoDialog.show();
    }


    //-------------------------------------------------  Action  -------------------------------------------------//

    public void getChequeInfo(View view) {
        // Returns early, without touching the button or the progress dialog, when
        // saveTrackingIdIfNew(randomKey) is false while checkEnabled and visible are both true.
        if (!(saveTrackingIdIfNew(randomKey)) && checkEnabled && visible) {
            return;
        }

        // Submit is disabled and the progress dialog shown before validation, and every failing
        // path below undoes both.
        findViewById(R.id.submit).setEnabled(false);
        showProgressDialog();

        String cStat = statusView.getText().toString();
        String status = "";
        String startDate = "";
        String endDate = "";

        // Any text other than the three labels, including empty text, leaves status empty, so the
        // first validation fails. The DR case uses fixed start and end strings instead of the date
        // views.
        switch (cStat) {
            case "در جریان وصول":
                status = "DR";
                startDate = "1394/01/01";
                endDate = "1394/01/30";
                break;
            case "وصولی":
                status = "RC";
                startDate = fromDateView.getText().toString();
                endDate = toDateView.getText().toString();
                break;
            case "برگشتی":
                status = "RE";
                startDate = fromDateView.getText().toString();
                endDate = toDateView.getText().toString();
                break;
        }

        // The checks run in order: status, start date, end date, then range. && stops at the first
        // failing one.
        if (FieldValidator.validateNotEmpty(this, status, R.string.lbl_cheque_status)) {
            if (!(status.equals("DR"))) {
                if (
                        FieldValidator.validateNotEmpty(this, startDate, R.string.lbl_start_date) &&
                                FieldValidator.validateNotEmpty(this, endDate, R.string.lbl_end_date) &&
                                FieldValidator.validateDateRange(this, startDate, endDate)) {

                    sendRequest(new ChequeInfoRequest(depositNo, startDate, endDate, status).build(this, randomKey), this);
                } else {
                    // Clearing checkEnabled on failure makes the guard at the top pass through on
                    // the next attempt.
                    checkEnabled = false;
                    dismissProgressDialog();
                    findViewById(R.id.submit).setEnabled(true);
                }

            } else {
                // The DR status is sent without any date checks.
                sendRequest(new ChequeInfoRequest(depositNo, startDate, endDate, status).build(this, randomKey), this);
            }

        } else {
            checkEnabled = false;
            dismissProgressDialog();
            findViewById(R.id.submit).setEnabled(true);
        }
    }


    //-------------------------------------------------  Layout  -------------------------------------------------//

    @Override
    protected void initLayout() {
        // Tapping the title acts as a back press.
        final TextView title = findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }
}
