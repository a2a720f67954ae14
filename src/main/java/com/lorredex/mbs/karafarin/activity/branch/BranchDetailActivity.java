/*
 * Shows one branch's details taken from intent extras and pins its coordinates on a Google map.
 * onCreate reads the extras into the public fields and fills the text views, sets up the title,
 * may show a one-time offline warning, and then calls loadMap. Because readIntentExtras runs
 * before loadMap, the marker and camera use the coordinates from the current intent, or 0,0 when
 * the lat or lon extras are missing. loadMap runs again in onResume but only does work while the
 * map field is still null.
 */
package com.lorredex.mbs.karafarin.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class BranchDetailActivity extends FragmentActivity {
	public String branchCode;
	public String branchName;
	public String address;
	public String phone;
	public String fax;
	public boolean hasIc;
	public boolean hasAtm;
	public double latitude;
	public double longitude;
	public String provinceName;
	public String provinceCode;
	/**
	 * Stays null until the map fragment returns a map; loadMap treats null as "not loaded yet", so
	 * a failed load is tried again on the next resume.
	 */
	private GoogleMap map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_branch_detail);

		readIntentExtras();
		setupTitle();
		showConnectionWarning();
		// Any exception from map setup is only logged, so the branch text details still show
		// without a map.
		try {
			loadMap();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadMap() {
		// Load a map (if not already loaded)
		if (map == null) {
			// getMap can return null when the map is not ready; the branch below reports that with
			// a toast and leaves map null.
			map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();

			// Check if we got a map
			if (map == null) {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.msg_can_not_load_map),
						Toast.LENGTH_SHORT).show();
			}
			else {
				MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude))
						.a(branchCode);
				options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
				map.addMarker(options);
				map.addMarker(options);

				// The camera is centered on the same latitude and longitude as the marker.
				CameraPosition cp = new CameraPosition.Builder()
						.target(new LatLng(latitude, longitude))
						.a(14).build();

				map.a(CameraUpdateFactory.newCameraPosition(cp));
			}
		}
	}

	private void showConnectionWarning() {
		// The offline warning appears at most once until preferences are cleared: first_time_map
		// defaults to false and is set to true the first time the toast is shown, so later offline
		// visits stay silent.
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(BranchDetailActivity.this);
		if (!isNetworkConnected(BranchDetailActivity.this) &&
				!pref.getBoolean("first_time_map", false)) {
			Toast.makeText(BranchDetailActivity.this, R.string.msg_check_connection_internet, Toast.LENGTH_LONG).show();
			pref.edit().putBoolean("first_time_map", true).apply();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Retries the map if onCreate did not get one; once map is set, this call does nothing.
		loadMap();
	}

	/**
	 * Also binds the views: values go into the fields first and then into the five text views. A
	 * missing string extra gives null text, ic and atm default to true, and lat and lon default to
	 * 0. Nothing is set when there is no intent.
	 */
	private void readIntentExtras() {
		TextView titleCodeTextView = (TextView) findViewById(R.id.branch_detail_title);
		TextView codeTextView = (TextView) findViewById(R.id.branch_detail_code);
		TextView addressTextView = (TextView) findViewById(R.id.branch_detail_address);
		TextView branchDetailFaxTextView = (TextView) findViewById(R.id.branch_detail_fax_text);
		TextView branchDetailPhoneTextView = (TextView) findViewById(R.id.branch_detail_tell_text);

		Intent intent = getIntent();
		if (intent != null) {
			branchCode = intent.getStringExtra("code");
			branchName = intent.getStringExtra("name");
			address = intent.getStringExtra("add");
			phone = intent.getStringExtra("tel");
			fax = intent.getStringExtra("fax");
			hasIc = intent.getBooleanExtra("ic", true);
			hasAtm = intent.getBooleanExtra("atm", true);
			latitude = intent.getDoubleExtra("lat", 0);
			longitude = intent.getDoubleExtra("lon", 0);
			provinceName = intent.getStringExtra("pro");
			provinceCode = intent.getStringExtra("pro_code");

			titleCodeTextView.setText(branchName);
			codeTextView.setText(branchCode);
			addressTextView.setText(address);
			branchDetailPhoneTextView.setText(phone);
			branchDetailFaxTextView.setText(fax);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void setupTitle() {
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
	}

	/**
	 * Returns true as soon as any network reported by the system is in the CONNECTED state; a
	 * missing service or a null array gives false.
	 */
	public boolean isNetworkConnected(Context context) {
		ConnectivityManager connManager =
				(ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
		if (connManager != null) {
			NetworkInfo[] netInfos = connManager.getAllNetworkInfo();
			if (netInfos != null)
				for (NetworkInfo netInfo : netInfos)
					if (netInfo.getState() == NetworkInfo.State.CONNECTED)
						return true;
		}
		return false;
	}
}
