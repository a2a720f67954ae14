/*
 * Finds the user's position and lists the branches closest to it. With GPS enabled, onCreate shows
 * a progress dialog and asks LocationFinder for a location; the callback stores it in lastLocation
 * and, if non-null, posts showNearestBranches to the main looper. showNearestBranches loads every
 * branch from AccountStoreProvider, puts a pin for each on the map, measures each distance from
 * lastLocation, adds rows for up to five in sorted order and centers the camera on the user. next
 * opens BranchInfoDetailActivity for a tapped row. With GPS off only the full map layout is shown.
 */
package com.lorredex.mbs.karafarin.activity.particular.branch;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.MapValueSorter;
import com.lorredex.mbs.karafarin.model.BranchInfo;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NearestBranchActivity extends FragmentActivity implements LocationListener
{

	public Location lastLocation;

	/**
	 * Every branch's marker options, kept so the marker click listener can add them all back to
	 * the map.
	 */
	List<MarkerOptions> markerOptions;
	List<BranchInfo> nearestBranches;

	LocationManager locationManager;
	LinearLayout nearestLayout;
	FrameLayout fullMapLayout;
	FrameLayout mapLayout;

	private GoogleMap map;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nearest_branch);

		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		nearestLayout = (LinearLayout) findViewById(R.id.nearestBranchLayout);
		fullMapLayout = (FrameLayout) findViewById(R.id.map_full_layout);
		mapLayout = (FrameLayout) findViewById(R.id.map_layout);
		initTitleBar();
		// Only the GPS provider is checked. When it is off, no location is requested.
		if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) == true)
		{
			fullMapLayout.setVisibility(View.GONE);
			mapLayout.setVisibility(View.VISIBLE);
			nearestLayout.setVisibility(View.VISIBLE);
			ConfirmDialogBuilder cpdb = new ConfirmDialogBuilder(this, null, R.layout.custom_progress_dialog, null, getString(R.string.msg_waiting),
					null, DialogNature.NONE);
			cpdb.initView();
			final AlertDialog dialog = cpdb.create();

			// Back can cancel the dialog but a touch outside it cannot; it is also dismissed when
			// the location callback arrives.
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
			cpdb.setDialog(dialog);

			LocationFinder.Listener listener = new LocationFinder.Listener()
			{
				@Override
				public void onLocationFound(Location location)
				{
					lastLocation = location;
					if (dialog != null && dialog.isShowing())
						dialog.dismiss();
					// A null location only closes the dialog and leaves the branch list empty.
					if(location != null)
					{
						// Posting to the main looper keeps the map and view work on the UI thread
						// whatever thread calls onLocationFound.
						new Handler(Looper.getMainLooper()).post(new Runnable()
						{
							@Override
							public void run()
							{
								showNearestBranches();
							}
						});
					}
				}
			};

			LocationFinder locationFake = new LocationFinder();
			locationFake.requestLocation(this, listener);
		}
		else
		{
			fullMapLayout.setVisibility(View.VISIBLE);
			mapLayout.setVisibility(View.GONE);
			nearestLayout.setVisibility(View.GONE);
		}

	}

	private void initTitleBar()
	{
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						onBackPressed();
					}
				}
		);
		title.setText(getTitle());
	}

	public void showNearestBranches()
	{
		// Work runs only while map is null, so once a map is obtained later calls return without
		// adding markers or rows again; if getMap returns null a toast is shown and nothing else
		// is built.
		if (map == null)
		{
			map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
			if (map != null)
				map.a(true);
			else
			{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_can_not_load_map), Toast.LENGTH_SHORT).show();
				return;
			}

			List<BranchInfo> branches = AccountStoreProvider.getInstance(this).getBranches();
			Map<BranchInfo, Double> distanceMap = new LinkedHashMap<BranchInfo, Double>();
			List<Double> distances = new ArrayList<>();

			markerOptions = new ArrayList<>();

			for (BranchInfo branch : branches)
			{
				double latitude = branch.getLatitude();
				double longitude = branch.getLongitude();

				LatLng point = new LatLng(latitude, longitude);
				MarkerOptions markerOption = new MarkerOptions().position(point).a(branch.getCode());
				markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
				markerOptions.add(markerOption);

				map.addMarker(markerOption);
				// Set again on every iteration; the listener registered last is the one in effect,
				// and all of them behave alike.
				map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener()
				{
					@Override
					public boolean onMarkerClick(Marker arg0)
					{
						// After map.b() every stored marker option is added back; returning true
						// consumes the click so the map's default marker behavior does not run.
						map.b();
						for (MarkerOptions options : markerOptions)
						{
							map.addMarker(options);
						}
						return true;
					}

				});

				double distance = calculateDistance(lastLocation.getLatitude(), lastLocation.getLongitude(), branch.getLatitude(), branch.getLongitude());
				distances.add(distance);
				distanceMap.put(branch, new Double(distance));
			}

			Collections.sort(distances);

			// Takes entries in the order MapValueSorter.sortByValue returns them; the count check
			// stops after five, e.g. with eight branches the entries at positions 0 to 4 are kept.
			Map<BranchInfo, Double> distanceMapSorted = MapValueSorter.sortByValue(distanceMap);
			int count = 0;
			nearestBranches = new ArrayList<>();
			for (Map.Entry<BranchInfo, Double> entry : distanceMapSorted.entrySet())
			{
				if (count > 4)
				{
					break;
				}
				nearestBranches.add(entry.getKey());
				count++;
			}

			LinearLayout content = (LinearLayout) findViewById(R.id.content);

			for (BranchInfo branch : nearestBranches)
			{
				View view = LayoutInflater.from(this).inflate(R.layout.fragment_branch_item, null);

				TextView title = (TextView) view.findViewById(R.id.branchName);
				TextView code = (TextView) view.findViewById(R.id.branchCode);
				TextView state = (TextView) view.findViewById(R.id.province);

				title.setText(branch.getName());
				code.setText(branch.getCode());
				state.setText(branch.getProvince());

				content.addView(view);
			}

			// distances holds one value per branch, so the camera moves to the user's position
			// only when at least one branch was loaded.
			if (distances.size() != 0)
			{
				CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
						.a(15).build();
				map.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
			}
		}
	}


	public void next(View view)
	{

		// The clicked view must contain a branchCode text view, like the rows inflated in
		// showNearestBranches; the whole nearestBranches list goes along so the detail screen can
		// find the branch by that code.
		TextView branchCodeText = (TextView) view.findViewById(R.id.branchCode);
		Intent intent = new Intent(this, BranchInfoDetailActivity.class);
		intent.putExtra("branchCode", branchCodeText.getText().toString());
		intent.putExtra("result", (Serializable) nearestBranches);
		startActivity(intent);
	}

	// Great-circle distance in meters, taking one arc minute as 1852 m
	private double calculateDistance(double lat1, double lng1, double lat2, double lng2)
	{
		double dLat = Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2));
		double dLng = Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) * Math.cos(toRadians(lng1 - lng2));
		// Math.min clamps rounding that can push the cosine sum just above 1, where acos would
		// return NaN, so identical points give acos(1) = 0. Example: latitudes 0 and 1 on one
		// meridian give 0 + cos(1°), acos yields 1°, and 1 * 60 * 1852 = 111120 m.
		double dist = Math.acos(Math.min(1.0, dLat + dLng));
		dist = toDegrees(dist) * 60 * 1852;
		return dist;
	}

	private double toRadians(double degrees)
	{
		return (degrees * Math.PI) / (180);
	}

	private double toDegrees(double radian)
	{
		return (180 * radian) / (Math.PI);
	}

	@Override
	public void onLocationChanged(Location location)
	{
		// Overwrites the position that showNearestBranches reads for distances and the camera
		// target.
		this.lastLocation = location;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras)
	{

	}

	@Override
	public void onProviderEnabled(String provider)
	{

	}

	@Override
	public void onProviderDisabled(String provider)
	{

	}

}
