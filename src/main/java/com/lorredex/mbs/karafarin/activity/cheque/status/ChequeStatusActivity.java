/*
 * Collects a cheque number and a cheque type for the deposit passed in the "depositNo" extra, and
 * sends a ChequeStatusRequest for them. onCreate shows the deposit number in the header and wires
 * the type field to a NumberPicker dialog filled from the cheques string array. next reads both
 * fields, validates them, maps the chosen label to a one-letter type code and posts the request
 * through the inherited sendRequest. The picker dialog is kept in the inherited infoDialog field
 * so its buttons can close it.
 */
package com.lorredex.mbs.karafarin.activity.cheque.status;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.cheque.ChequeStatusRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChequeStatusActivity extends BaseActivity {
    /**
     * Deposit the cheque belongs to, taken from the launching intent; it stays null when no extras
     * arrive, and it is both shown in the header and sent with the request.
     */
    private String depositNo;
    private TextView chequeTypeView;
    /**
     * Labels offered by the picker; the confirmed label is written into chequeTypeView, and next
     * later matches it to choose the type code.
     */
    private String[] chequeTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_status);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            depositNo = (String) extras.get("depositNo");
        }

        TextView headerTitle = (TextView) findViewById(R.id.header_text);
        headerTitle.setText(depositNo);

        initLayout();

        chequeTypes = getResources().getStringArray(R.array.cheques);

        chequeTypeView = (TextView) findViewById(R.id.chequeType);
        chequeTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerDialog(chequeTypeView, chequeTypes);
            }
        });
    }

    public void next(View view) {
        // Runs when saveTrackingIdIfNew accepts randomKey, or when checkEnabled is false; the
        // failed-validation branch below sets it false, which lets a corrected retry go through
        // with the same key.
        if (saveTrackingIdIfNew(randomKey) || !checkEnabled) {
            // Submit is disabled and the progress dialog shown before validation, so a second tap
            // cannot start a parallel send; the failure branch undoes both.
            findViewById(R.id.submit).setEnabled(false);
            showProgressDialog();
            String chequeType = String.valueOf(chequeTypeView.getText());
            String chequeNo = ((EditText) findViewById(R.id.chequeNo)).getText().toString();
            // "K" for the user's own cheques, "O" for all others
            String chequeTypeCode;
            // The label is compared, after trimming, against one fixed string; any other text,
            // including an empty field, falls through to "O".
            if (chequeType.trim().equals("\u0686\u06a9 \u0647\u0627\u06cc \u062e\u0648\u062f\u0645")) {
                chequeTypeCode = "K";
            } else {
                chequeTypeCode = "O";
            }
            // Type is checked before number; because of the short-circuit, a failed type check
            // means the number is not validated.
            if (!FieldValidator.validate(this, chequeType, R.string.fld_sub_type) || !FieldValidator.validate(this, chequeNo, R.string.fld_cheque_no)) {
                checkEnabled = false;
                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
            } else {
                // The same randomKey that was passed to saveTrackingIdIfNew goes into the request
                // build.
                sendRequest(new ChequeStatusRequest(depositNo, chequeNo, chequeTypeCode).build(this, randomKey), this);
            }
        }
    }

    private void showPickerDialog(TextView txt, String[] items) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_picker_dialog, null);
        final Button confirmBtn = (Button) view.findViewById(R.id.confirm);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel);

        final NumberPicker picker = (NumberPicker) view.findViewById(R.id.picker);

        // Indices 0 to length-1 map one to one onto items through setDisplayedValues, so the
        // confirm handler can use picker.getValue() directly as an index into items.
        picker.setMaxValue(items.length - 1);
        picker.setMinValue(0);
        picker.setDisplayedValues(items);
        // Without wrapping, the wheel stops at the first and last labels instead of cycling.
        picker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard, so a value can only be chosen by scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // When the field holds text, items is searched for an entry equal to it, and the wheel
        // moves to the first hit.
        if (!"".equals(txt.getText())) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(txt.getText())) {
                    picker.setValue(i);
                    break;
                }
            }
        }

        // Final copies so the anonymous click listeners can capture them.
        final TextView target = txt;
        final String[] temp = items;

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the selected label back into the field, which is where next reads it
                // from.
                target.setText(temp[picker.getValue()]);
                infoDialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ChequeStatusActivity.this);
        dialogBuilder.setView(view);
        // Stored in infoDialog before it is shown, so both button handlers dismiss this dialog
        // instance.
        infoDialog = dialogBuilder.create();
        infoDialog.show();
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
}
