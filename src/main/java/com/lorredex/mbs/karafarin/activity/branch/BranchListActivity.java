/*
 * Lists bank branches from the local account store and lets the user narrow them by search text or
 * by spinner choice, open a full-screen map, or request fresh branch data from the server. Each
 * update builds a new BranchListAdapter over a list fetched from the store, so the search box and
 * the spinner replace each other's result rather than combining. The refresh button is shown only
 * when the internet_availability preference is true, and this is checked on every resume. Back
 * navigates up to MainActivity and finishes this screen.
 */
package com.lorredex.mbs.karafarin.activity.branch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NavUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.BranchSearchRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.MapActivityFullScreen;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.BranchInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.EditText;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.BranchListAdapter;

import java.util.List;

public class BranchListActivity extends BaseActivity {
	public static BaseActivity currentActivity;
	public EditText searchInput = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setActionBarType(ActionBarType.HOME_PAGE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_branch_list);

		// This static field is overwritten by every new instance, so it points at the most recently
		// created list screen until that screen is destroyed.
		currentActivity = this;

		initLayout();

		ImageView imageViewFull = (ImageView) findViewById(R.id.imageView_fullmap);
		imageViewFull.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(BranchListActivity.this, MapActivityFullScreen.class);
				startActivity(intent);
			}
		});

		final ImageButton refreshButton = (ImageButton) findViewById(R.id.refresh_button);
		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The progress dialog is shown before the token check, so the else branch has to
				// dismiss it when no token is stored; when a token exists, this listener leaves
				// the dialog open after sending.
				showProgressDialog();
				String authToken = AccountStoreProvider.getStore(BranchListActivity.this).getAuthToken();

				if (authToken != null) {
					BranchSearchRequest request = new BranchSearchRequest(authToken);
					String requestString = request.buildRequest(BranchListActivity.this, randomKey);
					sendRequest(requestString, BranchListActivity.this);
				}
				else {
					dismissProgressDialog();
				}
			}
		});

		// Passing null shows every stored branch; non-null text goes to searchBranch instead.
		showBranches(null);

		searchInput = (EditText) findViewById(R.id.editText_branch_search);
		searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// DO NOTHING
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// DO NOTHING
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each edit runs a fresh store search on the normalized full text of the box, not
				// on the list currently shown.
				String inputText = searchInput.getText().toString();
				showBranches(TextFormatter.normalize(inputText));
			}
		});

		Spinner sortSpinner = (Spinner) findViewById(R.id.spinner);
		// Each label is passed as-is to the store as the sort or filter key, so editing this text
		// changes what the store receives.
		String[] spinnerItems = {"استان", "کد شعبه", "شعب صدور آنی کارت", "شعب دارای ATM"};
		sortSpinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item_sort, R.id.spinner_item, spinnerItems));

		// A spinner typically reports its initial selection after layout, so position 0 can
		// replace the unfiltered list from showBranches(null) with the store's sort by the first
		// label.
		sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				AccountStore store = AccountStoreProvider.getStore(BranchListActivity.this);
				List<BranchInfo> branchList;
				// The first two items sort the list, the others filter it
				if (position < 2)
					branchList = store.getBranchesSortedBy(parent.getItemAtPosition(position).toString());
				else
					branchList = store.getBranchesFilteredBy(parent.getItemAtPosition(position).toString());

				ListView listView = (ListView) findViewById(R.id.listViewBranches);
				BranchListAdapter adapter = new BranchListAdapter(BranchListActivity.this, R.layout.fragment_branch_items, branchList);
				listView.setAdapter(adapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// DO NOTHING
			}
		});
	}

	/**
	 * Builds a new adapter on every call instead of updating the old one; null means no text
	 * filter.
	 */
	private void showBranches(String textFilter) {
		AccountStore store = AccountStoreProvider.getStore(BranchListActivity.this);
		List<BranchInfo> branchList;
		if (textFilter != null) {
			branchList = store.searchBranch(textFilter);
		}
		else {
			branchList = store.getAllBranches();
		}

		ListView listView = (ListView) findViewById(R.id.listViewBranches);
		BranchListAdapter adapter = new BranchListAdapter(BranchListActivity.this, R.layout.fragment_branch_items, branchList);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		// The identity check stops an older instance's destroy from clearing the field after a
		// newer list screen has replaced it.
		if (currentActivity == this) {
			currentActivity = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void initLayout() {

		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Trigger Back press when title is clicked
						onBackPressed();
					}
				}
		);
		title.setText(getTitle());
		ImageButton backButton = (ImageButton) findViewById(R.id.backButton);
		backButton.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				}
		);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		ImageButton refreshButton = (ImageButton) findViewById(R.id.refresh_button);
		// A missing preference counts as false, so the refresh button stays hidden until true has
		// been stored under internet_availability.
		if (pref.getBoolean("internet_availability", false)) {
			refreshButton.setVisibility(View.VISIBLE);
		}
		else {
			refreshButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		// Back goes up to MainActivity instead of to the previous screen in the task, and this
		// screen is finished.
		NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
		finish();
	}
}
