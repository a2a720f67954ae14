/*
 * Lets the user pick an operator and an amount for a deposit top-up, then passes both on for
 * confirmation. onCreate resolves each operator code in the info list to a string resource named
 * "operator_" plus the code. It stores these names on each result and in operatorNames for the
 * picker. Picking an operator changes the operator text, and that text's watcher sets the icon and
 * rebuilds amountChoices from that operator's amounts. next maps the displayed name to a
 * four-digit code, validates the input and starts DepositTopupConfirmActivity with the deposit
 * number, the amount without commas, the code and the name.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTopupInfoListResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositTopupInfoResult;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DepositTopupActivity extends BaseActivity {

    private TextView operatorView;
    private TextView amountView;
    private DepositTopupInfoListResult topupInfoResult;
    /**
     * Null until an operator has been picked; the operator text watcher fills it.
     */
    private String[] amountChoices;
    private String[] operatorNames;
    /**
     * Lets the anonymous listeners pass this activity to FieldValidator.
     */
    Activity activity = this;
    /**
     * Holds the dialog currently shown, so its confirm and cancel listeners can dismiss it; each
     * showPicker call replaces it.
     */
    AlertDialog pickerDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_topup);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            topupInfoResult = (DepositTopupInfoListResult) extras.get("result");
            if (extras.get("sourceHistory") != null)
                pendingFlag = (Boolean) extras.get("sourceHistory");
            if (extras.get("success") != null) {
                pendingValue = (String) extras.get("success");
            }
            // operatorNames is sized to the list and filled in list order, so picker index i
            // matches the i-th info result.
            operatorNames = new String[topupInfoResult.getTopupInfoList().size()];
            int i = 0;
            for (DepositTopupInfoResult result : topupInfoResult.getTopupInfoList()) {
                // The resource is looked up by name at runtime, so a code such as "MCI" reads the
                // string operator_MCI. If no such resource exists, getIdentifier returns 0 and
                // getString throws Resources.NotFoundException.
                String operator = getString(getResources().getIdentifier("operator_" + result.getOperatorCode(), "string", getPackageName()));
                result.setOperatorName(operator);
                operatorNames[i] = operator;
                i++;
            }
        }
        operatorView = (TextView) findViewById(R.id.operator);
        operatorView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matches the four literal operator names, so an icon appears only when the
                // displayed text equals one of them exactly.
                switch (String.valueOf(operatorView.getText())) {
                    case "همراه اول":
                        operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hamrah, 0, 0, 0);
                        break;
                    case "ایرانسل":
                        operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_irancell, 0, 0, 0);
                        break;
                    case "تالیا":
                        operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taliya, 0, 0, 0);
                        break;
                    case "رایتل":
                        operatorView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rightel, 0, 0, 0);
                        break;
                }
                // Finds the info result whose resolved name equals the displayed text; the loop
                // stops at the first match.
                for (DepositTopupInfoResult result : topupInfoResult.getTopupInfoList()) {
                    if (operatorView.getText().toString().equals(result.getOperatorName())) {
                        List<String> originalAmounts = result.getAmounts();
                        List<Integer> intAmounts = new ArrayList<>();
                        for (String amount : originalAmounts) {
                            // Each amount has to be a plain integer string once trimmed. Parsing
                            // to int makes the sort numeric: "20000", "5000", "10000" sorts to
                            // 5000, 10000, 20000, whereas a string sort would put "10000" first.
                            intAmounts.add(Integer.parseInt(amount.trim()));
                        }
                        Collections.sort(intAmounts);
                        amountChoices = new String[originalAmounts.size()];
                        for (int i = 0; i < intAmounts.size(); i++) {
                            // The grouped form is what the picker shows and what amountView holds,
                            // and next strips the commas again.
                            amountChoices[i] = TextFormatter.groupDigits(Integer.toString(intAmounts.get(i)), ",", 3, 0);
                        }
                        // A chosen amount survives an operator change only if the new operator
                        // offers the same grouped text; otherwise it is cleared.
                        if (!Arrays.asList(amountChoices).contains(amountView.getText().toString())) {
                            amountView.setText("");
                        }
                        break;
                    }
                }
            }
        });
        operatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(operatorView, operatorNames);
            }
        });

        amountView = (TextView) findViewById(R.id.amount);
        amountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches call FieldValidator.validate on the operator text and open the
                // amount picker only if it returns true. They differ only in the label resource
                // they pass.
                if (operatorView.getText().toString().length() == 0) {
                    if (FieldValidator.validate(activity, operatorView.getText().toString(), R.string.fld_service_code)) {
                        showPicker(amountView, amountChoices);
                    }
                } else {
                    if (FieldValidator.validate(activity, operatorView.getText().toString(), R.string.fld_amount)) {
                        showPicker(amountView, amountChoices);
                    }
                }
            }
        });

        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(topupInfoResult.getDepositNo());
        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView header = (TextView) findViewById(R.id.title);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        header.setText(getTitle());
    }

    private void showPicker(final TextView target, final String[] choices) {
        // An empty list returns before any dialog is built.
        if (choices.length == 0) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_picker_dialog, null);

        Button btnConfirm = (Button) view.findViewById(R.id.confirm);
        Button btnCancel = (Button) view.findViewById(R.id.cancel);
        final NumberPicker picker = (NumberPicker) view.findViewById(R.id.picker);
        // Empty choices open no picker above, because a max of -1 makes NumberPicker throw
        // IllegalArgumentException. The max is set before the displayed values so that the array
        // length fits the range.
        picker.setMaxValue(choices.length - 1);
        picker.setMinValue(0);
        picker.setDisplayedValues(choices);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // When the target already holds text, the wheel starts at the matching entry; otherwise it
        // stays at index 0.
        if (!"".equals(target.getText().toString())) {
            for (int i = 0; i < choices.length; i++) {
                if (choices[i].equals(target.getText().toString())) {
                    picker.setValue(i);
                    break;
                }
            }
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the chosen display string into the target. For operatorView this fires
                // the TextWatcher, which rebuilds the amount choices.
                target.setText(choices[picker.getValue()]);
                pickerDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerDialog.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        pickerDialog = builder.create();
        pickerDialog.show();
    }

    public void next(View view) {
        // Removes the grouping commas, so "20,000" becomes "20000".
        String amount = String.valueOf(amountView.getText()).replaceAll(",", "");
        String operatorName = String.valueOf(operatorView.getText());
        String operatorCode = "";
        // Any name outside the four cases leaves the code as "", and that empty code then fails
        // validation.
        switch (operatorName) {
            case "همراه اول":
                operatorCode = "0919";
                break;
            case "ایرانسل":
                operatorCode = "0935";
                break;
            case "تالیا":
                operatorCode = "0932";
                break;
            case "رایتل":
                operatorCode = "0920";
                break;
        }
        // When both fields are empty, a single combined message uses fld_service_amount. Otherwise
        // the operator code is checked before the amount, and the first failure stops the flow.
        if (operatorCode.length() == 0 && amount.length() == 0) {
            FieldValidator.validate(this, "", R.string.fld_service_amount);
        } else {
            if (!FieldValidator.validate(this, operatorCode, R.string.fld_service_code)) {

            } else if (!FieldValidator.validate(this, amount, R.string.fld_amount)) {

            } else {
                Intent intent = new Intent(this, DepositTopupConfirmActivity.class);
                intent.putExtra("depositNo", topupInfoResult.getDepositNo());
                intent.putExtra("amount", amount);
                intent.putExtra("operator", operatorCode);
                intent.putExtra("operatorName", operatorName);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Same back rule as on the result screen: history goes back normally, and any other source
        // returns to TopupSubMenuActivity with CLEAR_TOP.
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, TopupSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
