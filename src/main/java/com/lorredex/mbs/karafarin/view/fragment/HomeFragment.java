/*
 * Drives the home screen: it briefly shows the stored user name and last-login text, lists the
 * home service menu, draws a balance line chart and opens a service screen when a menu item is
 * clicked. onViewCreated binds the views and builds the chart. The chart observes the
 * activity-scoped HomeViewModel and fills itself through setData once a response arrives. Menu
 * clicks arrive as MenuClickHandler events on the main thread, so they are received only between
 * onStart and onStop. Opening bill payment needs the camera permission, either already granted or
 * requested through a dialog whose result comes back in onRequestPermissionsResult.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.databinding.FragmentHomeBinding;
import com.lorredex.mbs.karafarin.event.MenuClickHandler;
import com.lorredex.mbs.karafarin.log.LogUtil;
import com.lorredex.mbs.karafarin.model.model.ChartData;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.response.ChartDataResponse;
import com.lorredex.mbs.karafarin.utils.SmsServiceChecker;
import com.lorredex.mbs.karafarin.view.activity.ActiveOptActivity;
import com.lorredex.mbs.karafarin.view.activity.AddCustomServicesActivity;
import com.lorredex.mbs.karafarin.view.activity.CardTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.CharityTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.CreditCardActivity;
import com.lorredex.mbs.karafarin.view.activity.DepositBalanceActivity;
import com.lorredex.mbs.karafarin.view.activity.InterBankTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InternalTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;
import com.lorredex.mbs.karafarin.view.activity.PichakActivity;
import com.lorredex.mbs.karafarin.viewmodel.HomeViewModel;
import com.lorredex.mbs.karafarin.widget.NewMarkerView;
import com.lorredex.mbs.karafarin.widget.list.HomeServiceMenuList;
import com.lorredex.mbs.karafarin.widget.list.adapter.BaseMenuListAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

	@BindView(R.id.lastLoginDate)
	TextView lastLoginDate;
	@BindView(R.id.username)
	TextView username;
	@BindView(R.id.lineChart)
	LineChart chart;
	@BindView(R.id.chartPlaceHolder)
	ImageView placeHolder;
	@BindView(R.id.mostUseServicesList)
	RecyclerView mostUseServicesList;
	private FragmentHomeBinding binding;
	private HomeViewModel homeViewModel;
	private BaseMenuListAdapter adapter;

	/**
	 * How long the login info stays on screen before it is hidden and cleared, in milliseconds:
	 * 10000 ms is 10 seconds.
	 */
	private static final int DELAY = 10000;
	/**
	 * True while the login info is shown and its hide task is pending. onResume returns early on
	 * it, so a second resume within the delay neither posts another task nor rewrites the texts.
	 */
	private boolean showLoginInfo = false;
	/**
	 * Runs the delayed hide task. onDestroyView drops its pending callbacks so the task never
	 * touches the views of a destroyed layout.
	 */
	private final Handler loginInfoHandler = new Handler();
	/**
	 * Matched in onRequestPermissionsResult to tell the camera request apart from other permission
	 * results.
	 */
	private static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
	private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding is kept so onViewCreated can attach the ViewModel and this fragment to the
		// layout.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This call fills the @BindView fields, so every use of those views must come after it.
		ButterKnife.bind(this, view);
		// The login info starts hidden, and onResume decides whether to show it.
		username.setVisibility(View.GONE);
		lastLoginDate.setVisibility(View.GONE);
		// The ViewModel is scoped to the activity, so its chart response outlives this fragment's
		// view and setupChart can redraw it without a new request.
		homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
		binding.setViewModel(homeViewModel);
		binding.setHomeFragment(this);
		ViewCompat.setLayoutDirection(mostUseServicesList, ViewCompat.LAYOUT_DIRECTION_RTL);
		// The adapter is created once per view, and onResume gives it the current menu list.
		adapter = new BaseMenuListAdapter(true, R.layout.simple_list_item_3, R.layout.simple_list_item_4);
		// setupChart must run after homeViewModel is assigned, because it observes it.
		setupChart();
	}

	@Override
	public void onStart(){
		super.onStart();
		// Pairs with the unregister in onStop; while the fragment is stopped, menu click events
		// are not delivered here.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop(){
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroyView() {
		// A null token removes every pending callback. Resetting the flag lets a new view show the
		// login info again if it is still stored.
		loginInfoHandler.removeCallbacksAndMessages(null);
		showLoginInfo = false;
		super.onDestroyView();
	}

	@Override
	public void onResume(){
		super.onResume();
		// The menu is reloaded on every resume, so the list matches whatever
		// HomeServiceMenuList.get() returns at that moment.
		HomeServiceMenuList menuList = HomeServiceMenuList.get();
		adapter.setBaseMenus(menuList);
		mostUseServicesList.setAdapter(adapter);

		if (showLoginInfo) return;

		// A missing value (the default is empty) and the literal text "null" both count as no
		// login info.
		if (PersistentUtil.getString("lastLogin", "").equals("null") || PersistentUtil.getString("lastLogin", "").isEmpty()) {
			showLoginInfo = false;
			username.setVisibility(View.GONE);
			lastLoginDate.setVisibility(View.GONE);
		} else {
			username.setText("" + PersistentUtil.getString("fullName", ""));
			lastLoginDate.setText(getString(R.string.last_login_date, PersistentUtil.getString("lastLogin", "")));
			username.setVisibility(View.VISIBLE);
			lastLoginDate.setVisibility(View.VISIBLE);
			showLoginInfo = true;

			// After DELAY the texts are hidden and both stored values are emptied. The info
			// therefore appears for a single stored login only, and later resumes find lastLogin
			// empty and keep it hidden.
			loginInfoHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					showLoginInfo = false;
					username.setVisibility(View.GONE);
					lastLoginDate.setVisibility(View.GONE);
					PersistentUtil.saveString("fullName", "");
					PersistentUtil.saveString("lastLogin", "");
				}
			}, DELAY);
		}
	}

	/**
	 * Hands the logout to the ViewModel and logs a warning.
	 */
	public void logout() {
		homeViewModel.logout();
		LogUtil.logWarn("Logout");
	}

	/**
	 * Sets up a chart that cannot be dragged or zoomed; touch stays on only so the marker can show
	 * a point. The left axis starts at 0, the right axis is hidden and the legend is off. The data
	 * comes from the ViewModel, either right away or later through the observer.
	 */
	private void setupChart() {
		chart.setBackgroundColor(ContextCompat.getColor(getNonNullActivity(), R.color.colorPrimary));
		chart.getDescription().setEnabled(false);
		chart.setTouchEnabled(true);
		chart.setDrawGridBackground(false);
		NewMarkerView mv = new NewMarkerView(getActivity(), R.layout.custom_marker_view);
		mv.setChartView(chart);
		chart.setMarker(mv);
		chart.setDragEnabled(false);
		chart.setScaleEnabled(false);
		chart.setPinchZoom(false);
		chart.getLegend().setEnabled(false);
		Typeface typeface = Typeface.createFromAsset(MyApplication.getAppContext().getAssets(), "fonts/IRANSans.ttf");

		XAxis xAxis = chart.getXAxis();
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		xAxis.setDrawGridLinesBehindData(false);
		xAxis.setDrawLabels(true);
		// A step of 1 keeps the labels at whole x values, which setData maps to dates.
		xAxis.setGranularity(1f);
		xAxis.setTextColor(Color.WHITE);
		xAxis.setTypeface(typeface);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.setDrawGridLines(false);
		leftAxis.setDrawAxisLine(false);
		leftAxis.setDrawGridLinesBehindData(false);
		leftAxis.setDrawLabels(true);
		leftAxis.setGranularity(1f);
		leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		leftAxis.setTextColor(Color.WHITE);
		// The fill formatter in setData reads this minimum as the bottom edge of the filled area.
		leftAxis.setAxisMinimum(0f);
		leftAxis.setTypeface(typeface);

		chart.getAxisRight().setEnabled(false);
		chart.animateX(1500);

		// The observer is tied to the view's lifecycle. After drawing it sets the LiveData back to
		// false; LiveData hands its latest value to new observers, so a recreated view would
		// otherwise redraw from a stale true. Clearing chartMustLoad makes later setups reuse the
		// stored response instead of fetching again.
		homeViewModel.getResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean) {
				placeHolder.setVisibility(View.GONE);
				chart.setVisibility(View.VISIBLE);
				setData(homeViewModel.getChartDataResponse());
				homeViewModel.getResponseReceived().setValue(false);
				MyApplication.chartMustLoad = false;
			}
		});
		// The chart is fetched only when the app-wide flag asks for it. Otherwise a response the
		// ViewModel already holds is shown; without one the placeholder stays until the observer
		// gets true.
		if (MyApplication.chartMustLoad) {
			// The result is expected to come back through getResponseReceived(), which the
			// observer above handles.
			homeViewModel.getChartData();
			Log.e("%%%%%%%", "setupChart: " );
		} else if (homeViewModel.getChartDataResponse() != null) {
			placeHolder.setVisibility(View.GONE);
			chart.setVisibility(View.VISIBLE);
			setData(homeViewModel.getChartDataResponse());
		}

	}

	/**
	 * Turns each ChartData into an Entry at x = 1, 2, 3 and so on, with the balance parsed as a
	 * float, and stores its date at index x-1 for the axis labels. For example, three items give x
	 * values 1 to 3, and the label at x=2 is stackList.get(1). Float.valueOf throws
	 * NumberFormatException on a balance that is not a number.
	 */
	private void setData(ChartDataResponse chartDataResponse) {
		ArrayList<Entry> values = new ArrayList<>();
		List<String> stackList = new ArrayList<>();
		float counter = 0;
		for (ChartData chartData : chartDataResponse.getChartDataList()) {
			float val = Float.valueOf(chartData.getBalance());
			stackList.add(chartData.getDate());
			values.add(new Entry(++counter, val));
		}
		final float finalCounter = counter;
		XAxis xAxis = chart.getXAxis();
		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				// The cast truncates, so 2.7 gives index 2. Values outside 1..count get an empty
				// label. A date "x/y/z" is shown as "y/z"; with no slash, indexOf returns -1 and
				// the whole date is kept.
				int index = (int) value;
				String sampleChartDate = "";
				if (index > 0 && index <= finalCounter) {
					sampleChartDate = stackList.get(--index);
				}
				return sampleChartDate.isEmpty() ? sampleChartDate : sampleChartDate.substring(sampleChartDate.indexOf("/") + 1);
			}
		});

		// When a dataset already exists it is updated in place, and both the data and the chart
		// are notified, so the styling built in the else branch is kept.
		if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
			LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
			set1.setValues(values);
			set1.notifyDataSetChanged();
			chart.getData().notifyDataChanged();
			chart.notifyDataSetChanged();
		} else {
			LineDataSet set1 = new LineDataSet(values, "");
			set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
			set1.setDrawIcons(false);
			set1.setDrawHorizontalHighlightIndicator(false);
			set1.setHighLightColor(Color.WHITE);
			set1.setColor(Color.parseColor("#099b64"));
			set1.setDrawCircles(true);
			set1.setCircleRadius(2f);
			set1.setCircleHoleRadius(2f);
			set1.setLineWidth(2f);
			set1.setDrawCircleHole(false);
			set1.setFormLineWidth(1f);
			set1.setFormSize(15.f);
			set1.setValueTextSize(9f);
			set1.setDrawFilled(true);
			set1.setFillFormatter(new IFillFormatter() {
				@Override
				public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
					// The fill reaches down to the left axis minimum, which setupChart fixes at 0.
					return chart.getAxisLeft().getAxisMinimum();
				}
			});

			// API 18 and later fill with a drawable; older versions fill with solid black.
			if (Utils.getSDKInt() >= 18) {
				Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fill_chart_drawable);
				set1.setFillDrawable(drawable);
			} else {
				set1.setFillColor(Color.BLACK);
			}

			ArrayList<ILineDataSet> dataSets = new ArrayList<>();
			dataSets.add(set1); // add the datasets

			// create a data object with the datasets
			LineData data = new LineData(dataSets);
			// Values are not drawn as text; the marker set in setupChart shows a point when it is
			// highlighted.
			data.setDrawValues(false);
			chart.setData(data);
		}
	}

	/**
	 * Runs on the main thread because each branch starts an activity or shows a dialog. Nothing
	 * happens unless SmsServiceChecker.check passes for the action's canUseSms flag. Actions
	 * without a case are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void homeMenuActions(MenuClickHandler menuClickHandler) {
		if (SmsServiceChecker.check(getNonNullActivity(), menuClickHandler.getMenuActions().canUseSms())) {
			switch (menuClickHandler.getMenuActions()) {
				case HOME_SERVICE_CHARITY_TRANSFER:
					changeActivityTo(CharityTransferActivity.class);
					break;
				case HOME_SERVICE_PICHAK:
					changeActivityTo(PichakActivity.class);
					break;
				case HOME_SERVICE_CREDIT_CARD:
					changeActivityTo(CreditCardActivity.class);
					break;
				case HOME_SERVICE_ACTIVE_OTP:
					changeActivityTo(ActiveOptActivity.class);
					break;
				case HOME_SERVICE_MOBILE_CHARGE:
					changeActivityTo(MobileChargeActivity.class);
					break;
				case HOME_SERVICE_CARD_TRANSFER:
					changeActivityTo(CardTransferActivity.class);
					break;
				case HOME_SERVICE_PAY_BILL:
					// When the camera permission is already granted, the app goes straight to bill
					// payment. Otherwise a dialog asks first.
					if (ActivityCompat.checkSelfPermission(getActivity(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
						changeActivityTo(PayBillActivity.class);
					} else {
						AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						// The dialog's layout is set to right-to-left before it is shown.
						ViewCompat.setLayoutDirection(alertDialog.getWindow().getDecorView(), ViewCompat.LAYOUT_DIRECTION_RTL);
						alertDialog.setTitle("دسترسی به مجوز دوربین");
						alertDialog.setMessage("کاربر گرامی، برای اسکن بارکد قبض، نیاز به مجوز استفاده از دوربین است، آیا مایل به دادن دسترسی مورد نظر هستید؟");
						alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "بله", (dialog, which) -> {
							dialog.dismiss();
							// Requesting through the fragment, not the activity, sends the result
							// to this fragment's onRequestPermissionsResult.
							requestPermissions(new String[]{CAMERA_PERMISSION}, CAMERA_PERMISSION_REQUEST_CODE);
						});
						alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "خیر", (dialog, which) -> {
							dialog.dismiss();
						});

						alertDialog.show();
						// AlertDialog buttons exist only after show(), so their colors are set
						// here.
						alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.green_primary_light));
						alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
					}
					break;
				case HOME_SERVICE_INTERNET_CHARGE:
					changeActivityTo(InternetChargeActivity.class);
					break;
				case HOME_SERVICE_SATNA_TRANSFER:
					changeActivityTo(InterBankTransferActivity.class);
					break;
				case HOME_SERVICE_DEPOSIT_BALANCE:
					changeActivityTo(DepositBalanceActivity.class);
					break;
				case HOME_SERVICE_DEPOSIT_TRANSFER:
					changeActivityTo(InternalTransferActivity.class);
					break;
				case HOME_SERVICE_ADD_SERVICES:
					changeActivityTo(AddCustomServicesActivity.class);
					break;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
			// An empty grantResults array, as when the request is interrupted, counts as denied,
			// and a toast is shown.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				changeActivityTo(PayBillActivity.class);
			} else {
				getHomeActivity().toast("دسترسی به دوربین برای انحام این تراکنش لازم است");
			}
		}
	}
}
