/*
 * Shows the mobile-code form bound to the activity-scoped OTPViewModel and sends the code for
 * checking when getCode is tapped. When a VerifyOtpCode event arrives on the EventBus, it moves on
 * to ActiveOtpForCardFragment. The subscription lives only between onStart and onStop, so an event
 * posted while the fragment is stopped does not reach it.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentOtpVerifyBinding;
import com.lorredex.mbs.karafarin.event.VerifyOtpCode;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Second step of activating the dynamic card PIN: the code the bank sent to the mobile number is
 * checked for the card chosen in OtpSelectCardFragment (same activity-scoped OTPViewModel).
 */
public class VerifyMobileOtpFragment extends BaseFragment {

    @BindView(R.id.getCode)
    Button getCode;
    private OTPViewModel otpViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOtpVerifyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verify, container, false);
        // The view model is fetched before it is set on the binding, so the layout's expressions
        // read this instance from the first frame.
        otpViewModel = ViewModelProviders.of(getNonNullActivity(), ShareViewModelFactory.getInstance()).get(OTPViewModel.class);
        binding.setViewModel(otpViewModel);
        // The view's lifecycle owner lets LiveData in the layout update the views only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getActivityBase().setToolbarTitle(getString(R.string.active_dynamic_card_pin));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop. EventBus throws if the same object is registered twice
        // without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otpCodeVerified(VerifyOtpCode event) {
        // MAIN mode delivers the event on the main thread, which the fragment change requires. The
        // next step takes R.id.container.
        changeFragmentTo(new ActiveOtpForCardFragment(), R.id.container, true);
    }

    @OnClick(R.id.getCode)
    public void onVerifyClicked() {
        // No arguments are passed, so what gets checked comes from the view model's own state,
        // which the layout is bound to.
        otpViewModel.dynamicPinOtpMobileVerification();
    }
}
