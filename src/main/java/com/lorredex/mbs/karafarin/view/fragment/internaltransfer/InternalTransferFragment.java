/*
 * Collects an internal transfer: the source deposit from a spinner, the amount, and the
 * destination deposit, which can be typed or picked from InternalTransferBottomSheetFragment.
 * State lives in the InternalTransferViewModel held by the activity, which
 * InternalTransferConfirmFragment reads next. confirm() calls the view model. When its
 * responseReceived value turns true, the observer opens the confirm screen and sets the value back
 * to false.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentInternalTransferBinding;
import com.lorredex.mbs.karafarin.model.model.TransferDestinationListBean;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

public class InternalTransferFragment extends BaseFragment {

    @BindView(R.id.depositNo)
    SpinnerCompat depositNo;

    @BindView(R.id.amount)
    EditText amount;

    @BindView(R.id.destDeposit)
    EditText destDeposit;

    @BindView(R.id.selectDestDeposit)
    TextView selectDestDeposit;

    /**
     * The last sheet opened, kept so dismiss() can close it.
     */
    private InternalTransferBottomSheetFragment bottomSheetFragment;

    private FragmentInternalTransferBinding binding;

    private InternalTransferViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Pans the layout when the keyboard opens so the focused field stays visible.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internal_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Activity scope lets the confirm and result steps see the same view model.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(InternalTransferViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        Objects.requireNonNull(getActivityBase()).setToolbarTitle(R.string.internal_transfer);
        // Spinner positions index into getDepositNumbers(), so the listener below relies on the
        // adapter and that list keeping the same order.
        depositNo.setSimpleAdapter(viewModel.getDepositNumbers());

        depositNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getDepositNo().setValue(viewModel.getDepositNumbers().get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The link to pick a destination shows only while the destination field has focus.
        destDeposit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                selectDestDeposit.setVisibility(View.VISIBLE);
            } else selectDestDeposit.setVisibility(View.GONE);
        });

        selectDestDeposit.setOnClickListener(v -> {
            showDestDepositList();
        });

        viewModel.getResponseReceived().observe(getViewLifecycleOwner(), received -> {
            if (received) {
                InternalTransferConfirmFragment confirmFragment = new InternalTransferConfirmFragment();
                getActivityBase().changeFragmentTo(confirmFragment, R.id.internalTransferContainer, true);
                // Resetting to false stops the still-held true from opening the confirm screen
                // again when this view is recreated after going back.
                viewModel.getResponseReceived().setValue(false);
            }
        });
    }

    private void showDestDepositList() {

        // The destination list reaches the sheet as JSON under "jsonContent", which the sheet
        // parses in onViewCreated.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            TransferDestinationListBean statement = new TransferDestinationListBean();
            statement.setItems(viewModel.getAllDestinationDeposits());
            String json = objectMapper.writeValueAsString(statement);
            Bundle bundle = new Bundle();
            bundle.putString("jsonContent", json);

            bottomSheetFragment = new InternalTransferBottomSheetFragment();
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(getChildFragmentManager(), InternalTransferBottomSheetFragment.class.getSimpleName());
        } catch (JsonProcessingException e) {
            // Unlike the sheet, which only logs its parse failures, this rethrows a serialisation
            // failure as an unchecked exception carrying only the message.
            throw new RuntimeException(e.getMessage());
        }

    }

    /**
     * Closes the sheet last opened by showDestDepositList.
     */
    public void dismiss(){
        bottomSheetFragment.dismiss();
    }

    public void confirm() {
        // Only starts the request; the screen moves on when responseReceived turns true in the
        // observer above.
        viewModel.getDepositOwner();
    }

    public InternalTransferViewModel getViewModel() {
        return viewModel;
    }
}
