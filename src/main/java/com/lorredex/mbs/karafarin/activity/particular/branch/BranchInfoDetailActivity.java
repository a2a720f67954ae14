/*
 * Shows one branch's details and its place on a map. loadBranchInfo takes a list of BranchInfo and
 * a branch code from the intent, copies the matching branch into public fields and text views, and
 * initMap then reads those fields to place a pin and center the camera on it. initMap runs in
 * onCreate, inside a try block that prints any exception, and again in every onResume; the null
 * check on googleMap means the marker and listener are set up once, while the help text is rebuilt
 * on each call.
 */
package com.lorredex.mbs.karafarin.activity.particular.branch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Toast;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.BranchInfo;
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

public class BranchInfoDetailActivity extends FragmentActivity
{
	/**
	 * Filled by loadBranchInfo from the matching branch; initMap reads name, branchCode, latitude
	 * and longitude, so loadBranchInfo must run first.
	 */
	public String branchCode;
	public String name;
	public String address;
	public String tel;
	public String fax;
	public String services;
	public String option;
	public double latitude;
	public double longitude;
	public String region;


	private GoogleMap googleMap;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_branch_info_detail);

		loadBranchInfo();
		initTitleBar();

		try
		{
			initMap();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initMap()
	{
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(getString(R.string.msg_help_branch_info_activity_part1) + " ");
		// The space appended after part one is the character the ImageSpan replaces with the pin
		// icon: if part one is 20 characters long, the span covers index 20 to 21.
		ssb.setSpan(new ImageSpan(this, R.drawable.ic_pin), ssb.length() - 1, ssb.length(), 0);
		ssb.append(getString(R.string.msg_help_branch_info_activity_part2));
		((TextView) findViewById(R.id.textView_activity_branch_info_msg_help)).setText(ssb);

		// Try to obtain the map from the SupportMapFragment.
		if (googleMap == null)
		{
			googleMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
			if (googleMap == null)
			{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_can_not_load_map), Toast.LENGTH_SHORT).show();
			}
			else
			{
				MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude)).a(name.concat(" " + branchCode));
				marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
				googleMap.addMarker(marker);

				final TextView address = (TextView) findViewById(R.id.location_text);
				final TextView addressRouting = (TextView) findViewById(R.id.routing_text);
				// After making the location and routing texts visible, returning false leaves the
				// map's default marker click handling in place.
				googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener()
				{
					@Override
					public boolean onMarkerClick(Marker arg0)
					{
						address.setVisibility(View.VISIBLE);
						addressRouting.setVisibility(View.VISIBLE);
						return false;
					}
				});

				CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).a(14).build();
				googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
			}
		}
	}

	private void loadBranchInfo()
	{
		Intent i = getIntent();
		if (i != null)
		{
			// Expects the result extra to be an ArrayList of BranchInfo; NearestBranchActivity
			// passes its nearestBranches list here.
			Serializable obj = i.getSerializableExtra("result");
			branchCode = i.getStringExtra("branchCode");

			ArrayList<BranchInfo> branches = (ArrayList<BranchInfo>) obj;

			TextView branchTitle = (TextView) findViewById(R.id.branch_detail_title);
			TextView branchCodeView = (TextView) findViewById(R.id.branch_detail_code);
			TextView branchAddress = (TextView) findViewById(R.id.branch_detail_address);
			TextView branchRegion = (TextView) findViewById(R.id.branch_detail_region);
			TextView branchTell = (TextView) findViewById(R.id.branch_detail_tell);
			TextView branchFax = (TextView) findViewById(R.id.branch_detail_fax);
			TextView branchServices = (TextView) findViewById(R.id.branch_detail_services);
			TextView branchOption = (TextView) findViewById(R.id.branch_detail_option);

				for (BranchInfo branch : branches)
				{
					// Fields change only when a code matches; with duplicate codes the last
					// matching branch wins, and with no match they keep their defaults of null
					// strings and zero coordinates.
					if (branchCode.equals(branch.getCode()))
					{
						name = branch.getName();
						address = branch.getAddress();
						region = branch.getRegion();
						tel = branch.getTel();
						fax = branch.getFax();
						services = branch.getAtmCount().concat(" دستگاه خودپرداز");
						// Each true flag adds a separator and then its label, in this fixed order;
						// e.g. with only isPinPad and isVip true the result is the ATM text, a
						// separator, the pin pad label, a separator and the VIP label.
						services = services
								+ (branch.isInstantCard() ? " ، " : "")
								+ (branch.isInstantCard() ? getResources().getString(R.string.lbl_instant_card) : "")
								+ (branch.isInsuranceDesk() ? " ، " : "")
								+ (branch.isInsuranceDesk() ? getResources().getString(R.string.lbl_insurance_desk) : "")
								+ (branch.isPinPad() ? " ، " : "")
								+ (branch.isPinPad() ? getResources().getString(R.string.lbl_pin_pad) : "")
								+ (branch.isSafeDepositBox() ? " ، " : "")
								+ (branch.isSafeDepositBox() ? getResources().getString(R.string.lbl_safe_deposit_box) : "")
								+ (branch.isKiosk() ? " ، " : "")
								+ (branch.isKiosk() ? getResources().getString(R.string.lbl_kiosk) : "")
								+ (branch.isVip() ? " ، " : "")
								+ (branch.isVip() ? getResources().getString(R.string.lbl_vip) : "")
								+ (branch.isParking() ? " ، " : "")
								+ (branch.isParking() ? getResources().getString(R.string.lbl_parking) : "");
						option = branch.getOption();
						latitude = branch.getLatitude();
						longitude = branch.getLongitude();
					}
					// Runs on every iteration, so the views are rewritten each time with the
					// current field values and end up showing the last matched branch.
					branchCodeView.setText(branchCode);
					branchTitle.setText(name);
					branchAddress.setText(address);
					branchRegion.setText(region);
					branchTell.setText(tel);
					branchFax.setText(fax);
					branchServices.setText(services);
					branchOption.setText(option);
				}

		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Called again on resume; if googleMap was obtained earlier, only the help text is set
		// again.
		initMap();
	}

	protected void initTitleBar()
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





}
