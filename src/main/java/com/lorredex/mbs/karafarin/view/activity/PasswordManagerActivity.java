package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityPasswordManagerBinding;
import com.lorredex.mbs.karafarin.view.fragment.setting.PasswordManagerFragment;

/**
 * Hosts the password manager list in changePasswordContainer; its entries put their own forms
 * (login password, SATNA password) in the same container.
 */
public class PasswordManagerActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPasswordManagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_password_manager);
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();
        if (savedInstanceState == null) {
            changeFragmentTo(new PasswordManagerFragment(), R.id.changePasswordContainer, false);
        }
    }
}
