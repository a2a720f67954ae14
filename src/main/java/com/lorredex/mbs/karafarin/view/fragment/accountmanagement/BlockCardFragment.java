/*
 * Shows the block-card form bound to an activity-scoped BlockCardViewModel, for the card read from
 * the arguments, and reacts to two LiveData outputs. A result item is serialized to JSON and
 * handed to ResultFragment, which replaces the form in blockCardContainer. A true OTP flag starts
 * a timer on the request button, shows a confirmation and is reset to false. Tapping the request
 * button asks the view model for a one-time PIN.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentBlockCardBinding;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.BlockCardViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

/**
 * Blocks the card given in the arguments with its second PIN (or a requested one-time PIN); the
 * binding calls blockCard() from the button.
 */
public class BlockCardFragment extends BaseFragment {

    private FragmentBlockCardBinding binding;
    private BlockCardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_card, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivityBase().setToolbarTitle(R.string.block_card);

        // The view model is activity-scoped and outlives this fragment, so the card is set again
        // on every view creation.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(BlockCardViewModel.class);
        viewModel.setCardItemDetail(getData(getArguments(), CardItemDetail.class));
        binding.setViewModel(viewModel);
        // The layout gets this fragment so its button can call blockCard().
        binding.setFragment(this);

        viewModel.getResultItem().observe(getViewLifecycleOwner(), resultItem -> {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                Bundle bundle = new Bundle();
                // The result goes to ResultFragment as JSON text under "jsonContent".
                // "need_original_title" carries this screen's title string.
                bundle.putString("jsonContent", objectMapper.writeValueAsString(resultItem));
                bundle.putString("need_original_title", getString(R.string.block_card));
                ResultFragment resultFragment = new ResultFragment();
                resultFragment.setArguments(bundle);
                getActivityBase().changeFragmentTo(resultFragment, R.id.blockCardContainer, false);
            } catch (JsonProcessingException e) {
                // If serialization fails, the stack trace is printed and the form stays on screen.
                e.printStackTrace();
            }
        });

        viewModel.showOtpDialog().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                // The new OtpTimer takes the request button. The instance is not stored here.
                new OtpTimer(binding.btnRequestOtp);
                getActivityBase().showSimpleAlertDialog(getString(R.string.success_request), getString(R.string.otp_send_to_tour_phone));
                // LiveData gives its latest value to an observer added later, for example after
                // the view is recreated. Resetting to false stops that replay from showing the
                // dialog again.
                viewModel.showOtpDialog().setValue(false);
            }
        });

        binding.btnRequestOtp.setOnClickListener(v -> viewModel.requestOtp());
    }

    /**
     * Public so the layout can reach it through setFragment. It only forwards to the view model.
     */
    public void blockCard() {
        viewModel.blockCard();
    }
}
