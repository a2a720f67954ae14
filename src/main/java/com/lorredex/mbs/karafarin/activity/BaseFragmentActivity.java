/*
 * Gives FragmentActivity screens a custom action bar chosen by actionBarType in onCreate, a random
 * key regenerated on each resume, shared progress and logout dialogs, and a navigation drawer
 * PlaceholderFragment. The action bar variants reuse two layouts, custom_actionbar and
 * custom_actionbar_sub, hiding or wiring their logout, drawer and back buttons. Its static
 * activeDialog and progressDialog are separate from BaseActivity's fields of the same names, so
 * dialogs opened here are not visible to BaseActivity subclasses.
 */
package com.lorredex.mbs.karafarin.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.history.HistoryActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.connection.ConnectionFactory;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

public class BaseFragmentActivity extends FragmentActivity implements
		NavigationDrawerFragment.NavigationDrawerCallbacks {

	private ActionBarType actionBarType;
	public String randomKey;
	protected static AlertDialog activeDialog;
	protected static AlertDialog progressDialog;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(this);
		// actionBarType stays null unless a subclass calls setActionBarType before super.onCreate,
		// and then no custom bar is installed.
		if (getActionBarType() != null) {
			switch (getActionBarType()) {
			case BEFORE_LOGIN:
				View customActionBarView = inflater
						.inflate(R.layout.custom_actionbar, null);
				final ImageButton logoutButton = (ImageButton) customActionBarView
						.findViewById(R.id.logoutButton);
				final ImageButton drawerButton = (ImageButton) customActionBarView
						.findViewById(R.id.drawer_button);
				// Before login both buttons stay in the layout but are INVISIBLE, so they keep
				// their space without being visible.
				logoutButton.setVisibility(View.INVISIBLE);
				drawerButton.setVisibility(View.INVISIBLE);
				installCustomActionBar(customActionBarView);
				break;
			case HOME_PAGE:
				View customeActionBarView1 = inflater
						.inflate(R.layout.custom_actionbar, null);
				final ImageButton logout1 = ((ImageButton) customeActionBarView1
						.findViewById(R.id.logoutButton));
				// Only the logout button is wired here; the drawer button keeps whatever behaviour
				// the layout gives it.
				logout1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						showLogoutDialog();
					}
				});
				installCustomActionBar(customeActionBarView1);
				break;
			case SUB_MENU:
				View customeActionBarView2 = inflater.inflate(
						R.layout.custom_actionbar_sub, null);
				com.lorredex.mbs.karafarin.widget.TextView title2 = ((com.lorredex.mbs.karafarin.widget.TextView) customeActionBarView2
						.findViewById(R.id.title));
				// Sub screens show the activity title and a back button that acts like the system
				// back key.
				title2.setText(getTitle());
				final ImageButton back2 = ((ImageButton) customeActionBarView2
						.findViewById(R.id.backButton));
				back2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						onBackPressed();
					}
				});
				installCustomActionBar(customeActionBarView2);
				break;
			case DETAIL_MENU:
				View customeActionBarView21 = inflater.inflate(
						R.layout.custom_actionbar_sub, null);
				com.lorredex.mbs.karafarin.widget.TextView title21 = ((com.lorredex.mbs.karafarin.widget.TextView) customeActionBarView21
						.findViewById(R.id.title));
				title21.setText(getTitle());
				final ImageButton drawer = ((ImageButton) customeActionBarView21
						.findViewById(R.id.drawer_button));
				final ImageButton back21 = ((ImageButton) customeActionBarView21
						.findViewById(R.id.backButton));
				// Same as SUB_MENU except that the drawer button of the sub layout is also hidden.
				drawer.setVisibility(View.INVISIBLE);
				back21.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						onBackPressed();
					}
				});
				installCustomActionBar(customeActionBarView21);
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshRandomKey();
	}

	private void refreshRandomKey() {
		randomKey = TextFormatter.generateRandomKey(4);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return false;
	}

	@Override
	public void onNavigationDrawerItemSelected(final int position) {
		FragmentManager fragmentManager = getFragmentManager();
		// position + 1 turns the drawer index, which starts at 0, into the section number
		// PlaceholderFragment reads.
		fragmentManager.beginTransaction()
				.replace(R.id.container, PlaceholderFragment.newInstance(position + 1))
				.commit();
	}

	public static class PlaceholderFragment extends Fragment {

		public static PlaceholderFragment newInstance(final int sectionNumber) {
			PlaceholderFragment fragment = new PlaceholderFragment();
			Bundle args = new Bundle();
			args.putInt("section_number", sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
				final Bundle savedInstanceState) {
			View rootView = null;
			// Sections mean different things here than in BaseActivity's fragment: 1 opens
			// history, 2 asks to clear history and 4 asks to log out, while 3 and any other number
			// only inflate the main layout. Only section 1 returns a null view.
			int selectedItem = getArguments().getInt("section_number");
			if (selectedItem == 1) {
				startActivity(new Intent(getActivity(), HistoryActivity.class));
			} else if (selectedItem == 2) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getActivity(), null,
						R.layout.fragment_confirm_dialog, null, getString(R.string.msg_clear),
						"clear_history",
						DialogNature.POSITIVE_NEGATIVE);
				builder.prepare();
				builder.prepare();
				AlertDialog dialog = builder.create();
				dialog.show();
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			} else if (selectedItem == 3) {
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			} else if (selectedItem == 4) {
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getActivity(), null,
						R.layout.fragment_confirm_logout, null, getString(R.string.msg_logout),
						"logout", DialogNature.POSITIVE_NEGATIVE);
				builder.prepare();
				builder.prepare();
				AlertDialog dialog = builder.create();
				dialog.show();
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			} else {
				rootView = inflater.inflate(R.layout.fragment_main, container, false);
			}
			return rootView;
		}

		@Override
		public void onAttach(final Activity activity) {
			// The host must be a MainActivity or the cast below throws; setSectionTitle receives
			// the same section number before the view is created.
			super.onAttach(activity);
			((MainActivity) activity).setSectionTitle(getArguments().getInt(
					"section_number"));
		}
	}

	public ActionBarType getActionBarType() {
		return actionBarType;
	}

	public void setActionBarType(final ActionBarType actionBarType) {
		this.actionBarType = actionBarType;
	}

	private void installCustomActionBar(final View view) {
		ActionBar actionBar = getActionBar();
		// When the theme provides no action bar, getActionBar returns null and the custom view is
		// skipped without error.
		if (actionBar != null) {
			actionBar.setDisplayShowCustomEnabled(true);
			actionBar.setCustomView(view);
		}
	}

	public AlertDialog getProgressDialog() {
		return progressDialog;
	}

	public void showProgressDialog() {
		ConfirmDialogBuilder builder = new ConfirmDialogBuilder(BaseFragmentActivity.this, null,
				R.layout.custom_progress_dialog, null, getString(R.string.msg_waiting), null,
				DialogNature.NONE);
		builder.prepare();
		progressDialog = builder.create();
		// Unlike BaseActivity, this version does not dismiss a dialog that is already showing, and
		// back cannot cancel the new one.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		builder.bindDialog(progressDialog);
	}

	public void sendRequest(final String request, final Activity activity) {
		Log.i("tester", "send");
		// Same order as BaseActivity: send with the shared progress dialog, then record the target
		// activity in GlobalContext.
		ConnectionFactory.getConnection(this, getProgressDialog()).send(request, activity);
		((GlobalContext) getApplicationContext()).setCurrentActivity(activity);
	}

	protected void showLogoutDialog() {
		// Uses the generic confirm layout with the logout tag, whereas BaseActivity uses
		// fragment_confirm_logout; the dialog is kept only in a local variable, not in
		// activeDialog.
		ConfirmDialogBuilder builder = new ConfirmDialogBuilder(BaseFragmentActivity.this, null,
				R.layout.fragment_confirm_dialog, null, getString(R.string.msg_logout),
				"logout", DialogNature.POSITIVE_NEGATIVE);
		builder.prepare();
		AlertDialog dialog = builder.create();
		dialog.show();
	}

}
