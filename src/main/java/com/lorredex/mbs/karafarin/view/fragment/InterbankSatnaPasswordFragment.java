/*
 * Confirms a satna transfer: it lists the wage results from the activity-scoped
 * BaseInterBankViewModel and, on transfer, either asks for a fingerprint through
 * FingerprintIdentify or calls satnaTransfer directly. The fingerprint callbacks on this fragment
 * either start the transfer on success or cancel identification and show an error. The outcome
 * arrives through satnaTransferResponseReceived: true saves the account and opens
 * PayaResultFragment, false shows an alert leading back to HomeActivity and cancels any running
 * identification.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentInterBankSatnaPasswordBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

import java.util.Objects;

public class InterbankSatnaPasswordFragment extends BaseFragment implements BaseFingerprint.IdentifyListener, BaseFingerprint.ExceptionListener{
    @BindView(R.id.resultList)
    RecyclerView resultList;
    private BaseInterBankViewModel interBankViewModel;
    private FragmentInterBankSatnaPasswordBinding binding;
    /**
     * Null until the first fingerprint transfer; replaced on each transfer and reused by the
     * delayed retry in startTimer.
     */
    private FingerprintIdentify identify;
    /**
     * Bound to the looper of the thread that creates the fragment; holds only the delayed retry,
     * which transfer and onDestroyView remove.
     */
    private final Handler timerHandler = new Handler();
    @BindView(R.id.fingerprintWrapper)
    ImageView fingerprintWrapper;
    @BindView(R.id.txtFingerprintHint)
    TextView txtFingerprintHint;

    public InterbankSatnaPasswordFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Makes the window pan rather than resize when the soft keyboard opens.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inter_bank_satna_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        interBankViewModel = ViewModelProviders.of(getActivity()).get(BaseInterBankViewModel.class);
        binding.setViewModel(interBankViewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        ResultListAdapter adapter = new ResultListAdapter(interBankViewModel.getSatnaWageResultListData());
        resultList.setAdapter(adapter);
        RecyclerViewDivider.Builder builder = RecyclerViewDivider.with(resultList.getContext());
        Drawable drawable = ResourceProvider.getDrawable(R.drawable.result_list_divider);
        // Fails fast with a NullPointerException if the divider drawable can't be loaded.
        Objects.requireNonNull(drawable);
        builder.drawable(drawable).build().addTo(resultList);
        // Observed with the view lifecycle owner, so the callback stops once the view is
        // destroyed.
        interBankViewModel.getSatnaTransferResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                interBankViewModel.saveAccount();
                getActivityBase().changeFragmentTo(new PayaResultFragment(), R.id.container, false);
            } else {
                getActivityBase().showAlertDialog(getString(R.string.error),getString(R.string.satna_failed_message),true,true, HomeActivity.class);
                if (identify != null) {
                    identify.cancelIdentify();
                }
            }
        });
    }

    public void back() {
        getActivityBase().getSupportFragmentManager().popBackStack();
    }

    /**
     * Before starting, any earlier identification is cancelled and a pending retry removed, so
     * only one session listens at a time; identification then starts with 3 as its count and
     * reports to this fragment's listener methods.
     */
    public void transfer() {
        if (interBankViewModel.isSatnaFingerprintActivated()) {
            txtFingerprintHint.setText(getString(R.string.put_your_finger_on_sensor));
            fingerprintWrapper.setVisibility(View.VISIBLE);
            if (identify != null) {
                identify.cancelIdentify();
            }
            timerHandler.removeCallbacksAndMessages(null);
            identify = new FingerprintIdentify(getActivity());
            identify.setSupportAndroidL(true);
            identify.setExceptionListener(this);
            identify.init();
            identify.startIdentify(3, this);
        } else {
            interBankViewModel.satnaTransfer();
        }
    }

    /**
     * identify is assigned before this listener is registered in transfer, so it is non-null here.
     */
    @Override
    public void onCatchException(Throwable exception)
    {
        identify.cancelIdentify();
        getActivityBase().showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));

    }

    @Override
    public void onSucceed()
    {
        identify.cancelIdentify();
        interBankViewModel.satnaTransfer();
    }

    /**
     * When availableTimes reaches 0, identification is cancelled, an error is shown and a retry is
     * scheduled; otherwise the fixed message is shown with the remaining count appended, e.g. 2.
     */
    @Override
    public void onNotMatch(int availableTimes)
    {
        if (availableTimes == 0) {
            identify.cancelIdentify();
            getActivityBase().showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
            startTimer();
        } else {
            getActivityBase().showSimpleAlertDialog(getString(R.string.error),"اثرانگشت یافت نشد، تعداد دفعات باقی مانده:" + availableTimes);
        }
    }

    /**
     * Posts a retry 30 * 1000 = 30000 ms later that re-initialises the same identify instance and
     * starts it again with a count of 3; transfer and onDestroyView remove it if it is still
     * pending.
     */
    private void startTimer() {
        timerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                identify.init();
                identify.startIdentify(3, InterbankSatnaPasswordFragment.this);
            }
        },30*1000);
    }

    /**
     * isDeviceLocked is not examined; every failure gets the same cancel-and-alert handling.
     */
    @Override
    public void onFailed(boolean isDeviceLocked)
    {
        identify.cancelIdentify();
        getActivityBase().showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    public void onDestroyView() {
        // Removing the pending retry first keeps it from restarting identification after the view
        // is gone.
        timerHandler.removeCallbacksAndMessages(null);
        if (identify != null) {
            identify.cancelIdentify();
        }
        super.onDestroyView();
    }

    @Override
    public void onStartFailedByDeviceLocked()
    {
        identify.cancelIdentify();
        getActivityBase().showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }
}
