/*
 * Shows the confirmation screen for an internet package charge, bound to the activity-scoped
 * InternetChargeViewModel that holds the deposit, amount, mobile number and operator. The layout
 * reaches back() and confirm() through the fragment set on the binding. A logged-in user's confirm
 * asks the view model to submit the charge; otherwise it opens card validation for a public
 * internet package purchase. When the view model flags a response, the observer fills in the
 * result item, saves the mobile number, serializes the item to JSON and opens ResultFragment. It
 * then resets the flag.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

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
import com.lorredex.mbs.karafarin.databinding.FragmentInternetChargeConfirmBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.PublicCardTransferValidationFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

public class InternetChargeConfirmFragment extends BaseFragment {

    @BindView(R.id.depositNo)
    TextView depositNo;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.chargeData)
    RecyclerView chargeData;
    private InternetChargeViewModel viewModel;
    private FragmentInternetChargeConfirmBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internet_charge_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Activity scope gives the same instance that earlier screens filled with the user's
        // choices.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(InternetChargeViewModel.class);
        binding.setViewModel(viewModel);
        // Exposes this fragment to the layout so its buttons can call back() and confirm().
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        getActivityBase().setToolbarTitle(R.string.internet_charge_conform);

        RecyclerViewDivider.with(chargeData.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(chargeData);

        // Observing with the view lifecycle removes the observer when the view is destroyed,
        // avoiding duplicate observers after the view is recreated.
        viewModel.getResponseReceived().observe(getViewLifecycleOwner(), responseReceived -> {

            // Only a true value triggers navigation; the reset to false below stops a redelivered
            // value from reopening the result screen when the view is recreated.
            if (responseReceived) {
                ObjectMapper mapper = new ObjectMapper();
                ResultItem resultItem;
                try {
                    resultItem = viewModel.getResultItem().getValue();
                    resultItem.setAccountNumber(viewModel.getDepositNo().getValue());
                    // The success message is the selected amount formatted with its currency.
                    resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(viewModel.getSelectedAmount().getValue()));
                    if (resultItem.getResult() != null) {
                        // Rows are matched by exact title text: the first title receives the
                        // mobile number, the second receives the operator title and its icon.
                        for (Result result : resultItem.getResult()) {
                            if (result.getItemTitle().equals("شماره موبایل"))
                                result.setItemValue(viewModel.getMobileNo().getValue());
                            if (result.getItemTitle().equals("اپراتور")) {
                                result.setItemValue(viewModel.getChargeTitle().getValue());
                                result.setItemValueIcon(OperatorTitleToIconConverter.convert(viewModel.getChargeTitle().getValue()));
                            }
                        }
                    }
                    // The number is saved before leaving this screen, and only on a received
                    // response.
                    viewModel.saveMobileNumber();
                    String jsonContent = mapper.writeValueAsString(resultItem);
                    Bundle bundle = new Bundle();
                    bundle.putString("jsonContent", jsonContent);
                    bundle.putString("title", getString(R.string.internet_charge_result));
                    ResultFragment fragment = new ResultFragment();
                    fragment.setArguments(bundle);
                    getActivityBase().changeFragmentTo(fragment, R.id.internetChargeContainer, true);

                } catch (JsonProcessingException e) {
                    // If serialization fails, the exception is printed and no result screen opens,
                    // but the flag below is still reset.
                    e.printStackTrace();
                }
                viewModel.getResponseReceived().setValue(false);
            }
        });
    }

    /**
     * Returns to the previous screen by popping the back stack.
     */
    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    public void confirm() {
        if (viewModel.isLogin()) {
            // Submits directly; the result arrives later through the responseReceived observer.
            viewModel.getInternetCharge();
        } else {
            TransactionType transactionType = TransactionType.PUBLIC_INTERNET_PACKAGE;
            PublicCardTransferValidationFragment publicCardTransferValidationFragment = new PublicCardTransferValidationFragment();
            Bundle bundle = new Bundle();
            // The enum is passed by name, so the receiving fragment can restore it with
            // TransactionType.valueOf.
            bundle.putString("transaction_type_name", transactionType.name());
            publicCardTransferValidationFragment.setArguments(bundle);
            changeFragmentTo(publicCardTransferValidationFragment, R.id.internetChargeContainer, true);
        }
    }
}
