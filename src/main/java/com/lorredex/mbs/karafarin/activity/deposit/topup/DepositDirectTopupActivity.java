/*
 * Collects a direct top-up order in three linked steps, operator, product and plan, each chosen
 * from a NumberPicker dialog. The lists come from the DepositDirectTopupInfoListResult passed in
 * as the 'result' extra. Each step fills parallel name and code lists at matching indexes, so a
 * displayed name found by indexOf maps back to its code. Changing an earlier step clears the later
 * fields. Choosing a plan may fix the amount, and the mobile number can be typed or taken from a
 * contact; next validates the fields and hands names, codes, amount and number to
 * DepositDirectTopupConfirmActivity.
 */
package com.lorredex.mbs.karafarin.activity.deposit.topup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.textwatcher.SeparatorTextWatcher;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositDirectTopupInfoListResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DepositDirectTopupActivity extends BaseActivity {

	private TextView operatorNameView, productTypeView, planTypeView;
	private EditText amountView;
	private EditText mobileNoView;

	/**
	 * Parallel lists: the name at index i and the code at index i describe the same company,
	 * product or plan, and plan amounts and abouts follow the plan lists the same way. Product and
	 * plan lists are rebuilt on each click of their field.
	 */
	private ArrayList<String> operatorNames;
	private ArrayList<String> operatorCodes;
	private ArrayList<String> productNames;
	private ArrayList<String> productCodes;
	private ArrayList<String> planNames;
	private ArrayList<String> planCodes;
	private ArrayList<String> planAmounts;
	private ArrayList<String> planAbouts;

	private DepositDirectTopupInfoListResult depositInfo;

	/**
	 * Index of the entry currently under the picker wheel, kept current by the picker's change
	 * listener so the plan 'about' link reads the matching planAbouts entry; it is -1 until a
	 * picker first opens.
	 */
	private int selectedPlanIndex = -1;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_direct_topup);

		initLayout();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The 'result' extra is needed, because the header and the operator list are read from
		// depositInfo right after with no null check.
		Bundle b = getIntent().getExtras();
		if (b != null)
			depositInfo = (DepositDirectTopupInfoListResult) b.get("result");

		TextView depositNo = (TextView) findViewById(R.id.header_text);
		depositNo.setText(depositInfo.getDepositNo());

		operatorNameView = (TextView) findViewById(R.id.operatorName);
		productTypeView = (TextView) findViewById(R.id.productType);
		planTypeView = (TextView) findViewById(R.id.planType);
		amountView = (EditText) findViewById(R.id.amount);
		// Groups the typed amount with commas; the confirm screen strips them again before
		// sending.
		amountView.addTextChangedListener(new SeparatorTextWatcher(amountView, ","));

		mobileNoView = (EditText) findViewById(R.id.mobileNo);
		ImageView mobileNoIconView = (ImageView) findViewById(R.id.mobileNo_icon);

		operatorNames = new ArrayList<>();
		operatorCodes = new ArrayList<>();
		for (int i = 0; i < depositInfo.getCompanyList().size(); i++) {
			operatorNames.add(depositInfo.getCompanyList().get(i).getName());
			operatorCodes.add(depositInfo.getCompanyList().get(i).getCode());
		}

		// The later fields are emptied as soon as the picker opens, not when a choice is
		// confirmed, so cancelling the picker still leaves product, plan and amount blank.
		operatorNameView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showPickerDialog(operatorNameView, operatorNames, false);
				productTypeView.setText("");
				planTypeView.setText("");
				amountView.setText("");
			}
		});

		productTypeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Product choices depend on the operator, so with no operator chosen only a
				// message is shown.
				if (operatorNameView.getText().toString().equals("")) {
					ConfirmDialogBuilder builder = new ConfirmDialogBuilder(DepositDirectTopupActivity.this, null, R.layout.fragment_confirm_dialog,
							null, getString(R.string.msg_select_operator_name), null, DialogNature.NEUTRAL);
					builder.setup();
					activeDialog = builder.create();
					activeDialog.show();
					builder.setDialog(activeDialog);
				} else {
					productNames = new ArrayList<>();
					productCodes = new ArrayList<>();
					// Products are matched by company name, not code: with operators [A, B] and
					// products from A, B, A, only the first and third products are listed.
					int operatorNameIndex = operatorNames.indexOf(operatorNameView.getText().toString());
					for (int i = 0; i < depositInfo.getProductList().size(); i++) {
						if (depositInfo.getProductList().get(i).getCompanyName().equals(operatorNames.get(operatorNameIndex))) {
							productNames.add(depositInfo.getProductList().get(i).getTopupModel().getName());
							productCodes.add(depositInfo.getProductList().get(i).getTopupModel().getCode());
						}
					}

					showPickerDialog(productTypeView, productNames, false);
					planTypeView.setText("");
					amountView.setText("");
				}
			}
		});

		planTypeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (productTypeView.getText().toString().equals("")) {
					ConfirmDialogBuilder builder = new ConfirmDialogBuilder(DepositDirectTopupActivity.this, null, R.layout.fragment_confirm_dialog,
							null, getString(R.string.msg_select_product_type), null, DialogNature.NEUTRAL);
					builder.setup();
					activeDialog = builder.create();
					activeDialog.show();
					builder.setDialog(activeDialog);
				} else {
					// Both lookups use displayed names; productNames is the list built by the last
					// product click, which is where the product field's text came from.
					int productTypeIndex = productNames.indexOf(productTypeView.getText().toString());
					int operatorNameIndex = operatorNames.indexOf(operatorNameView.getText().toString());

					planNames = new ArrayList<>();
					planCodes = new ArrayList<>();
					planAmounts = new ArrayList<>();
					planAbouts = new ArrayList<>();

					// Only products matching both operator and product name contribute plans; if
					// several match, their plans are appended in list order.
					for (int i = 0; i < depositInfo.getProductList().size(); i++) {
						if (depositInfo.getProductList().get(i).getCompanyName().equals(operatorNames.get(operatorNameIndex))
								&& depositInfo.getProductList().get(i).getTopupModel().getName().equals(productNames.get(productTypeIndex))) {
							for (int j = 0; j < depositInfo.getProductList().get(i).getPlanModelList().size(); j++) {
								planNames.add(depositInfo.getProductList().get(i).getPlanModelList().get(j).getTopupModel().getName());
								planCodes.add(depositInfo.getProductList().get(i).getPlanModelList().get(j).getTopupModel().getCode());
								planAmounts.add(depositInfo.getProductList().get(i).getPlanModelList().get(j).getAmount());
								planAbouts.add(depositInfo.getProductList().get(i).getPlanModelList().get(j).getAbout());
							}
						}
					}
					// Passing true makes the picker show the 'about' link and set the amount when
					// a plan is confirmed.
					showPickerDialog(planTypeView, planNames, true);
				}
			}
		});

		mobileNoIconView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the system contact chooser; the picked contact comes back in
				// onActivityResult under request code 1000.
				Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				startActivityForResult(intent, 1000);
			}
		});

	}

	public void next(View view) {
		String operatorName = operatorNameView.getText().toString().trim();
		String productType = productTypeView.getText().toString().trim();
		String planType = planTypeView.getText().toString().trim();
		String amount = amountView.getText().toString().trim();
		String mobileNo = mobileNoView.getText().toString().trim();

		// The && chain stops at the first check that returns false. The mobile pattern needs a
		// leading 9 and 2 to 10 digits in all, so 9123456789 passes and 09123456789 fails, which
		// is why contact numbers lose their leading zero.
		if (FieldValidator.checkRequired(DepositDirectTopupActivity.this, operatorName, R.string.fld_operator_name) && FieldValidator.checkRequired(DepositDirectTopupActivity.this, productType, R.string.fld_product_type)
				&& FieldValidator.checkRequired(DepositDirectTopupActivity.this, planType, R.string.fld_plan_type) && FieldValidator.checkRequired(DepositDirectTopupActivity.this, amount, R.string.fld_amount)
				&& FieldValidator.checkRequired(DepositDirectTopupActivity.this, mobileNo, R.string.fld_mobile_no) && FieldValidator.checkPattern(DepositDirectTopupActivity.this, mobileNo, "^[9][0-9]{1,9}$", getString(R.string.msg_invalid_mobile_no))) {

			Intent intent = new Intent(this, DepositDirectTopupConfirmActivity.class);
			intent.putExtra("depositNo", depositInfo.getDepositNo());
			intent.putExtra("operator", operatorName);
			// Codes are found by looking up the untrimmed field text in the name lists and taking
			// the same index in the code lists, while the trimmed texts go out as display names.
			intent.putExtra("operatorCode", operatorCodes.get(operatorNames.indexOf(operatorNameView.getText().toString())));
			intent.putExtra("product", productType);
			intent.putExtra("productCode", productCodes.get(productNames.indexOf(productTypeView.getText().toString())));
			intent.putExtra("plan", planType);
			intent.putExtra("planCode", planCodes.get(planNames.indexOf(planTypeView.getText().toString())));
			intent.putExtra("amount", amount);
			intent.putExtra("mobileNo", mobileNo);
			startActivity(intent);
		}
	}

	/**
	 * Shows a one-column picker over data and writes the confirmed entry into view. An empty list
	 * only gets a 'no data' message and returns before the picker would be given a maximum of -1.
	 */
	private void showPickerDialog(final TextView view, final List<String> data, final boolean about) {
		if (data.isEmpty()) {
			ConfirmDialogBuilder emptyBuilder = new ConfirmDialogBuilder(DepositDirectTopupActivity.this, null, R.layout.fragment_confirm_dialog,
					null, getString(R.string.no_data), null, DialogNature.NEUTRAL);
			emptyBuilder.setup();
			activeDialog = emptyBuilder.create();
			activeDialog.show();
			emptyBuilder.setDialog(activeDialog);
			return;
		}
		selectedPlanIndex = 0;
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.fragment_picker_dialog, null);

		Button confirm = (Button) dialogView.findViewById(R.id.confirm);
		Button cancel = (Button) dialogView.findViewById(R.id.cancel);
		final TextView aboutTextView = (TextView) dialogView.findViewById(R.id.about);
		final NumberPicker picker = (NumberPicker) dialogView.findViewById(R.id.picker);

		// Values 0..size-1 index data, and setDisplayedValues shows the strings in place of the
		// numbers; three plans give values 0, 1 and 2.
		picker.setMaxValue(data.size() - 1);
		picker.setMinValue(0);
		picker.setValue(0);
		picker.setDisplayedValues(data.toArray(new String[0]));
		picker.setWrapSelectorWheel(false);
		// Keeps focus off the picker's inner text field so the wheel value can't be typed over.
		picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		// When the field already holds a value, the picker looks for an entry equal to that text
		// and, if found, starts the wheel there and records the index in selectedPlanIndex.
		if (!"".equals(view.getText())) {
			for (int i = 0; i < data.size(); i++)
				if (data.get(i).equals(view.getText())) {
					picker.setValue(i);
					selectedPlanIndex = i;
					break;
				}
		}

		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view.setText(data.get(picker.getValue()));
				infoDialog.dismiss();

				// For plans, a server amount fills the amount field and locks it. The literal text
				// 'null' means the plan has no fixed amount, so the field is cleared and left
				// editable.
				if (about) {
					int index = planNames.indexOf(planTypeView.getText().toString());
					if (!planAmounts.get(index).trim().equals("null")) {
						amountView.setText(planAmounts.get(index).trim());
						amountView.setEnabled(false);
					} else {
						amountView.setText("");
						amountView.setEnabled(true);
					}
				}
			}
		});

		picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int i, int i1) {
				selectedPlanIndex = i1;
			}
		});

		if (about) {
			aboutTextView.setVisibility(View.VISIBLE);
			aboutTextView.setText(Html.fromHtml("<a href=" + getString(R.string.lbl_about) + ">" + getString(R.string.lbl_about) + "</a>"));
			aboutTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String message;
					// selectedPlanIndex, not the confirmed field, picks the description, so the
					// link describes the plan currently under the wheel.
					if (!planAbouts.get(selectedPlanIndex).trim().equals("null")) {
						message = planAbouts.get(selectedPlanIndex).trim();
						// Dashes alternate: the first of each pair becomes a colon, the second a line break
						boolean complete = true;
						// For example 'Valid-30 days-Data-5 GB' becomes 'Valid:30 days', a line
						// break, then 'Data:5 GB'.
						while (complete) {
							if (message.contains("-")) {
								int i = message.indexOf("-");
								message = message.substring(0, i) + ":" + message.substring(i + 1);
								if (message.contains("-")) {
									i = message.indexOf("-");
									message = message.substring(0, i) + "\n" + message.substring(i + 1);
								}
							} else
								complete = false;
						}
					} else
						message = getString(R.string.no_data);

					ConfirmDialogBuilder builder = new ConfirmDialogBuilder(DepositDirectTopupActivity.this, null, R.layout.fragment_confirm_dialog,
							null, message, null, DialogNature.NEUTRAL);
					builder.setup();
					activeDialog = builder.create();
					activeDialog.show();
					builder.setDialog(activeDialog);
				}
			});
		}

		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				infoDialog.dismiss();
			}
		});

		// infoDialog holds the open picker, so the confirm and cancel buttons, wired up before it
		// exists, can dismiss it when clicked.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setView(dialogView);
		infoDialog = dialogBuilder.create();
		infoDialog.show();
	}

	@Override
	protected void initLayout() {
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		title.setText(getTitle());
	}

	@Override
	public void onBackPressed() {
		// Back always goes to TopupSubMenuActivity. FLAG_ACTIVITY_CLEAR_TOP reuses an instance
		// already in the task and closes the screens above it, and finish drops this one.
		Intent intent = new Intent(this, TopupSubMenuActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks and other request codes are ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 1000: {

					String phoneNo = "";
					Cursor cursor = null;
					List<String> allNumbers = new ArrayList<>();
					try {
						Uri result = data.getData();
						String id = result.getLastPathSegment();
						// The last path segment of the picked contact URI is its contact id, which
						// is used to query every phone row of that contact.
						cursor = getContentResolver().query(CommonDataKinds.Phone.CONTENT_URI, null, CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{id}, null);
						int phoneIdx = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER);
						if (cursor.moveToFirst()) {
							while (!cursor.isAfterLast()) {
								phoneNo = cursor.getString(phoneIdx);
								allNumbers.add(phoneNo);
								cursor.moveToNext();
							}
						}
					} catch (Exception e) {
					} finally {
						// The number choice runs in finally, so it also happens when the query
						// fails, with allNumbers left empty or partly filled.
						if (cursor != null)
							cursor.close();
						CharSequence phoneNumbers[] = allNumbers.toArray(new String[allNumbers.size()]);
						AlertDialog.Builder builder = new AlertDialog.Builder(DepositDirectTopupActivity.this);
						builder.setTitle(R.string.msg_select_phone_no);
						builder.setItems(phoneNumbers, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int item) {
								// Strip dashes, the country prefix and the leading zero
								String selectedNumber = phoneNumbers[item].toString();
								selectedNumber = selectedNumber.replace("-", "");
								// '0098' is checked before '098' and '0', so the longest prefix is
								// removed first; '00989123456789' becomes '9123456789'.
								if (selectedNumber.startsWith("0098")) {
									selectedNumber = selectedNumber.substring(4);
								}
								if (selectedNumber.startsWith("+98") || selectedNumber.startsWith("098")) {
									selectedNumber = selectedNumber.substring(3);
								}
								if (selectedNumber.startsWith("0")) {
									selectedNumber = selectedNumber.substring(1);
								}
								mobileNoView.setText(selectedNumber.replaceAll(" ", ""));
							}
						});
						AlertDialog alertDialog = builder.create();
						// Several numbers open a chooser. With exactly one, phoneNo is used
						// directly; with none, phoneNo is still '' and the field is cleared.
						if (allNumbers.size() > 1)
							alertDialog.show();
						else {
							// Uses the same steps as the chooser. '+98 912-345-6789' loses its
							// dashes and then '+98', giving ' 9123456789', and the final space
							// removal leaves '9123456789'; '0912-345-6789' loses its leading zero
							// instead.
							String selectedNumber = phoneNo.toString();
							selectedNumber = selectedNumber.replace("-", "");
							if (selectedNumber.startsWith("0098"))
								selectedNumber = selectedNumber.substring(4);
							if (selectedNumber.startsWith("+98") || selectedNumber.startsWith("098"))
								selectedNumber = selectedNumber.substring(3);
							if (selectedNumber.startsWith("0"))
								selectedNumber = selectedNumber.substring(1);
							mobileNoView.setText(selectedNumber.replaceAll(" ", ""));
						}
						if (phoneNo.length() == 0) {
						}
					}
					break;
				}
			}
		}
	}

}
