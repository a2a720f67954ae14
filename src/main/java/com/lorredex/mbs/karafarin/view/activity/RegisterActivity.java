package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityRegisterPhoneBinding;
import com.lorredex.mbs.karafarin.viewmodel.RegisterViewModel;

/**
 * First screen of a new user: the mobile number is sent for registration and, once the bank
 * answers, KeyExchangeActivity asks for the activation code it sends.
 */
public class RegisterActivity extends BaseAppCompatActivity {

    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterPhoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register_phone);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The SMS box has no binding expression: it is preset from the view model and each change
        // is handed back to it.
        binding.useSMS.setChecked(viewModel.useSms().get());
        binding.useSMS.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.changeUseSmsStatus(isChecked));

        viewModel.changeUi().observe(this, changeUi -> {
            if (changeUi) {
                changeActivityTo(KeyExchangeActivity.class);
                finish();
            }
        });
    }
}
