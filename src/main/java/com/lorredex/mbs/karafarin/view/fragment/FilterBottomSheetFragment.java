/*
 * Lets the user pick one transaction type to filter by, plus an account and date range for POS,
 * then passes the choice to the AdapterRefreshHandler given at construction and closes. All
 * selection state lives in the activity's shared TransactionsViewModel. Each filter button sets
 * its own flag true, clears the others and records a number in tag, which the apply button hands
 * on. Picking POS asks the view model for its account list; once it arrives the spinner is filled
 * and date fields appear. Dates come from child picker sheets, and each new date is checked
 * against the other and the allowed POS period.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityFilterTransactionsBinding;
import com.lorredex.mbs.karafarin.model.validation.Validation;
import com.lorredex.mbs.karafarin.utils.AdapterRefreshHandler;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FilterBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Obtained in onViewCreated; stays null in a sheet that closes itself there.
     */
    TransactionsViewModel viewModel;
    ActivityFilterTransactionsBinding binding;

    @BindView(R.id.allFilters)
    ToggleButton allFilters;

    @BindView(R.id.chargeFilter)
    ToggleButton chargeFilter;

    @BindView(R.id.directTopup)
    ToggleButton directTopup;

    @BindView(R.id.internetCharge)
    ToggleButton internetCharge;

    @BindView(R.id.bill)
    ToggleButton bill;

    @BindView(R.id.paya)
    ToggleButton paya;

    @BindView(R.id.satna)
    ToggleButton satna;

    @BindView(R.id.pos)
    ToggleButton pos;

    @BindView(R.id.selectPosDeposit)
    SpinnerCompat selectPosDeposit;

    @BindView(R.id.dateWrapper)
    ConstraintLayout dateWrapper;

    @BindView(R.id.edtFromDate)
    EditText edtFromDate;

    @BindView(R.id.edtToDate)
    EditText edtToDate;

    @BindView(R.id.btnApplyFilters)
    Button btnApplyFilters;

    /**
     * Receives the chosen tag on apply; null when the sheet was rebuilt through the no-argument
     * constructor.
     */
    private AdapterRefreshHandler adapterRefreshHandler;
    /**
     * Number of the last filter button pressed, 0 for all through 8 for card; it starts at 0 to
     * match the all-filters state set in onViewCreated.
     */
    private int tag = 0;

    /**
     * The lint check for fragments without a default constructor is silenced, as one exists below;
     * the handler passed here is lost if the system recreates the sheet.
     */
    @SuppressLint("ValidFragment")
    public FilterBottomSheetFragment(AdapterRefreshHandler adapterRefreshHandler) {
        this.adapterRefreshHandler = adapterRefreshHandler;
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore. The refresh
     * handler is not kept, so the rebuilt sheet closes itself.
     */
    public FilterBottomSheetFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_filter_transactions, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet rebuilt by the system has no refresh handler to report to, so it closes.
        if (adapterRefreshHandler == null) {
            dismiss();
            return;
        }
        // Views are bound only after the null check, so a sheet that dismisses itself never
        // reaches the click handlers below.
        ButterKnife.bind(this, view);
        // Activity scope with the shared factory, so each fragment of this activity that asks the
        // same way gets this same instance.
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
        binding.setViewModel(viewModel);
        // Each opening starts from the all-filters state: only allFilters is true, POS controls
        // are hidden, dates and POS accounts are cleared, dates are marked valid and the deposit
        // list is shown. This matches tag 0 and onAllFilterClicked.
        viewModel.getAllFilters().set(true);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getFromDate().setValue(null);
        viewModel.getToDate().setValue(null);
        viewModel.getPosListAccounts().setValue(null);
        // The account list is cleared in place rather than replaced, so anything already holding
        // this list sees it empty.
        viewModel.getPosAccountList().clear();
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(true);
        // The bound views follow this fragment's view lifecycle. Set after
        // the reset, as it binds at once: the last search's dates would fill the fields first.
        binding.setLifecycleOwner(getViewLifecycleOwner());


        // Fires after onPosFilterClicked requests accounts. On true it fills the spinner from
        // posAccountList and turns the flag back to false, so a later observer is not handed the
        // stale true. It then shows the date fields and marks the range invalid until dates are
        // chosen.
        viewModel.getPosAccountListReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                selectPosDeposit.setSimpleAdapter(viewModel.getPosAccountList());
                viewModel.getPosAccountListReceived().setValue(false);
                viewModel.getShowPosDate().set(true);
                viewModel.getPosDateValidate().set(false);
            }
        });

        // Both listeners read the account at the spinner position from posAccountList by index, so
        // the spinner's items must stay in the same order as that list; they then show the date
        // fields.
        selectPosDeposit.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getSelectedPosAccount().setValue(viewModel.getPosAccountList().get(position));
                viewModel.getShowPosDate().set(true);
                selectPosDeposit.setSelection(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same handling as above, set through the standard listener as well.
        selectPosDeposit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getSelectedPosAccount().setValue(viewModel.getPosAccountList().get(position));
                viewModel.getShowPosDate().set(true);
                selectPosDeposit.setSelection(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Validation waits until both dates are set. Choosing from first does nothing; picking to
        // afterwards runs the check from the to observer with the stored from date. posDatePeriod
        // must hold a decimal integer string, or parseInt throws.
        viewModel.getFromDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.getToDate().getValue() != null)
                    viewModel.getPosDateValidate().set(Validation.validatePosDate(s, viewModel.getToDate().getValue(), Integer.parseInt(viewModel.getPosDatePeriod().getValue())));

            }
        });
        // Mirror of the from-date observer, with the new value as the end of the range.
        viewModel.getToDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.getFromDate().getValue() != null)
                    viewModel.getPosDateValidate().set(Validation.validatePosDate(viewModel.getFromDate().getValue(), s, Integer.parseInt(viewModel.getPosDatePeriod().getValue())));

            }
        });

    }

    /**
     * Restores the default state set in onViewCreated, except for dates and accounts, which keep
     * their values; only this choice shows the deposit list.
     */
    @OnClick(R.id.allFilters)
    public void onAllFilterClicked() {
        tag = 0;
        viewModel.getAllFilters().set(true);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(true);

    }

    /**
     * Charge choice, tag 1. Like each single-type button up to satna, it hides the POS controls,
     * marks the dates valid and hides the deposit list.
     */
    @OnClick(R.id.chargeFilter)
    public void onChargeFilterClicked() {
        tag = 1;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(true);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);

    }

    @OnClick(R.id.directTopup)
    public void onDirectTopupFilterClicked() {
        tag = 2;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(true);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);

    }

    @OnClick(R.id.internetCharge)
    public void onInternetChargeFilterClicked() {
        tag = 3;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(true);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);

    }

    @OnClick(R.id.bill)
    public void onBillFilterClicked() {
        tag = 4;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(true);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);

    }

    @OnClick(R.id.paya)
    public void onPayaFilterClicked() {
        tag = 5;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(true);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);
    }

    @OnClick(R.id.satna)
    public void onSatnaFilterClicked() {
        tag = 6;
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(true);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(false);
        viewModel.getShowPosAccountHint().set(false);
        viewModel.getShowPosAccountList().set(false);
        viewModel.getShowPosDate().set(false);
        viewModel.getPosDateValidate().set(true);
        viewModel.getShowDepositList().set(false);
    }

    /**
     * Tag 7. Unlike the other buttons it leaves the POS hint, list and date flags as they are, and
     * calls getPosAccount; the result reaches the spinner through the posAccountListReceived
     * observer.
     */
    @OnClick(R.id.pos)
    public void onPosFilterClicked() {
        tag = 7;
        viewModel.getShowDepositList().set(false);
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(true);
        viewModel.getCardFilter().set(false);
        viewModel.getPosAccount();
    }

    /**
     * Tag 8. Sets only the filter flags and hides the deposit list; the POS display flags and date
     * validity stay as the previous choice set them.
     */
    @OnClick(R.id.card)
    public void onCardFilterClicked() {
        tag = 8;
        viewModel.getShowDepositList().set(false);
        viewModel.getAllFilters().set(false);
        viewModel.getChargeFilter().set(false);
        viewModel.getDirectTopupFilter().set(false);
        viewModel.getInternetChargeFilter().set(false);
        viewModel.getBillFilter().set(false);
        viewModel.getPayaFilter().set(false);
        viewModel.getSatnaFilter().set(false);
        viewModel.getPosFilter().set(false);
        viewModel.getCardFilter().set(true);

    }

    /**
     * Reports the tag of the last button pressed, or 0 if none was, then closes. The handler is
     * non-null here because a sheet without one dismissed itself before its clicks were bound.
     */
    @OnClick(R.id.btnApplyFilters)
    public void onApplyFilterButtonClicked() {
        adapterRefreshHandler.onRefresh(tag);
        dismiss();
    }

    /**
     * Each date field opens its own picker sheet as a child of this fragment, tagged from or to;
     * the DateType tells the picker which end of the range it is for.
     */
    @OnClick({R.id.edtFromDate, R.id.edtToDate})
    public void onDatesClicked(View view) {
        switch (view.getId()) {
            case R.id.edtFromDate:
                DialogFragment fragmentForm = new FragmentPosSelectDateBottomSheet(FragmentPosSelectDateBottomSheet.DateType.FROM);
                fragmentForm.show(getChildFragmentManager(), "from");
                break;
            case R.id.edtToDate:
                DialogFragment fragmentTo = new FragmentPosSelectDateBottomSheet(FragmentPosSelectDateBottomSheet.DateType.TO);
                fragmentTo.show(getChildFragmentManager(), "to");
                break;
        }

    }
}
