/*
 * Second screen of the block flow: lists the account data from the view model through
 * BlockAccountConfirmAdapter and sends the block request when the user accepts. When the view
 * model reports the block response, the screen opens BlockAccountResultActivity and closes itself.
 * The back button just closes this screen without touching the view model.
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
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountConfirmBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.BlockAccountConfirmAdapter;

public class BlockAccountConfirmActivity extends BaseAppCompatActivity {

    BlockInternetBankAccountViewModel viewModel;

    @BindView(R.id.btnAcceptAndSend)
    Button btnAcceptAndSend;

    @BindView(R.id.blockAccountConfirmList)
    RecyclerView blockAccountConfirmList;

    @BindView(R.id.backButton)
    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlockAccountConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_block_account_confirm);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(BlockInternetBankAccountViewModel.class);
        binding.setViewModel(viewModel);
        // The adapter reads its rows from the same view model the layout is bound to.
        binding.setAdapter(new BlockAccountConfirmAdapter(viewModel));
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);
        setupWhiteToolbar();

        // Adds divider lines between rows of the confirm list.
        RecyclerViewDividerProvider.setupDivider(blockAccountConfirmList);

        viewModel.getBlockInternetBankAccountResponseReceived().observe(this,b ->{
            // On true, the result screen opens and this one finishes, so back from the result does
            // not return here.
            if (b){
                changeActivityTo(BlockAccountResultActivity.class);
                finish();
                // Reset to false so a redelivered true does not open the result screen again.
                viewModel.getBlockInternetBankAccountResponseReceived().setValue(false);
            }
        });
    }

    @OnClick(R.id.btnAcceptAndSend)
    public void onAcceptAndSendButtonClicked(){
        // No result comes back here; the observer on getBlockInternetBankAccountResponseReceived
        // handles the response.
        viewModel.blockAccount();
    }

    @OnClick(R.id.backButton)
    public void onBackButtonClicked(){
        finish();
    }
}
