package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityLoginLogsBinding;
import com.lorredex.mbs.karafarin.viewmodel.LoginLogsViewModel;

/**
 * Lists the latest login attempts kept in the local history; the binding builds the list adapter
 * from the view model.
 */
public class LoginLogsActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginLogsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_logs);
        binding.setViewModel(ViewModelProviders.of(this).get(LoginLogsViewModel.class));
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();
    }
}
