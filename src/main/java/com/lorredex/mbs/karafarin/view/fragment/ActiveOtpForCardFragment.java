/*
 * Final step of dynamic card PIN activation. Two spinners write the chosen channel and PIN type
 * codes into the shared OTPViewModel, which the layout binds to. When an ActiveDynamicCardPin
 * event arrives on the main thread, the view model's secure code and expiry are formatted into one
 * message, stored through addMessage and shown in a success dialog. The fragment receives that
 * event only between onStart and onStop.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentActiveOtpForCardBinding;
import com.lorredex.mbs.karafarin.event.ActiveDynamicCardPin;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last step of activating the dynamic card PIN: choose the channel and the PIN type, activate, and
 * show the activation code the bank returns (also kept in the message box).
 */
public class ActiveOtpForCardFragment extends BaseFragment {

    private FragmentActiveOtpForCardBinding binding;
    private OTPViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_otp_for_card, container, false);
        // The same activity-scoped view model as the card and code steps, so it holds the card,
        // the mobile number and, after activation, the secure code.
        viewModel = ViewModelProviders.of(getNonNullActivity(), ShareViewModelFactory.getInstance()).get(OTPViewModel.class);
        binding.setViewModel(viewModel);
        // The view lifecycle owner stops bound LiveData from updating views once the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivityBase().setToolbarTitle(getString(R.string.active_dynamic_card_pin));

        // The labels and the codes sent to the bank share their positions.
        binding.channelType.setAdapter(new AccountListAdapter(getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getChannelTypeList()));
        binding.channelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to the code at the same index, so position 1 stores
                // getChannelTypes()[1].
                viewModel.getChannelType().setValue(viewModel.getChannelTypes()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.pinType.setAdapter(new AccountListAdapter(getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getPinTypeList()));
        binding.pinType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-to-code mapping for the PIN type labels and codes.
                viewModel.getPinType().setValue(viewModel.getPinTypes()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicPinActivated(ActiveDynamicCardPin event) {
        // The view model values are read when the event arrives, so the secure code and its expiry
        // must already be set by then.
        String message = getString(R.string.cards_dynamic_pin_activated,
                viewModel.getSecureCode().getValue(), viewModel.getSecureCodeExpire().getValue());
        viewModel.addMessage(message);
        // The dialog shows the same text that was just stored as a message.
        getActivityBase().showSimpleAlertDialog(getString(R.string.success), message);
    }
}
