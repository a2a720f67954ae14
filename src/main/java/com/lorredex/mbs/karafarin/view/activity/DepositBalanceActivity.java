/*
 * Shows the balance of one of the user's deposits. A spinner lists the view model's deposit
 * numbers through AccountListAdapter. The first deposit's balance is requested at startup. Picking
 * a spinner row requests that deposit's balance and remembers its number. The button requests the
 * balance again for the remembered number. PayServicesViewModel holds the results through data
 * binding, and the result list is only given a divider here.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityDepositBalanceBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

public class DepositBalanceActivity extends BaseAppCompatActivity {

    @BindView(R.id.button14)
    Button btnGetBalance;
    @BindView(R.id.resultList)
    RecyclerView resultList;
    @BindView(R.id.spinnerCompat2)
    SpinnerCompat spinner;
    /**
     * Holds the number from the last spinner selection; it is null until onItemSelected has run
     * once.
     */
    private String selectedDepositNumber;
    private PayServicesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDepositBalanceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_balance);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(PayServicesViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The adapter and the position lookups below read the same getDepositNumber list, so a
        // spinner position maps directly to a deposit number.
        AccountListAdapter adapter = new AccountListAdapter(spinner.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getDepositNumber());
        spinner.setAdapter(adapter);

        // get(0) requires at least one deposit number; an empty list throws
        // IndexOutOfBoundsException here.
        viewModel.getDepositBalance(viewModel.getDepositNumber().get(0));
        spinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking row 2 requests the balance of the third deposit number and
                // keeps it for the button.
                selectedDepositNumber = viewModel.getDepositNumber().get(position);
                viewModel.getDepositBalance(selectedDepositNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        RecyclerViewDividerProvider.setupDivider(resultList);
        setupWhiteToolbar();

    }

    @OnClick(R.id.button14)
    public void onButtonClicked() {
        // Sends the remembered number, which is null if no selection callback has fired yet.
        viewModel.getDepositBalance(selectedDepositNumber);
    }

}
