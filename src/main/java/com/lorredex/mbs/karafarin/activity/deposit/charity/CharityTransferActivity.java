/*
 * Collects a charity and an amount for a donation from the given deposit and passes them to
 * CharityTransferConfirmActivity. onCreate reads the charity list and deposit number from the
 * extras and caches the charity names. It wires the name view to a NumberPicker dialog and the
 * amount field to a comma separator watcher. next maps the chosen name back to a charity code,
 * validates both fields and starts the confirmation. The picker dialog can also open
 * CharityAboutActivity for the highlighted charity.
 */
package com.lorredex.mbs.karafarin.activity.deposit.charity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.textwatcher.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.CharityListItem;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.CharityListResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;

public class CharityTransferActivity extends BaseActivity {

    EditText amountInput;
    private CharityListResult charityListResult;
    /**
     * Names follow the order of charityListResult's list; the picker shows them by index, and
     * choices are mapped back to items by name.
     */
    ArrayList<String> charityNames = new ArrayList<>();
    private String depositNo;
	private TextView charityNameView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_transfer);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            charityListResult = (CharityListResult) extras.get("charityList");
            depositNo = (String) extras.get("depositNo");
        }
        // The "charityList" extra must be present, because the list is read here whatever the
        // extras check above found.
        for (CharityListItem item : charityListResult.getCharityList()) {
            charityNames.add(item.getCharityName());
        }
		((TextView) findViewById(R.id.header_text)).setText(depositNo);
		initLayout();
		charityNameView = (TextView) findViewById(R.id.charityName);
		charityNameView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showCharityPicker(charityNameView, charityNames);
			}
		});
		amountInput = (EditText) findViewById(R.id.amount);
		amountInput.addTextChangedListener(new SeparatorTextWatcher(amountInput, ","));
	}

	public void next(View v){

		String charityName = String.valueOf(charityNameView.getText());
		String amount = ((EditText) findViewById(R.id.amount)).getText().toString();
        String charityCode = "";

        // Every item is checked and the last one whose name matches supplies the code; with no
        // match the code stays empty.
        for (CharityListItem charityListItem : charityListResult.getCharityList()) {
            charityCode = charityName.equals(charityListItem.getCharityName()) ? charityListItem.getCharityCode() : charityCode;
        }

		// The && skips the amount check when the charity check fails, and the confirmation starts
		// only when both pass.
		if (FieldValidator.validate(this, charityName, R.string.fld_charity)
				&& FieldValidator.validate(this, amount, R.string.fld_amount)) {

            Intent intent = new Intent(this, CharityTransferConfirmActivity.class);
			intent.putExtra("charityName", charityName);
            // The amount keeps the separators the watcher inserted; the confirmation screen strips
            // the commas before sending.
            intent.putExtra("amount", amount);
			intent.putExtra("depositNo", depositNo);
            intent.putExtra("charityCode", charityCode);
			startActivity(intent);
		}
	}

	/**
	 * Shows a dialog for picking a charity by name and keeps it in the inherited infoDialog so
	 * that its buttons can dismiss it. An empty list returns before anything is built, which also
	 * avoids setMaxValue(-1).
	 */
	private void showCharityPicker (final TextView charityView, final ArrayList<String> charityNames) {
		if (charityNames.isEmpty()) {
			return;
		}
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.fragment_charity_dialog, null);
		final Button confirm = (Button) layout.findViewById(R.id.confirm);
		Button cancel = (Button) layout.findViewById(R.id.cancel);
		final NumberPicker picker = (NumberPicker) layout.findViewById(R.id.charityName);
		// The range 0 to size-1 matches the labels given to setDisplayedValues. Wrapping is off,
		// and blocked descendant focus keeps the wheel's text from being edited by keyboard.
		picker.setMaxValue(charityNames.size() - 1);
		picker.setMinValue(0);
		picker.setDisplayedValues(charityNames.toArray(new String[] {}));
		picker.setWrapSelectorWheel(false);
		picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        TextView about = (TextView) layout.findViewById(R.id.about);

		// If the name view already holds text, the first entry equal to it is selected; otherwise
		// the picker keeps its initial index.
		if (!"".equals(charityView.getText())) {
			for (int index = 0; index < charityNames.size(); index ++) {
				if (charityNames.get(index).equals(charityView.getText())) {
					picker.setValue(index);
					break;
				}
			}
		}
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				charityView.setText(charityNames.get(picker.getValue()));
				infoDialog.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				infoDialog.dismiss();
			}
		});
		about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Uses the name currently highlighted, not a confirmed one, and sends an empty
				// string if no item matches it.
				Intent intent = new Intent(CharityTransferActivity.this, CharityAboutActivity.class);
				String aboutCharity = "";
                for (CharityListItem item : charityListResult.getCharityList()) {
                    if (item.getCharityName().equals(charityNames.get(picker.getValue()))) {
                        aboutCharity = item.getAboutCharity();
                        break;
                    }
                }
				intent.putExtra("aboutCharity", aboutCharity);
				startActivity(intent);
			}
		});
		about.setText(Html.fromHtml("<a href=" + getString(R.string.lbl_about) + ">" + getString(R.string.lbl_about) + "</a>"));
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setView(layout);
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. DepositSelectActivity is then restarted with the
        // CHARITY_LIST action and FLAG_ACTIVITY_CLEAR_TOP before this screen finishes.
        super.onBackPressed();
        Intent intent = new Intent(this, DepositSelectActivity.class);
        intent.putExtra("action", CommandCode.CHARITY_LIST);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
