/*
 * Final step of a card transfer: it collects the second PIN, CVV2 and expiry date, requests an
 * OTP, sends the transfer through the activity-scoped CardTransferViewModel and opens a result
 * screen. transfer() disables the button and calls the view model. The answer arrives through
 * getResultItem, where the item gets the card number, the amount and chosen info rows, is
 * serialized with Jackson and goes to ResultFragment as "jsonContent". Error events on EventBus
 * re-enable the button while the fragment is between onStart and onStop. Tapping the expiry field
 * opens a picker sheet that writes the date back into the same view model.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferDetailBinding;
import com.lorredex.mbs.karafarin.event.OnErrorHandler;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardTransferDetailFragment extends BaseFragment {

    private CardTransferViewModel viewModel;
    private FragmentCardTransferDetailBinding binding;
    // The last result item already shown, so a redelivered value is not handled again.
    private Object handledResultItem;


    @BindView(R.id.pin2)
    EditText pin2;
    @BindView(R.id.cvv2)
    EditText cvv2;
    @BindView(R.id.expDate)
    EditText expDate;
    @BindView(R.id.btnRequestOtp)
    AppCompatButton btnRequestOtp;
    @BindView(R.id.transfer)
    Button transfer;


    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens for the PIN, CVV2 and
        // expiry fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_transfer_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

    viewModel = ViewModelProviders.of(getNonNullActivity()).get(CardTransferViewModel.class);
    binding.setViewModel(viewModel);
    binding.setFragment(this);
    binding.setLifecycleOwner(this);
    getActivityBase().setToolbarTitle(R.string.card_transfer_detail);
        // Observed with the view lifecycle owner, so the observer is removed with the view and
        // added again for a new view, which may receive the last value straight away.
        viewModel.getResultItem().observe(getViewLifecycleOwner(), item -> {
            // Compares by reference: the same object delivered again, for example when this
            // fragment's view is rebuilt after returning from ResultFragment, is ignored so the
            // result screen does not open twice.
            if (item == handledResultItem) {
                return;
            }
            handledResultItem = item;
            // Re-enables the transfer button that transfer() disabled.
            enableButton(transfer);
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // Sets fields on the received item itself, so the object held by the view model
                // changes as well.
                item.setAccountNumber(viewModel.getCardNo().getValue());
                item.setSuccessMessage(AmountWithCurrencyConverter.convert(viewModel.getAmount().getValue()));

                if (viewModel.getInfoResultItem() != null) {
                    // Only rows whose title equals one of two fixed strings are copied: the first
                    // kind is inserted at index 0 and the second at index 1, ahead of the item's
                    // own rows.
                    for (Result value : viewModel.getInfoResultItem().getResult()) {
                        if (value.getItemTitle().equals("\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647")) {
                            item.getResult().add(0, value);
                        } else if (value.getItemTitle().equals("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a")) {
                            // The card number row is formatted by CardNumberConverter before
                            // insertion, which also changes the Result object held by the info
                            // item.
                            value.setItemValue(CardNumberConverter.convert(value.getItemValue()));
                            item.getResult().add(1, value);
                        }
                    }
                }
                viewModel.saveAccount();

                // If serialization throws, the catch below only prints the trace, so the result
                // screen is not opened even though the button is enabled and saveAccount has run.
                String result = objectMapper.writeValueAsString(item);
                Bundle bundle = new Bundle();
                // ResultFragment receives the serialized item under "jsonContent" and the screen
                // title under "title".
                bundle.putString("jsonContent", result);
                bundle.putString("title", getString(R.string.card_transfer_result));

                ResultFragment fragment = new ResultFragment();
                fragment.setArguments(bundle);
                getActivityBase().changeFragmentTo(fragment, R.id.container, true);

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        });

        // Opens the expiry picker as a child fragment; the chosen date reaches this screen through
        // the shared view model, not a callback.
        expDate.setOnClickListener((v) -> {
            CardTransferExpireDateBottomSheetFragment c = new CardTransferExpireDateBottomSheetFragment();
            c.show(getChildFragmentManager(), CardTransferExpireDateBottomSheetFragment.class.getSimpleName());

        });

        // Acts only on true and then sets the value back to false, so a later delivery of the same
        // value does not restart the timer or show the dialog again.
        viewModel.showOtpDialog().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The timer is given the request button and no reference to it is kept.
                new OtpTimer(btnRequestOtp);
                getActivityBase().showSimpleAlertDialog(getString(R.string.success_request), getString(R.string.otp_send_to_tour_phone));
                viewModel.showOtpDialog().setValue(false);
            }
        });


    }


    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    public void transfer() {
        viewModel.transfer();
        // The button stays disabled until a result arrives or an OnErrorHandler event is posted.
        disableButton(transfer);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Error events posted while the fragment is stopped are not delivered to onHandleError.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btnRequestOtp)
    public void requestOtp() {
        viewModel.requestOtp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleError(OnErrorHandler handler) {
        enableButton(transfer);
    }


}
