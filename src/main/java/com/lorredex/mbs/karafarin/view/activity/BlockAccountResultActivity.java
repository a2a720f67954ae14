/*
 * Last screen of the block flow: shows the block result from the view model through
 * BlockAccountResultAdapter. Its back button clears the view model's stored values and closes the
 * screen.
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
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountResultBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountResultAdapter;

public class BlockAccountResultActivity extends BaseAppCompatActivity {

    BlockInternetBankAccountViewModel viewModel;

    @BindView(R.id.blockAccountConfirmList)
    RecyclerView blockAccountConfirmList;

    @BindView(R.id.btnBack)
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlockAccountResultBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_block_account_result);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(BlockInternetBankAccountViewModel.class);
        binding.setViewModel(viewModel);
        // The adapter reads its rows from the same view model the layout is bound to.
        binding.setAdapter(new BlockAccountResultAdapter(viewModel));
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);
        setupWhiteToolbar();

        // Adds divider lines between rows of the result list.
        RecyclerViewDividerProvider.setupDivider(blockAccountConfirmList);


    }

    @OnClick(R.id.btnBack)
    public void onBackButtonClicked(){
        // Clears the view model's values before leaving, so no data from this block request stays
        // behind in it.
        viewModel.clearAllVariables();
        finish();
    }
}
