/*
 * Drives the one-time-code step. The OTP view reports the entered code, which goes to
 * KeyExchangeViewModel.keyExchange, and any response the model then publishes moves the user to
 * the login screen and closes this one. Two public handlers send the user back to registration or
 * ask the model to send the code again.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityKeyExchangeBinding;
import com.lorredex.mbs.karafarin.model.response.KeyExchangeResponse;
import com.lorredex.mbs.karafarin.viewmodel.GetCodeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.KeyExchangeViewModel;
import com.lorredex.mbs.karafarin.widget.OTPView;

public class KeyExchangeActivity extends BaseAppCompatActivity implements OTPView.OTPViewEventListener {

    @BindView(R.id.otp_view)
    OTPView otpView;

    private KeyExchangeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityKeyExchangeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_key_exchange);
        // This must follow setContentView so that otp_view exists. It must also come before
        // setOTPViewEventListener, which would otherwise be called on a null otpView.
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(KeyExchangeViewModel.class);
        GetCodeViewModel getCodeViewModel = ViewModelProviders.of(this).get(GetCodeViewModel.class);

        binding.setViewModel(viewModel);
        binding.setGetCodeViewModel(getCodeViewModel);
        binding.setLifecycleOwner(this);

        otpView.setOTPViewEventListener(this);

        viewModel.getResponse().observe(this, new Observer<KeyExchangeResponse>() {
            @Override
            public void onChanged(KeyExchangeResponse response) {
                changeActivityTo(LoginActivity.class);
                finish();
            }
        });
    }

    public void changeMobileNumber(View view) {
        changeActivityTo(RegisterActivity.class);
        finish();
    }

    public void sendActivationCodeAgain(View view) {
        viewModel.getActivationCodeAgain();
    }

    @Override
    public void onDataEntered(OTPView otpView, boolean isComplete) {
        // The view's current value is sent on every callback; isComplete is not consulted here.
        viewModel.keyExchange(otpView.getValue());
    }

}
