/*
 * Shows the customer-number lookup result as a list backed by PublicServiceViewModel and
 * CustomerNumberResultAdapter, with a divider on resultList and a white toolbar.
 * goToBeforeLoginPage leaves through the normal back handling.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityCustomerNumberResultBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.CustomerNumberResultAdapter;

public class CustomerNumberResultActivity extends BaseAppCompatActivity {
    @BindView(R.id.resultList)
    RecyclerView resultList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerNumberResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_number_result);
        // Binding after setContentView sets resultList before the divider is added to it.
        ButterKnife.bind(this);
        PublicServiceViewModel viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(new CustomerNumberResultAdapter(viewModel));
        RecyclerViewDividerProvider.setupDivider(resultList);
        setupWhiteToolbar();
    }

    /**
     * The View parameter is unused; leaving goes through back handling, which returns to whichever
     * screen is below this one.
     */
    public void goToBeforeLoginPage(View v) {
        onBackPressed();
    }
}
