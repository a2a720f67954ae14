/*
 * Supplies the shared behaviour of the app's plain activities: a login gate in onCreate, a random
 * key regenerated with length argument 4 on each resume, and request sending through
 * ConnectionFactory with the shared progress dialog. It also provides helpers for result messages,
 * tracking-id deduplication, a year/month/day picker and the logout dialog. Dialogs are kept in
 * static fields, so every subclass instance reads and replaces the same activeDialog and
 * progressDialog. The nested PlaceholderFragment turns navigation drawer positions into screens or
 * confirm dialogs, and ThousandsSeparatorWatcher regroups numeric input as it is typed.
 */
package com.lorredex.mbs.karafarin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.history.HistoryActivity;
import com.lorredex.mbs.karafarin.common.ActivityOrigin;
import com.lorredex.mbs.karafarin.common.ErrorCodes;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.connection.ConnectionFactory;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.Date;

public abstract class BaseActivity extends Activity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

	/**
	 * Fragment managing the navigation drawer.
	 */
	public NavigationDrawerFragment navigationDrawerFragment;

	/**
	 * Used to store the last screen title.
	 */
	public CharSequence title;

	/**
	 * Read in onCreate, so a subclass must call setActionBarType before super.onCreate for the
	 * value to be seen there.
	 */
	private ActionBarType actionBarType;
	/**
	 * Replaced on every onResume, so its value holds only while the activity stays in the
	 * foreground.
	 */
	public String randomKey;
	/**
	 * Static, so it is shared by all BaseActivity subclasses and is separate from the field of the
	 * same name in BaseFragmentActivity; each new dialog overwrites the reference to the previous
	 * one.
	 */
	protected static AlertDialog activeDialog;
	/**
	 * Also static, so getProgressDialog and dismissProgressDialog in one activity act on a dialog
	 * another activity may have opened.
	 */
	protected static AlertDialog progressDialog;

	protected SharedPreferences preferences;
	public boolean visible = true;
	protected Boolean pendingFlag = false;
	protected String pendingValue;
	protected boolean checkEnabled = true;
	/**
	 * Static and reassigned each time a PlaceholderFragment builds its default view, so it points
	 * at the most recently created count badge.
	 */
	public static TextView notificationCountView;
	/**
	 * Holds the date picker dialog; its button listeners read this field when clicked, and by then
	 * showDatePickerDialog has assigned it.
	 */
	protected AlertDialog infoDialog = null;

	protected abstract void initLayout();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		if (getActionBarType() != null) {
			switch (getActionBarType()) {
			case BEFORE_LOGIN:
				break;
			default:
				break;
			}
		}
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		Object obj = null;
		// When the intent has no extras, both the sms flag and the preActivity origin are skipped,
		// leaving obj null.
		if (bundle != null) {
			obj = bundle.get("preActivity");
			Object data = bundle.get("showSmsSendMsg");

			// If the extra is present it must be a Boolean, or the cast throws; a missing extra or
			// false shows no dialog.
			if (null != data && (Boolean) data == true) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(BaseActivity.this, null,
						R.layout.fragment_confirm_dialog, null, getString(R.string.msg_request_sent_success), null,
						DialogNature.NEUTRAL);
				builder.prepare();
				activeDialog = builder.create();
				activeDialog.show();
				builder.bindDialog(activeDialog);
			}
		}
		boolean isLogged = preferences.getBoolean("checkLogin", false);
		boolean showLogin = true;
		// These screens are exempt from the redirect below; without this check, LoginActivity
		// would keep starting a new copy of itself while checkLogin is false.
		if (this instanceof RegistrationActivity || this instanceof RegistrationResultActivity
				|| this instanceof KeyExchangeActivity || this instanceof LoginActivity) {
			showLogin = false;
		}

		if (showLogin) {
			boolean loginAnimation = true;
			// Arriving from the login screen (preActivity equal to ActivityOrigin.LOGIN)
			// suppresses the redirect even when checkLogin is false.
			if (obj != null && ActivityOrigin.LOGIN.equals(obj)) {
				loginAnimation = false;
			}
			// one-time skip of the login redirect
			if (LoginActivity.skipLoginCheck) {
				// The flag is reset at once, so it waives the check for exactly one BaseActivity
				// creation, whatever isLogged says.
				LoginActivity.skipLoginCheck = false;
			} else if (!isLogged && loginAnimation) {
				// CLEAR_TOP drops activities above an existing LoginActivity, and finish() removes
				// this screen so that back does not return to it before login.
				Intent loginIntent = new Intent(BaseActivity.this, LoginActivity.class);
				loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(loginIntent);
				finish();
			}
		}
	}

	private void refreshRandomKey() {
		randomKey = TextFormatter.generateRandomKey(4);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshRandomKey();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public void onNavigationDrawerItemSelected(final int position) {
		// update the main content by replacing fragments
		FragmentManager fragmentManager = getFragmentManager();
		// Drawer positions start at 0 while section numbers start at 1, so position 0 becomes
		// section 1 (history).
		fragmentManager.beginTransaction().replace(R.id.container, PlaceholderFragment.newInstance(position + 1))
				.commit();
	}

	public void setSectionTitle(final int number) {
		// Only section 1 sets a title; any other number leaves title unchanged.
		switch (number) {
		case 1:
			title = getString(R.string.title_transactions_history);
			break;
		default:
			break;
		}
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {
		/**
		 * The fragment argument representing the section number for a fragment.
		 */
		private static final String ARG_SECTION_NUMBER = "section_number";

		/**
		 * Returns a new instance of this fragment for the given section number.
		 */
		public static PlaceholderFragment newInstance(final int sectionNumber) {
			PlaceholderFragment fragment = new PlaceholderFragment();
			Bundle args = new Bundle();
			args.putInt(ARG_SECTION_NUMBER, sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
				final Bundle savedInstanceState) {
			View rootView = null;
			// Sections 1, 3 and 4 only start another activity and return a null view. Sections 2
			// and 5 show a confirm dialog over the main layout. Any other number shows the main
			// layout with its notification badge.
			int selectedItem = getArguments().getInt(ARG_SECTION_NUMBER);
			if (selectedItem == 1) {
				startActivity(new Intent(getActivity(), HistoryActivity.class));
			} else if (selectedItem == 2) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getActivity(), null,
						R.layout.fragment_confirm_history, null, getString(R.string.msg_clear),
						"clear_history", DialogNature.POSITIVE_NEGATIVE);
				builder.prepare();
				// The dialog is stored in the static activeDialog, replacing whatever reference
				// was held there.
				activeDialog = builder.create();
				activeDialog.show();
				builder.bindDialog(activeDialog);
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			} else if (selectedItem == 3) {
				startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
			} else if (selectedItem == 4) {
				startActivity(new Intent(getActivity(), ChangeSatnaPasswordActivity.class));
			} else if (selectedItem == 5) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getActivity(), null,
						R.layout.fragment_confirm_logout, null, getString(R.string.msg_logout),
						"logout", DialogNature.POSITIVE_NEGATIVE);
				builder.prepare();
				activeDialog = builder.create();
				activeDialog.show();
				builder.bindDialog(activeDialog);
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			} else {
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
				AccountStore store = AccountStoreProvider.get(getActivity());
				notificationCountView = (TextView) rootView.findViewById(R.id.notification_count_text);
				int notificationCount = store.getNotificationCount();
				// A count of zero hides the badge instead of showing 0; a count of 3 is shown as
				// the text 3.
				if (notificationCount == 0) {
					notificationCountView.setVisibility(View.GONE);
				} else {
					notificationCountView.setText(notificationCount + "");
					notificationCountView.setVisibility(View.VISIBLE);
				}
			}
			return rootView;
		}

		@Override
		public void onAttach(final Activity activity) {
			// The host must be a MainActivity or the cast below throws ClassCastException;
			// onAttach runs before onCreateView, so the title is set before any view or dialog
			// appears.
			super.onAttach(activity);
			((MainActivity) activity).setSectionTitle(getArguments().getInt(ARG_SECTION_NUMBER));
		}
	}

	public ActionBarType getActionBarType() {
		return actionBarType;
	}

	public void setActionBarType(final ActionBarType actionBarType) {
		this.actionBarType = actionBarType;
	}

	public void sendRequest(final String request, final Activity activity) {
		// The connection receives the shared progress dialog, which is null if showProgressDialog
		// has never run; the target activity is recorded in GlobalContext after send returns.
		ConnectionFactory.getConnection(this, getProgressDialog()).send(request, activity);
		((GlobalContext) getApplicationContext()).setCurrentActivity(activity);
	}

	public void sendRequestWithExtra(final String request, final String extraData, final Activity activity) {
		ConnectionFactory.getConnection(this, getProgressDialog()).send(request, extraData, activity);
		((GlobalContext) getApplicationContext()).setCurrentActivity(activity);
	}

	/**
	 * Returns false only when trackingId equals the stored lastTrackingId; otherwise it stores the
	 * id and returns true. For example, storing A and then calling with A gives false, while
	 * calling with B gives true and replaces A. trackingId must not be null once a value is
	 * stored, because equals is called on it.
	 */
	protected boolean saveTrackingIdIfNew(final String trackingId) {
		boolean isNew = true;
		if (!preferences.contains("lastTrackingId")) {
			final SharedPreferences.Editor editor = preferences.edit();
			editor.putString("lastTrackingId", trackingId);
			editor.apply();
		} else {
			if (trackingId.equals(preferences.getString("lastTrackingId", ""))) {
				isNew = false;
			} else {
				final SharedPreferences.Editor editor = preferences.edit();
				editor.putString("lastTrackingId", trackingId);
				editor.apply();
			}
		}
		return isNew;
	}

	public AlertDialog getProgressDialog() {
		return progressDialog;
	}

	public void dismissProgressDialog() {
		// Dismisses whichever dialog the static field last received, which may have been opened by
		// another activity.
		getProgressDialog().dismiss();
	}

	public void showProgressDialog() {
		ConfirmDialogBuilder builder = new ConfirmDialogBuilder(BaseActivity.this, null,
				R.layout.custom_progress_dialog, null, getString(R.string.msg_waiting), null, DialogNature.NONE);
		builder.prepare();
		// Keeps at most one progress dialog on screen: a showing one is dismissed before its
		// reference is replaced, because afterwards nothing would point to it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = builder.create();
		// Back cancels the dialog, but touches outside it do not.
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		builder.bindDialog(progressDialog);
	}

	/**
	 * result selects which of the three message views stays in messageLayout: 1 keeps success, 0
	 * keeps fail and 2 keeps pending, and the other two are removed. Any other value removes none.
	 */
	public void showResultMessage(final String result, final String errorCode, final String errorMessage,
			String amount, boolean showPending) {
		LinearLayout messageBox = (LinearLayout) findViewById(R.id.messageLayout);
		switch (result) {
		case "1":
			if (amount != null) {
				TextView tv = (TextView) findViewById(R.id.resultMsgSuccess);
				// Puts the amount in front of the success text from the layout; amount 500 with
				// text T becomes "500 T".
				tv.setText(amount + " " + tv.getText());
			}
			messageBox.removeView(findViewById(R.id.resultMsgFail));
			messageBox.removeView(findViewById(R.id.resultMsgPending));
			break;
		case "0":
			if (errorCode != null) {
				// For K_C_ERR the errorMessage argument is shown as given; any other code is
				// mapped to a string resource through ErrorCodes.fromCode. A null errorCode keeps
				// the layout's fail text.
				if (errorCode.equals(ErrorCodes.K_C_ERR.toString())) {
					TextView tv = (TextView) findViewById(R.id.resultMsgFail);
					tv.setText(errorMessage);
				} else {
					Integer errorMsg = ErrorCodes.fromCode(errorCode);
					TextView tv = (TextView) findViewById(R.id.resultMsgFail);
					tv.setText(getString(errorMsg));
				}
			}
			messageBox.removeView(findViewById(R.id.resultMsgSuccess));
			messageBox.removeView(findViewById(R.id.resultMsgPending));
			break;

		case "2":
			// When showPending is false, the pending view keeps the text from its layout.
			if (showPending) {
				TextView tv = (TextView) findViewById(R.id.resultMsgPending);
				tv.setText(getString(R.string.msg_pending_tracking));
			}
			messageBox.removeView(findViewById(R.id.resultMsgSuccess));
			messageBox.removeView(findViewById(R.id.resultMsgFail));
			break;
		}
	}

	/**
	 * The year after the current (Persian) one: the last year the date pickers offer.
	 */
	protected static int nextYear() {
		// Takes the first four characters of DateFormatter.format(now, true) as the year, so that
		// output must start with a four-digit year; a leading 2000 yields 2001.
		return Integer.parseInt(DateFormatter.format(new Date(), true).substring(0, 4)) + 1;
	}

	protected void showDatePickerDialog(final TextView txtView, final int minYear, final int maxYear) {
		View datePickerDialog = null;
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		datePickerDialog = inflater.inflate(R.layout.fragment_date_dialog, null);
		final NumberPicker yearNumberPicker = (NumberPicker) datePickerDialog.findViewById(R.id.yearPicker);
		yearNumberPicker.setMaxValue(maxYear);
		yearNumberPicker.setMinValue(minYear);
		yearNumberPicker.setValue(1395);
		// Wrapping is off so scrolling past maxYear does not jump back to minYear; blocking
		// descendant focus keeps the soft keyboard from editing the numbers.
		yearNumberPicker.setWrapSelectorWheel(false);
		yearNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		final NumberPicker monthNumberPicker = (NumberPicker) datePickerDialog.findViewById(R.id.monthPicker);
		monthNumberPicker.setMaxValue(12);
		monthNumberPicker.setMinValue(1);
		monthNumberPicker.setValue(1);
		monthNumberPicker.setWrapSelectorWheel(false);
		monthNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		final NumberPicker dayNumberPicker = (NumberPicker) datePickerDialog.findViewById(R.id.datePicker);
		// The day range is 1 to 31 for every month.
		dayNumberPicker.setMaxValue(31);
		dayNumberPicker.setMinValue(1);
		dayNumberPicker.setValue(1);
		dayNumberPicker.setWrapSelectorWheel(false);
		dayNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		// Existing text is read by position as YYYY/MM/DD: characters 0 to 3 are the year, 5 to 6
		// the month and 8 onward the day. It must pass this check and keep that layout for the
		// substrings to parse.
		if (!"".equals(txtView.getText()) && org.a.a.a.a.b(txtView.getText().toString())) {
			yearNumberPicker.setValue(Integer.valueOf(txtView.getText().toString().substring(0, 4)));
			monthNumberPicker.setValue(Integer.valueOf(txtView.getText().toString().substring(5, 7)));
			dayNumberPicker.setValue(Integer.valueOf(txtView.getText().toString().substring(8)));
		}
		final Button confirmButton = (Button) datePickerDialog.findViewById(R.id.confirm);
		final Button cancelButton = (Button) datePickerDialog.findViewById(R.id.cancel);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Month and day are zero-padded to two digits so the result matches the layout
				// parsed above; year Y, month 3 and day 7 give Y/03/07.
				String year = String.valueOf(yearNumberPicker.getValue());
				String month = TextFormatter.padNumber(monthNumberPicker.getValue(), 2);
				String day = TextFormatter.padNumber(dayNumberPicker.getValue(), 2);
				String date = year + "/" + month + "/" + day;
				txtView.setText(date);
				infoDialog.dismiss();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				infoDialog.dismiss();
			}
		});
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setView(datePickerDialog);
		// infoDialog is assigned after the listeners are created; they read the field only when
		// clicked, and by then it holds this dialog.
		infoDialog = dialogBuilder.create();
		infoDialog.show();
	}

	protected void showLogoutDialog() {
		ConfirmDialogBuilder builder = new ConfirmDialogBuilder(BaseActivity.this, null,
				R.layout.fragment_confirm_logout, null, getString(R.string.msg_logout),
				"logout", DialogNature.POSITIVE_NEGATIVE);
		builder.prepare();
		activeDialog = builder.create();
		activeDialog.show();
		builder.bindDialog(activeDialog);
	}

	/**
	 * Meant to be attached to a numeric text field; each edit strips every non-digit, including
	 * separators inserted earlier, and then lets TextFormatter insert separators again.
	 */
	public class ThousandsSeparatorWatcher implements TextWatcher {

		private boolean isUpdating = false;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {

			// Editable.replace calls afterTextChanged again synchronously; the flag makes that
			// nested call skip its work, which prevents endless recursion.
			if (!isUpdating) {
				isUpdating = true;
				String str = s.toString();
				// An existing separator between 12 and 3456 is removed, giving 123456, before the
				// grouping is recomputed, so the groups stay correct as digits are added or
				// deleted.
				s.replace(0, s.length(), TextFormatter.addThousandsSeparators(str.replaceAll("\\D", "")));
			}
			// The flag is reset after both the nested and the outer call, which leaves the watcher
			// ready for the next user edit.
			isUpdating = false;
		}
	}

}
