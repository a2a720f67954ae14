/*
 * Confirms an internal transfer using the InternalTransferViewModel held by the activity, so it
 * sees the source deposit, amount and details chosen on InternalTransferFragment. transfer() asks
 * the view model to perform the transfer. When a new ResultItem is published, the observer adds
 * the source deposit, the formatted amount and the matching destination rows from the info result.
 * It then saves the account, serialises the item to JSON and opens ResultFragment with it; back()
 * pops this screen.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentInternalTransferConfirmBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternalTransferViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import java.util.Objects;

public class InternalTransferConfirmFragment extends BaseFragment {

    @BindView(R.id.depositNo)
    TextView depositNo;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.saveDestDeposit)
    TextView saveDestDeposit;

    @BindView(R.id.transferData)
    RecyclerView transferData;

    private InternalTransferViewModel viewModel;

    private FragmentInternalTransferConfirmBinding binding;

    /**
     * The last result item acted on, compared by reference so a re-delivered value is not
     * processed twice.
     */
    private ResultItem handledResultItem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internal_transfer_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Activity scope shares this view model with InternalTransferFragment.
        viewModel = ViewModelProviders.of(getActivity()).get(InternalTransferViewModel.class);

        // Confirm data is filled from the info result item before the binding reads the view
        // model.
        viewModel.setConfirmData(viewModel.getInfoResultItem());

        binding.setViewModel(viewModel);
        // Gives the layout this fragment, whose back() and transfer() are public.
        binding.setFragment(this);
        binding.setLifecycleOwner(this);


        Objects.requireNonNull(getActivityBase()).setToolbarTitle(R.string.internal_transfer_confirm);

        RecyclerViewDivider
                .with(transferData.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(transferData);

        viewModel.getResultItem().observe(getViewLifecycleOwner(), new Observer<ResultItem>() {
            @Override
            public void onChanged(ResultItem item) {
                // LiveData hands its current value to a new observer, as when this view is
                // recreated after returning from ResultFragment; the same item must not gain rows
                // or navigate again.
                if (item == handledResultItem) {
                    return;
                }
                handledResultItem = item;
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // The result shows the selected source deposit and the amount as formatted by
                    // AmountWithCurrencyConverter.
                    item.setAccountNumber(viewModel.getDepositNo().getValue());
                    item.setSuccessMessage(AmountWithCurrencyConverter.convert(viewModel.getAmount().getValue()));
                    if (viewModel.getInfoResultItem() != null) {
                        // Rows titled "واریز به" from the info result are inserted at the top; if
                        // several match, the last one inserted ends up first.
                        for (Result result : viewModel.getInfoResultItem().getResult()) {
                            if (result.getItemTitle().equals("واریز به")) {
                                item.getResult().add(0, result);
                            }
                        }
                    }
                    // The account is saved before leaving for the result screen.
                    viewModel.saveAccount();
                    String json = objectMapper.writeValueAsString(item);
                    Bundle bundle = new Bundle();
                    bundle.putString("jsonContent", json);
                    bundle.putString("title", getString(R.string.internal_transfer_result));
                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);
                    // The result screen goes into the same container that holds the transfer
                    // screens.
                    getActivityBase().changeFragmentTo(resultFragment, R.id.internalTransferContainer, true);
                } catch (JsonProcessingException e) {
                    // A serialisation failure is only logged and nothing navigates; since
                    // handledResultItem is already set, the same item is not retried.
                    e.printStackTrace();
                }
            }
        });
    }


    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    public void transfer() {
        viewModel.transfer();
    }
}
