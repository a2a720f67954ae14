/*
 * Confirms a mobile charge using state held in the activity-scoped MobileChargeViewModel, shared
 * with the other screens of the flow. confirm either starts the charge or top-up request through
 * the view model or, when the user is not logged in, opens card validation. When the view model's
 * responseReceived flag turns true, the observer fills in the result item with deposit number,
 * amount and row values. It then saves the mobile number, serializes the item to JSON and opens
 * ResultFragment. The observer finally resets the flag to false.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.OperatorTitleToIconConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileChargeConfirmBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.PublicCardTransferValidationFragment;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

public class MobileChargeConfirmFragment extends BaseFragment {

    @BindView(R.id.depositNo)
    TextView depositNo;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.chargeData)
    RecyclerView chargeData;

    /**
     * Activity-scoped, so values chosen on earlier screens, such as mobile number, amount and
     * charge title, are readable here.
     */
    private MobileChargeViewModel         viewModel;
    private FragmentMobileChargeConfirmBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_mobile_charge_confirm,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(MobileChargeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        // Adds the divider drawable between the rows of the charge data list.
        getActivityBase().setToolbarTitle(R.string.mobile_charge_confirm);

        RecyclerViewDivider.with(chargeData.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(chargeData);

        // Tied to the view lifecycle. Resetting the flag at the end stops a still-true value from
        // replaying navigation when the observer is attached again.
        viewModel.getResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                ObjectMapper mapper = new ObjectMapper();
                try {

                    // Expects the result item to be set whenever the flag is true; successMessage
                    // is reused to carry the formatted amount.
                    ResultItem resultItem = viewModel.getResultItem().getValue();
                    resultItem.setAccountNumber(viewModel.getDepositNo().getValue());
                    resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(viewModel.getSelectedAmount().getValue()));
                    if (resultItem.getResult() != null) {
                        // Rows are matched by exact fixed title strings: one row receives the
                        // mobile number, and the other receives the charge title plus an operator
                        // icon derived from that title.
                        for (Result result : resultItem.getResult()) {
                            if (result.getItemTitle().equals("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644")) {
                                result.setItemValue(viewModel.getMobileNo().getValue());
                            }

                            if (result.getItemTitle().equals("\u062e\u0631\u06cc\u062f \u0634\u0627\u0631\u0698")) {
                                result.setItemValue(viewModel.getChargeTitle().getValue());
                                result.setItemValueIcon(OperatorTitleToIconConverter.convert(viewModel.getChargeTitle().getValue()));
                            }
                        }
                    }
                    // The number is saved only after a true response has been handled.
                    viewModel.saveMobileNumber();

                    String json = mapper.writeValueAsString(resultItem);
                    Bundle bundle = new Bundle();
                    // The result is passed to the next screen as a JSON string under
                    // "jsonContent", with the title as a separate string.
                    bundle.putString("jsonContent", json);
                    bundle.putString("title", getString(R.string.mobile_charge_result));

                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);

                    getActivityBase().changeFragmentTo(resultFragment, R.id.mobileChargeContainer, true);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                viewModel.getResponseReceived().setValue(false);
            }
        });
    }

    /**
     * Returns to the previous screen by popping the fragment back stack.
     */
    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    public void confirm() {
        // Logged-in users send the request directly; chargeCodeSelected picks mobileCharge over
        // mobileTopup.
        if(viewModel.isLogin()) {
            if(viewModel.getChargeCodeSelected().get()) {
                viewModel.mobileCharge();
            }else {
                viewModel.mobileTopup();
            }
        }else {
            // Users who are not logged in go to card validation instead, with the transaction type
            // passed as the enum constant's name string.
            BaseFragment fragment = new PublicCardTransferValidationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("transaction_type_name",TransactionType.PUBLIC_MOBILE_CHARGE.name());

            fragment.setArguments(bundle);
            changeFragmentTo(fragment , R.id.mobileChargeContainer,true);

        }
    }


}
