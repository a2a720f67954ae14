/*
 * Shows transaction details from a TransactionsViewModel in a data-bound layout. The view model
 * comes through ShareViewModelFactory's single instance and is handed to the layout binding
 * together with a TransactionDetailAdapter built on it. ButterKnife supplies the back button and
 * the result list, and the back button closes the screen.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityTransactionDetailsBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransactionDetailAdapter;

public class TransactionDetailsActivity extends BaseAppCompatActivity {


    @BindView(R.id.backButton)
    Button backButton;

    @BindView(R.id.resultList)
    RecyclerView resultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransactionDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        // Must follow setContentView, because the bound views are looked up in the content just
        // set; setupDivider below needs the resultList found here.
        ButterKnife.bind(this);
        TransactionsViewModel viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(new TransactionDetailAdapter(viewModel));
        setupWhiteToolbar();
        RecyclerViewDividerProvider.setupDivider(resultList);
    }

    @OnClick(R.id.backButton)
    public void onBackButtonClicked() {
        finish();
    }

}
