/*
 * First screen of the account-block flow: a button asks the view model for the user's
 * internet-bank account info, and when the response flag turns true the screen opens
 * BlockAccountConfirmActivity. The view model comes from ShareViewModelFactory, the same factory
 * and class the confirm and result screens request.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountBinding;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

public class BlockAccountActivity extends BaseAppCompatActivity {

    BlockInternetBankAccountViewModel viewModel;

    @BindView(R.id.btnGetInternetBankAccountInfo)
    Button btnGetInternetBankAccountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlockAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_block_account);
        viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(BlockInternetBankAccountViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Binds after setContentView, since ButterKnife looks the button up in the window's view
        // tree.
        ButterKnife.bind(this);
        setupWhiteToolbar();

        viewModel.getUserInternetBankAccountInfoResponseReceived().observe(this,received ->{
            // A null check guards the unboxing, since the LiveData may hold no value yet.
            if (received != null && received){
                changeActivityTo(BlockAccountConfirmActivity.class);
                // Reset to false after navigating, so a true value delivered again to a new
                // observer does not open the confirm screen twice.
                viewModel.getUserInternetBankAccountInfoResponseReceived().setValue(false);
            }
        });

    }

    @OnClick(R.id.btnGetInternetBankAccountInfo)
    public void onGetInternetBankAccountInfoButtonClicked(){
        viewModel.getInternetBankAccountInfo();
    }

}
