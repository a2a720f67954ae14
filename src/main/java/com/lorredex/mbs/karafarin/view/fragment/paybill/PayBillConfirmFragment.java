/*
 * Shows the confirmation step of a bill payment and hands the outcome to a result screen. The bill
 * arrives as JSON under the "jsonContent" argument, is parsed into a PayBillBean and passed to an
 * activity-scoped view model that the layout reads through data binding. When the user is logged
 * in, pay runs the payment through that view model; otherwise it opens a card validation screen.
 * The observer on the view model's result item then completes the result with the account, the
 * amount and the bill rows, saves the account, serializes the result and replaces the container
 * with ResultFragment.
 */
package com.lorredex.mbs.karafarin.view.fragment.paybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.BillInfoConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentPayBillConfirmBinding;
import com.lorredex.mbs.karafarin.model.model.PayBillBean;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.PublicCardTransferValidationFragment;
import com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import java.io.IOException;

/**
 * The layout calls pay and back through the fragment variable set in onViewCreated.
 */
public class PayBillConfirmFragment extends BaseFragment {

    @BindView(R.id.billData)
    RecyclerView billData;
    private FragmentPayBillConfirmBinding binding;
    private PayBillConfirmViewModel viewModel;
    private PayBillBean payBillBean;
    /**
     * Holds the last result object this fragment acted on, compared by identity. It lives on the
     * fragment instance, so a new instance starts with null.
     */
    private Object handledResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when this screen's window comes up.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Inflates through data binding with attachToRoot false, because the container attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_bill_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // billData is only filled by this call, through PayBillConfirmFragment_ViewBinding, so it
        // has to come before the divider setup that reads it.
        ButterKnife.bind(this, view);

        // Scoped to the activity: the card validation step (payment without login) takes this
        // same instance, with the bill data parsed from the arguments below.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(PayBillConfirmViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);

        getActivityBase().setToolbarTitle(R.string.pay_bill_confirm);

        // Adds the list divider drawable between the rows of billData.
        RecyclerViewDivider.with(billData.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(billData);

        Bundle bundle = getArguments();
        // Parsing runs only when the argument holds a value. If parsing fails, the trace is
        // printed, payBillBean stays null and the view model is not updated.
        if (bundle != null && bundle.get("jsonContent") != null) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                payBillBean = mapper.readValue(bundle.getString("jsonContent"), PayBillBean.class);
                viewModel.setPayBillBeanData(payBillBean);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and added again with the next view.
        viewModel.getResultItem().observe(getViewLifecycleOwner(), result -> {
            // The view model outlives this view, so a result already handled is delivered again
            // when the view is recreated; it is skipped here.
            if (result == null || result == handledResult) {
                return;
            }
            handledResult = result;
            ObjectMapper mapper = new ObjectMapper();
            try {
                // The account number is the view model's deposit number value at the moment the
                // result arrives.
                result.setAccountNumber(viewModel.getDepositNo().getValue());
                // The amount is taken from the current pay code by BillInfoConverter, turned into
                // a string and formatted with its currency to form the success message.
                result.setSuccessMessage(AmountWithCurrencyConverter.convert(String.valueOf(BillInfoConverter.getAmount(viewModel.getPayCode().getValue()))));
                // Fill the result rows with the bill details by their titles
                for (com.lorredex.mbs.karafarin.widget.list.item.Result result1 : result.getResult()) {
                    // Only rows whose title matches one of the three fixed titles get a value; any
                    // other row keeps what it had. The bill type row also gets the type's icon.
                    switch (result1.getItemTitle()) {
                        case "شناسه قبض":
                            result1.setItemValue(payBillBean.getBillCode());
                            break;
                        case "شناسه پرداخت":
                            result1.setItemValue(payBillBean.getPayCode());
                            break;
                        case "نوع قبض":
                            result1.setItemValue("قبض " + payBillBean.getBillType().getTypeName());
                            result1.setItemValueIcon(payBillBean.getBillType().getTypeRsId());
                            break;
                    }
                }

                // The account is saved before the result is serialized and the result screen is
                // opened.
                viewModel.saveAccount();

                // The completed result goes to ResultFragment as JSON under "jsonContent", with
                // the title string next to it.
                String jsonContent = mapper.writeValueAsString(result);
                Bundle bundle1 = new Bundle();
                bundle1.putString("jsonContent", jsonContent);
                bundle1.putString("title", getString(R.string.pay_bil_result));
                ResultFragment resultFragment = new ResultFragment();
                resultFragment.setArguments(bundle1);
                getActivityBase().changeFragmentTo(resultFragment, R.id.payBillContainer, true);

            } catch (JsonProcessingException e) {
                // If serialization fails, nothing is shown. handledResult already points at this
                // result, so it is not tried again.
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns to the previous screen by popping the activity's fragment back stack.
     */
    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    /**
     * Logged-in users pay through the view model, and its result reaches the observer above. Other
     * users go to card validation, with PUBLIC_BILL given as the transaction type name.
     */
    public void pay() {
       if(viewModel.isLogin()){
           viewModel.pay();
       }else{
           PublicCardTransferValidationFragment cardTransferValidationFragment = new PublicCardTransferValidationFragment();
           Bundle bundle = new Bundle();
           bundle.putString("transaction_type_name", TransactionType.PUBLIC_BILL.name());
           cardTransferValidationFragment.setArguments(bundle);
           getActivityBase().changeFragmentTo(cardTransferValidationFragment, R.id.payBillContainer, true);
       }
    }
}
