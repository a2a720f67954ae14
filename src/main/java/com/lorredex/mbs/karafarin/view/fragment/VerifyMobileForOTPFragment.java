/*
 * Screen where the user enters a mobile number to start OTP verification, backed by an
 * OTPViewModel shared with the activity. onCreateView inflates the data-binding layout and fetches
 * the view model, and onViewCreated binds the views and sets the toolbar title. Tapping getCode
 * copies the entered text into the view model and calls verifyMobile. The fragment listens on
 * EventBus between onStart and onStop, and a VerifyMobileEvent replaces it with OtpVerifyFragment.
 * errorText shows while the input starts with a zero.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentVerifyMobileForOtpBinding;
import com.lorredex.mbs.karafarin.event.VerifyMobileEvent;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyMobileForOTPFragment extends BaseFragment {
    private OTPViewModel otpViewModel;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;

    @BindView(R.id.mobileNumber) AppCompatEditText mobileNumber;
    @BindView(R.id.errorText) TextView errorText;

    @BindView(R.id.getCode) Button getCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVerifyMobileForOtpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile_for_otp, container, false);
        // Fetched here rather than in onViewCreated because setViewModel on the next line needs
        // it.
        otpViewModel = ViewModelProviders.of(getNonNullActivity(), ShareViewModelFactory.getInstance()).get(OTPViewModel.class);
        binding.setViewModel(otpViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        getActivityBase().setToolbarTitle(getString(R.string.verify_mobile_for_dymanic_otp));
    }

    @OnClick(R.id.getCode)
    void onGetCodeClicked() {
        // Reads the field when the button is tapped; the zero check below only toggles the message
        // and does not block this call.
        otpViewModel.getMobile().setValue(mobileNumber.getText().toString());
        otpViewModel.verifyMobile();
    }

    // Mobile number must be entered without a leading zero
    @OnTextChanged(value = R.id.mobileNumber, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onMobileTextChange(CharSequence text) {
        // For example, text "09" shows errorText, while "9" or empty text hides it.
        if (text.toString().startsWith("0")) {
            errorText.setVisibility(View.VISIBLE);
        } else {
            errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so an event posted after onStop is not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard lets this run when bind never happened and keeps unbind from being called
        // twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verifyMobileEvent(VerifyMobileEvent event) {
        // Runs on the main thread; the event's contents are not read, and OtpVerifyFragment is
        // placed in R.id.container.
        changeFragmentTo(new OtpVerifyFragment(), R.id.container, true);
    }
}
