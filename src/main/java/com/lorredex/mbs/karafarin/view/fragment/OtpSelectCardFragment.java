/*
 * Lets the user choose a card and start mobile verification for the dynamic card PIN. The
 * OTPViewModel is scoped to the activity through ShareViewModelFactory, cleared on each view
 * creation, then asked for the card list. Results come back as EventBus events, received only
 * between onStart and onStop: CardListFetched fills the card spinner and VerifyMobileEvent opens
 * VerifyMobileOtpFragment. Spinner selections write into the view model's cardNo, and the verify
 * button calls dynamicPinMobileVerification.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentOtpCardSelectBinding;
import com.lorredex.mbs.karafarin.event.CardListFetched;
import com.lorredex.mbs.karafarin.event.VerifyMobileEvent;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtpSelectCardFragment extends BaseFragment {

    private OTPViewModel viewModel;
    @BindView(R.id.cardNo)
    SpinnerCompat cardNo;
    @BindView(R.id.mobileNumber)
    EditText mobileNumber;
    @BindView(R.id.verifyMobileOtp)
    Button verifyMobileOtp;

    public OtpSelectCardFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOtpCardSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_card_select, container, false);
        viewModel = ViewModelProviders.of(getNonNullActivity(), ShareViewModelFactory.getInstance()).get(OTPViewModel.class);
        // The activity-scoped view model keeps values from earlier use, so they are cleared before
        // the layout binds to it.
        viewModel.clearViewModelProperties();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Starts the card fetch; the spinner is filled later in cardListFetched.
        viewModel.getCardList();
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
        // Registered from onStart to onStop, so events posted while the fragment is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers on the UI thread, so the fragment transaction can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otpVerified(VerifyMobileEvent event) {
        changeFragmentTo(new VerifyMobileOtpFragment(), R.id.container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cardListFetched(CardListFetched event) {
        // The list from getCardNumbers(true) is displayed, while the stored value comes from
        // getCardNumbers(false) at the same position, so both lists must line up. An empty display
        // list means no cards, and the user is alerted and sent to HomeActivity.
        List<String> cardNumbers = viewModel.getCardNumbers(true);
        if (cardNumbers.size() == 0) {
            getActivityBase().showAlertDialog(getString(R.string.error), getString(R.string.msg_sync_cards), false, true, HomeActivity.class);
        } else {
            AccountListAdapter accountListAdapter = new AccountListAdapter(cardNo.getContext(), R.layout.deposit_item, R.id.depositNumber, cardNumbers);
            cardNo.setAdapter(accountListAdapter);
            cardNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.getCardNo().setValue(viewModel.getCardNumbers(false).get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Also reacts when the same position is chosen again, so reselecting the current card,
            // e.g. position 0, still writes cardNo.
            cardNo.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.getCardNo().setValue(viewModel.getCardNumbers(false).get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @OnClick(R.id.verifyMobileOtp)
    public void onViewClicked() {
        viewModel.dynamicPinMobileVerification();
    }
}
