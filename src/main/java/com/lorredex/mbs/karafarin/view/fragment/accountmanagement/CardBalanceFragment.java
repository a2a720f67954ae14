/*
 * Card balance form bound to an activity-scoped CardBalanceViewModel for the card in the
 * arguments. The view model publishes two outputs. A result item is turned into JSON and passed to
 * ResultFragment in cardBalanceContainer. An OTP flag starts a timer on the request button, shows
 * a confirmation and is reset. The expiry field opens CardTransferExpireDateBottomSheetFragment as
 * a child sheet, and the request button asks for a one-time PIN.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCardBalanceBinding;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferExpireDateBottomSheetFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardBalanceViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

/**
 * Card balance form: second PIN (or a requested one-time PIN), CVV2 and expiry date; the reply is
 * shown in ResultFragment.
 */
public class CardBalanceFragment extends BaseFragment {

    private FragmentCardBalanceBinding binding;
    private CardBalanceViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pan mode shifts the window so the focused field stays above the keyboard instead of the
        // layout being resized. The mode is set on the activity's window, and nothing here sets it
        // back when this fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_balance, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivityBase().setToolbarTitle(R.string.balance);

        // Activity scope: the expiry sheet writes its value into this same instance.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(CardBalanceViewModel.class);
        // The view model outlives this fragment, so the card from the arguments is set again on
        // every view creation.
        viewModel.setCardItemDetail(getData(getArguments(), CardItemDetail.class));
        binding.setViewModel(viewModel);

        viewModel.getResultItem().observe(getViewLifecycleOwner(), resultItem -> {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                Bundle bundle = new Bundle();
                // The result goes to ResultFragment as JSON under "jsonContent", with this
                // screen's title string under "need_original_title".
                bundle.putString("jsonContent", objectMapper.writeValueAsString(resultItem));
                bundle.putString("need_original_title", getString(R.string.balance));
                ResultFragment resultFragment = new ResultFragment();
                resultFragment.setArguments(bundle);
                getActivityBase().changeFragmentTo(resultFragment, R.id.cardBalanceContainer, false);
            } catch (JsonProcessingException e) {
                // If serialization fails, the trace is printed and the form stays.
                e.printStackTrace();
            }
        });

        viewModel.showOtpDialog().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                // The timer takes the request button, and the instance is not kept.
                new OtpTimer(binding.btnRequestOtp);
                getActivityBase().showSimpleAlertDialog(getString(R.string.success_request), getString(R.string.otp_send_to_tour_phone));
                // Reset so a recreated view, which receives the latest value again, does not show
                // the dialog a second time.
                viewModel.showOtpDialog().setValue(false);
            }
        });

        // Each tap shows a new sheet instance through the child fragment manager, tagged with its
        // simple class name, so it belongs to this fragment.
        binding.expDate.setOnClickListener(v -> new CardTransferExpireDateBottomSheetFragment()
                .show(getChildFragmentManager(), CardTransferExpireDateBottomSheetFragment.class.getSimpleName()));
        // The answer comes back through the showOtpDialog observer above.
        binding.btnRequestOtp.setOnClickListener(v -> viewModel.requestOtp());
    }
}
