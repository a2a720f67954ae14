/*
 * Lets the user pick one transaction type to filter by. The activity binds the
 * TransactionsViewModel to its layout and, through ButterKnife, binds its toggle buttons. Each
 * toggle's click handler sets that type's flag in the view model and clears all the others. After
 * any click, exactly one flag is on, counting the "all" option.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityFilterTransactionsBinding;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

public class FilterTransactionsActivity extends BaseAppCompatActivity {

	TransactionsViewModel viewModel;

	/**
	 * Not private because FilterTransactionsActivity_ViewBinding, in the same package, assigns
	 * these fields directly.
	 */
	@BindView(R.id.btnApplyFilters) Button btnApplyFilters;
	@BindView(R.id.allFilters) ToggleButton allFilters;
	@BindView(R.id.chargeFilter) ToggleButton chargeFilter;
	@BindView(R.id.directTopup) ToggleButton directTopup;
	@BindView(R.id.internetCharge) ToggleButton internetCharge;
	@BindView(R.id.bill) ToggleButton bill;
	@BindView(R.id.paya) ToggleButton paya;
	@BindView(R.id.satna) ToggleButton satna;
	@BindView(R.id.pos) ToggleButton pos;
	@BindView(R.id.edtToDate) EditText edtToDate;
	@BindView(R.id.edtFromDate) EditText edtFromDate;
	@BindView(R.id.dateWrapper) ConstraintLayout dateWrapper;

	@Override protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		ActivityFilterTransactionsBinding binding = DataBindingUtil.setContentView(this,
				R.layout.activity_filter_transactions);

		// Assigned before ButterKnife.bind, so every click handler finds a view model to update.
		viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance())
				.get(TransactionsViewModel.class);
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);

		// Runs after setContentView because the binding looks the views up in the window and
		// throws if a required one is missing.
		ButterKnife.bind(this);

		setupWhiteToolbar();
	}

	/**
	 * Choosing "all" clears each specific type; for example, with Bill on, a tap here leaves only
	 * the all flag true.
	 */
	@OnClick(R.id.allFilters) public void onAllFilterClicked() {
		viewModel.getAllFilters().set(true);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	/**
	 * Same pattern as every handler: one flag set true and the other seven set false, so switching
	 * from Paya to Charge turns Paya off.
	 */
	@OnClick(R.id.chargeFilter) public void onChargeFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(true);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	/**
	 * Each handler writes all eight flags, not just the two that changed, so the result never
	 * depends on the previous state.
	 */
	@OnClick(R.id.directTopup) public void onDirectTopupFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(true);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	/**
	 * A new filter type would need its own false write added to every handler, or it could stay on
	 * beside another.
	 */
	@OnClick(R.id.internetCharge) public void onInternetChargeFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(true);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	@OnClick(R.id.bill) public void onBillFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(true);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	@OnClick(R.id.paya) public void onPayaFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(true);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(false);
	}

	/**
	 * The flag is set true whatever the button's own checked state is, so a second tap does not
	 * turn this filter off in the view model.
	 */
	@OnClick(R.id.satna) public void onSatnaFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(true);
		viewModel.getPosFilter().set(false);
	}

	@OnClick(R.id.pos) public void onPosFilterClicked() {
		viewModel.getAllFilters().set(false);
		viewModel.getChargeFilter().set(false);
		viewModel.getDirectTopupFilter().set(false);
		viewModel.getInternetChargeFilter().set(false);
		viewModel.getBillFilter().set(false);
		viewModel.getPayaFilter().set(false);
		viewModel.getSatnaFilter().set(false);
		viewModel.getPosFilter().set(true);
	}
}
