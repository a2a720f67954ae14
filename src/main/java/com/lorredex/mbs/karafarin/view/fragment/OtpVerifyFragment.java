/*
 * A screen that asks the shared OTP view model to verify a code and reports success in a dialog.
 * The layout is bound to an activity-scoped OTPViewModel, and the button click is forwarded to
 * verifyOtp(). The result arrives as a VerifyOtp event on the default EventBus. The fragment only
 * receives that event between onStart and onStop, so an event posted while it is stopped is not
 * delivered to it. Closing the success dialog clears the view model's fields and finishes the host
 * activity.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.content.DialogInterface;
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
import com.lorredex.mbs.karafarin.event.VerifyOtp;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtpVerifyFragment extends BaseFragment {

    @BindView(R.id.getCode)
    Button getCode;
    private OTPViewModel otpViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOtpVerifyBinding fragmentOtpVerifyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verify, container, false);
        // Scoped to the host activity rather than this fragment, so the view model outlives this
        // fragment's view, and the same provider returns this same instance to any other fragment
        // of that activity.
        otpViewModel = ViewModelProviders.of(getNonNullActivity(),ShareViewModelFactory.getInstance()).get(OTPViewModel.class);
        fragmentOtpVerifyBinding.setViewModel(otpViewModel);
        // The view's lifecycle is used rather than the fragment's, so layout observers stop when
        // the view is destroyed even if the fragment instance is kept.
        fragmentOtpVerifyBinding.setLifecycleOwner(getViewLifecycleOwner());
        return fragmentOtpVerifyBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the inflated view, so it runs here and not in onCreateView; it fills
        // getCode and wires the click to onVerifyClicked.
        ButterKnife.bind(this, view);
        getActivityBase().setToolbarTitle(getString(R.string.verify_mobile_for_dymanic_otp));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop; registering the same subscriber twice
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivers on the UI thread whatever thread posted the event, which the dialog code
     * needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otpVerified(VerifyOtp verifyOtp) {
        getActivityBase().showAlertDialog(getString(R.string.success), getString(R.string.mobile_verified), getString(R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                otpViewModel.clearViewModelProperties();
                getNonNullActivity().finish();
            }
        });
    }

    @OnClick(R.id.getCode)
    public void onVerifyClicked(){
        otpViewModel.verifyOtp();
    }
}
